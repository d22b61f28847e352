/*
 * Supplies the binding type for the item_map_search layout. inflate creates its views and binding
 * at once, and bind produces a binding for views that already came from this layout.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the item_map_search layout; it binds no variables.
 */
public abstract class ItemMapSearchBinding extends ViewDataBinding {
  protected ItemMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The default binding component is used; the view joins root only when attachToRoot is true and
   * root is not null.
   */
  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMapSearchBinding>inflateInternal(inflater, R.layout.item_map_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapSearchBinding bind(@NonNull View view) {
    return (ItemMapSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_map_search);
  }
}
