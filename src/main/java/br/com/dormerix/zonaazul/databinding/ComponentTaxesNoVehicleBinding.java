/*
 * Declares a no-vehicle panel that exposes its root content layout and an addVehicle container,
 * plus one bindable Boolean, monitoring, from which the concrete subclass chooses the description
 * text. The static inflate and bind factories all resolve to the component_taxes_no_vehicle
 * layout, and the shorter ones pass DataBindingUtil's default component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentTaxesNoVehicleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addVehicle;

  @NonNull
  public final LinearLayout content;

  /**
   * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mMonitoring;

  protected ComponentTaxesNoVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addVehicle, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicle = addVehicle;
    this.content = content;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind that refreshes the
   * description text.
   */
  public abstract void setMonitoring(Boolean monitoring);

  public Boolean getMonitoring() {
    return mMonitoring;
  }

  @NonNull
  public static ComponentTaxesNoVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated panel is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTaxesNoVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentTaxesNoVehicleBinding>inflateInternal(inflater, R.layout.component_taxes_no_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTaxesNoVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTaxesNoVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<ComponentTaxesNoVehicleBinding>inflateInternal(inflater, R.layout.component_taxes_no_vehicle, null, false, component);
  }

  public static ComponentTaxesNoVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTaxesNoVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from component_taxes_no_vehicle; the result is cast to this
    // type.
    return (ComponentTaxesNoVehicleBinding)bind(component, view, R.layout.component_taxes_no_vehicle);
  }
}
