/*
 * Supplies the binding type for the item_country_code layout. inflate builds fresh views with
 * their binding, and bind attaches a binding to a view tree already made from that layout.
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
 * Binding for the item_country_code layout; it binds no variables.
 */
public abstract class ItemCountryCodeBinding extends ViewDataBinding {
  protected ItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The default binding component is used, and attachToRoot is passed through unchanged, so a view
   * inflated with it false is returned without a parent.
   */
  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCountryCodeBinding bind(@NonNull View view) {
    return (ItemCountryCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_country_code);
  }
}
