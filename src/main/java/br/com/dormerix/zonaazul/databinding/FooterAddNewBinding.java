/*
 * Gives the footer_add_new layout a binding type with no view fields. Its single inflate and its
 * bind both use DataBindingUtil's default component and R.layout.footer_add_new.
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
 * Binding for the footer_add_new layout; it binds no variables.
 */
public abstract class FooterAddNewBinding extends ViewDataBinding {
  protected FooterAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the dialog bindings, no overload here accepts a component or omits the parent.
    return ViewDataBinding.<FooterAddNewBinding>inflateInternal(inflater, R.layout.footer_add_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FooterAddNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from footer_add_new.
    return (FooterAddNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_add_new);
  }
}
