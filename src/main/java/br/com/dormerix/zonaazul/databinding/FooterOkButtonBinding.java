/*
 * Gives typed access to the footer_ok_button layout through static inflate and bind methods. Both
 * use the default binding component, so no custom adapters are supplied.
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
 * Binding for the footer_ok_button layout; it binds no variables.
 */
public abstract class FooterOkButtonBinding extends ViewDataBinding {
  protected FooterOkButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterOkButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<FooterOkButtonBinding>inflateInternal(inflater, R.layout.footer_ok_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from footer_ok_button, because the cast assumes the binding found for it is
   * of this type.
   */
  public static FooterOkButtonBinding bind(@NonNull View view) {
    return (FooterOkButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_ok_button);
  }
}
