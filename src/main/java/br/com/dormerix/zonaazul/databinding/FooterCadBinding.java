/*
 * Gives the footer_cad layout a binding type with no view fields. Inflating and binding both go
 * through ViewDataBinding with R.layout.footer_cad and DataBindingUtil's default component.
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
 * Binding for the footer_cad layout; it binds no variables.
 */
public abstract class FooterCadBinding extends ViewDataBinding {
  protected FooterCadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterCadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only this one inflate form exists; the caller chooses the parent and whether to attach.
    return ViewDataBinding.<FooterCadBinding>inflateInternal(inflater, R.layout.footer_cad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FooterCadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from footer_cad.
    return (FooterCadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_cad);
  }
}
