/*
 * Exposes the component_funds layout's two buttons, buyButton and continueButton, and their
 * RelativeLayout container content, together with the static factories for this binding. Public
 * factories without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those call inflateInternal or bind with this layout's id. The concrete
 * subclass sets the three fields once through the protected constructor.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the no-funds notice included by the activation screen; the content is also the root view.
 */
public abstract class ComponentFundsBinding extends ViewDataBinding {
  @NonNull
  public final Button buyButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final Button continueButton;

  /**
   * Parameters follow field order; the subclass fills them from array slots 1, 0 and 2.
   */
  protected ComponentFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyButton, RelativeLayout content, Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.content = content;
    this.continueButton = continueButton;
  }

  @NonNull
  public static ComponentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates component_funds with the given parent and attach choice.
    return ViewDataBinding.<ComponentFundsBinding>inflateInternal(inflater, R.layout.component_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the root itself.
    return ViewDataBinding.<ComponentFundsBinding>inflateInternal(inflater, R.layout.component_funds, null, false, component);
  }

  public static ComponentFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view inflated from component_funds.
    return (ComponentFundsBinding)bind(component, view, R.layout.component_funds);
  }
}
