/*
 * Gives the footer_city layout a binding type with no view fields. Its inflate and bind both pass
 * R.layout.footer_city and DataBindingUtil's default component to ViewDataBinding.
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
 * Binding for the footer_city layout; it binds no variables.
 */
public abstract class FooterCityBinding extends ViewDataBinding {
  protected FooterCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The only inflate form; the caller supplies the parent and decides whether to attach.
    return ViewDataBinding.<FooterCityBinding>inflateInternal(inflater, R.layout.footer_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FooterCityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from footer_city.
    return (FooterCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_city);
  }
}
