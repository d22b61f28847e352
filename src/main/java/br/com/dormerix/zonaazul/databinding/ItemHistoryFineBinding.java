/*
 * Defines the binding type for the item_history_fine layout. inflate returns a new view tree
 * paired with its binding, and bind creates a binding for a view that already came from this
 * layout.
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
 * Binding for the item_history_fine layout; it binds no variables.
 */
public abstract class ItemHistoryFineBinding extends ViewDataBinding {
  protected ItemHistoryFineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflation runs through the default binding component; the view joins root only when
   * attachToRoot is true and root is not null.
   */
  @NonNull
  public static ItemHistoryFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHistoryFineBinding>inflateInternal(inflater, R.layout.item_history_fine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryFineBinding bind(@NonNull View view) {
    return (ItemHistoryFineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history_fine);
  }
}
