/*
 * Exposes the component_loading layout's views and the static factories for its binding. The views
 * are a spacer, the progressBarLayout container, a RotatingImageView named loadingCircle and the
 * hangInThere TextView. Nothing is bound from data; code using this binding reaches the views
 * through these final fields. Factories without a component fall back to
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * inflateInternal or bind with R.layout.component_loading.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.RotatingImageView;

/**
 * Binding for the loading overlay used by LoadingView.
 */
public abstract class ComponentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView hangInThere;

  @NonNull
  public final RotatingImageView loadingCircle;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final View spacer;

  /**
   * Parameters are in alphabetical order of field name, not layout order; the subclass fills them
   * from array slots 4, 3, 2 and 1.
   */
  protected ComponentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hangInThere, RotatingImageView loadingCircle, LinearLayout progressBarLayout,
      View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hangInThere = hangInThere;
    this.loadingCircle = loadingCircle;
    this.progressBarLayout = progressBarLayout;
    this.spacer = spacer;
  }

  @NonNull
  public static ComponentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates component_loading with the given parent and attach choice.
    return ViewDataBinding.<ComponentLoadingBinding>inflateInternal(inflater, R.layout.component_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ComponentLoadingBinding>inflateInternal(inflater, R.layout.component_loading, null, false, component);
  }

  public static ComponentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view inflated from component_loading.
    return (ComponentLoadingBinding)bind(component, view, R.layout.component_loading);
  }
}
