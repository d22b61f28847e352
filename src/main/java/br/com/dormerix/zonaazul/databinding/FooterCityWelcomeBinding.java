/*
 * Gives typed access to the footer_city_welcome layout through two static entry points: inflate
 * builds the views from the layout resource, and bind attaches to a view tree that already exists.
 * Both use the default binding component.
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
 * Binding for the footer_city_welcome layout; it binds no variables.
 */
public abstract class FooterCityWelcomeBinding extends ViewDataBinding {
  protected FooterCityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new view tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FooterCityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FooterCityWelcomeBinding>inflateInternal(inflater, R.layout.footer_city_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from footer_city_welcome, because the cast assumes the binding found for it
   * is of this type.
   */
  public static FooterCityWelcomeBinding bind(@NonNull View view) {
    return (FooterCityWelcomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_city_welcome);
  }
}
