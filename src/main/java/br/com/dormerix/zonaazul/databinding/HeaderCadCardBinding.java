/*
 * Gives typed access to the header_cad_card layout through static inflate and bind methods. Both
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
 * Binding for the header_cad_card layout; it binds no variables.
 */
public abstract class HeaderCadCardBinding extends ViewDataBinding {
  protected HeaderCadCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderCadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<HeaderCadCardBinding>inflateInternal(inflater, R.layout.header_cad_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from header_cad_card, because the cast assumes the binding found for it is
   * of this type.
   */
  public static HeaderCadCardBinding bind(@NonNull View view) {
    return (HeaderCadCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_cad_card);
  }
}
