/*
 * Declares the typed binding surface for the activate button layout: a public handle to its
 * loading view, the bound Vehicle variable, and static factories that either inflate
 * R.layout.component_activate_button or attach to a view already inflated from it. Every factory
 * path ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass
 * supplies setVehicle and the actual view updates.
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
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ComponentActivateButtonBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  /**
   * Protected so the concrete setVehicle can assign it; getVehicle reads it back without causing
   * any rebind, and returns null until a vehicle is set.
   */
  @Bindable
  protected Vehicle mVehicle;

  protected ComponentActivateButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  /**
   * Implementations store the vehicle and schedule the views to refresh from it.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static ComponentActivateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so any binding adapters supplied
    // through it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentActivateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentActivateButtonBinding>inflateInternal(inflater, R.layout.component_activate_button, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentActivateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentActivateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentActivateButtonBinding>inflateInternal(inflater, R.layout.component_activate_button, null, false, component);
  }

  public static ComponentActivateButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentActivateButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentActivateButtonBinding)bind(component, view, R.layout.component_activate_button);
  }
}
