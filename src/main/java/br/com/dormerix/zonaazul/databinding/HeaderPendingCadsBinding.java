/*
 * Typed access to the header_pending_cads layout, which has no bound variables. Inflation and
 * binding of an existing view are both delegated to ViewDataBinding with the default component.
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
 * Binding for the header_pending_cads layout; it binds no variables.
 */
public abstract class HeaderPendingCadsBinding extends ViewDataBinding {
  protected HeaderPendingCadsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.header_pending_cads. The binding is created through the default
   * DataBindingComponent.
   */
  @NonNull
  public static HeaderPendingCadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HeaderPendingCadsBinding>inflateInternal(inflater, R.layout.header_pending_cads, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout in its binding.
   */
  public static HeaderPendingCadsBinding bind(@NonNull View view) {
    return (HeaderPendingCadsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_pending_cads);
  }
}
