/*
 * Binding type for the item_menu_grid layout, reached through inflate, which creates views and
 * binding together, or bind, which wraps a view tree already inflated from this layout.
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
 * Binding for the item_menu_grid layout; it binds no variables.
 */
public abstract class ItemMenuGridBinding extends ViewDataBinding {
  protected ItemMenuGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflation runs through the default binding component; with a null root the view is returned
   * unattached regardless of attachToRoot.
   */
  @NonNull
  public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMenuGridBinding>inflateInternal(inflater, R.layout.item_menu_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenuGridBinding bind(@NonNull View view) {
    return (ItemMenuGridBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_menu_grid);
  }
}
