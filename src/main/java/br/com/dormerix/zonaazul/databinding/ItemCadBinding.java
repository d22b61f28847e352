/*
 * Gives typed access to the item_cad layout, which declares no variables. Inflation and binding
 * are handed to ViewDataBinding with the default component.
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
 * Binding for the item_cad layout; it binds no variables.
 */
public abstract class ItemCadBinding extends ViewDataBinding {
  protected ItemCadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.item_cad and returns its binding.
   */
  @NonNull
  public static ItemCadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCadBinding>inflateInternal(inflater, R.layout.item_cad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for an item_cad view that already exists.
   */
  public static ItemCadBinding bind(@NonNull View view) {
    return (ItemCadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cad);
  }
}
