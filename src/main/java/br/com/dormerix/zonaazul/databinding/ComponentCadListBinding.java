/*
 * Declares the binding surface for R.layout.component_cad_list: a bindable String data variable
 * with its getter, an abstract setter for the concrete class, and factories that inflate the
 * layout or bind to an existing view. The layout exposes no view fields, so callers reach its
 * views only through getRoot.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentCadListBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setter can assign it; the getter returns whatever was last stored,
   * null until set.
   */
  @Bindable
  protected String mData;

  protected ComponentCadListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class decides whether setting this triggers any view update.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ComponentCadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCadListBinding>inflateInternal(inflater, R.layout.component_cad_list, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is not attached to any view tree.
    return ViewDataBinding.<ComponentCadListBinding>inflateInternal(inflater, R.layout.component_cad_list, null, false, component);
  }

  public static ComponentCadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (ComponentCadListBinding)bind(component, view, R.layout.component_cad_list);
  }
}
