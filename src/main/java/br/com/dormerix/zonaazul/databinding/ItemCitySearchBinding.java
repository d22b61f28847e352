/*
 * Typed entry point for the item_city_search layout, which has no bound variables. Instances are
 * built through ViewDataBinding with the default component, from a fresh inflation or from an
 * existing view.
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
 * Binding for the item_city_search layout; it binds no variables.
 */
public abstract class ItemCitySearchBinding extends ViewDataBinding {
  protected ItemCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.item_city_search and returns the binding.
   */
  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCitySearchBinding>inflateInternal(inflater, R.layout.item_city_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_city_search view tree.
   */
  public static ItemCitySearchBinding bind(@NonNull View view) {
    return (ItemCitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_search);
  }
}
