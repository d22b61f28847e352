/*
 * Declares a binding for the component_top_pagination layout that exposes no views and no bindable
 * variables, only the static inflate and bind factories. The shorter factories pass
 * DataBindingUtil's default component to the variants that take one.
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

public abstract class ComponentTopPaginationBinding extends ViewDataBinding {
  protected ComponentTopPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentTopPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTopPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the component_top_pagination layout id.
    return ViewDataBinding.<ComponentTopPaginationBinding>inflateInternal(inflater, R.layout.component_top_pagination, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTopPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTopPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return ViewDataBinding.<ComponentTopPaginationBinding>inflateInternal(inflater, R.layout.component_top_pagination, null, false, component);
  }

  public static ComponentTopPaginationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTopPaginationBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from component_top_pagination; the result is cast to this type.
    return (ComponentTopPaginationBinding)bind(component, view, R.layout.component_top_pagination);
  }
}
