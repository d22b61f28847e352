/*
 * Gives typed access to the two ImageView children of the component_loading_external layout and
 * offers static ways to create that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, either supplying the default binding
 * component or taking one from the caller. bind attaches to a view tree that has already been
 * inflated. The protected constructor sets the view fields once, and only a subclass can call it,
 * so callers always get an instance through inflate or bind.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the external loading overlay, which shows where the user goes from and to.
 */
public abstract class ComponentLoadingExternalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fromImage;

  @NonNull
  public final ImageView toImage;

  /**
   * Receives views the subclass has already located in the root; _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected ComponentLoadingExternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fromImage, ImageView toImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromImage = fromImage;
    this.toImage = toImage;
  }

  @NonNull
  public static ComponentLoadingExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLoadingExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentLoadingExternalBinding>inflateInternal(inflater, R.layout.component_loading_external, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLoadingExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLoadingExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation uses a null root and never attaches, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ComponentLoadingExternalBinding>inflateInternal(inflater, R.layout.component_loading_external, null, false, component);
  }

  public static ComponentLoadingExternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLoadingExternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments (Object, View, int) resolve to the inherited static bind of ViewDataBinding,
    // which returns a plain ViewDataBinding, hence the cast.
    return (ComponentLoadingExternalBinding)bind(component, view, R.layout.component_loading_external);
  }
}
