/*
 * Declares the views of the vehicle plate warning dialog: the title, message and plate texts plus
 * OK and cancel buttons, with no bound variables. Each inflate and bind overload hands
 * R.layout.dialog_vehicle_plate to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. The concrete subclass fills these fields from the inflated layout.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the vehicle plate warning dialog.
 */
public abstract class DialogVehiclePlateBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vehiclePlate;

  /**
   * Stores the five views in the order the subclass supplies them; the subclass passes
   * _localFieldCount as 0 because nothing is observed.
   */
  protected DialogVehiclePlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView message, Button okButton, TextView title,
      TextView vehiclePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.message = message;
    this.okButton = okButton;
    this.title = title;
    this.vehiclePlate = vehiclePlate;
  }

  @NonNull
  public static DialogVehiclePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVehiclePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVehiclePlateBinding>inflateInternal(inflater, R.layout.dialog_vehicle_plate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehiclePlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVehiclePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVehiclePlateBinding>inflateInternal(inflater, R.layout.dialog_vehicle_plate, null, false, component);
  }

  public static DialogVehiclePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVehiclePlateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from dialog_vehicle_plate instead of inflating again.
    return (DialogVehiclePlateBinding)bind(component, view, R.layout.dialog_vehicle_plate);
  }
}
