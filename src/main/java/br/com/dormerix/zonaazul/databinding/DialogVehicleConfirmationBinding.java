/*
 * Declares the views and the vehicle variable of the vehicle confirmation dialog: a close icon,
 * the rule and activation texts, and a SlideConfirmView. mVehicle is written only through the
 * abstract setVehicle. Its implementation marks the vehicle dirty and schedules a pass that copies
 * the alias and plate into two text views held by the subclass. All inflate and bind overloads
 * reach ViewDataBinding with R.layout.dialog_vehicle_confirmation, using DataBindingUtil's default
 * component when none is passed.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.view.SlideConfirmView;

/**
 * Binding for the vehicle confirmation dialog; the vehicle gives its alias and plate.
 */
public abstract class DialogVehicleConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView activation;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView rule;

  @NonNull
  public final SlideConfirmView slideConfirm;

  @Bindable
  protected Vehicle mVehicle;

  protected DialogVehicleConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activation, ImageView closeButton, TextView rule, SlideConfirmView slideConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activation = activation;
    this.closeButton = closeButton;
    this.rule = rule;
    this.slideConfirm = slideConfirm;
  }

  /**
   * The implementation stores the vehicle, flags it dirty and requests a rebind; null is accepted.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  /**
   * Returns the last vehicle passed to setVehicle, or null before any call.
   */
  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static DialogVehicleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVehicleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVehicleConfirmationBinding>inflateInternal(inflater, R.layout.dialog_vehicle_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehicleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVehicleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds the root view.
    return ViewDataBinding.<DialogVehicleConfirmationBinding>inflateInternal(inflater, R.layout.dialog_vehicle_confirmation, null, false, component);
  }

  public static DialogVehicleConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVehicleConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from dialog_vehicle_confirmation.
    return (DialogVehicleConfirmationBinding)bind(component, view, R.layout.dialog_vehicle_confirmation);
  }
}
