/*
 * Declares the binding for the vehicle history item layout. It exposes the activate button, its
 * holder and the plate text view as public final fields, plus one bindable vehicle. Static inflate
 * overloads create the layout and bind overloads wrap an existing view. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component, and
 * subclasses supply setVehicle. Unlike the vehicle item binding, it has no highlighted value.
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

public abstract class ItemVehicleHistoryBinding extends ViewDataBinding {
  @NonNull
  public static ItemVehicleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_vehicle_history layout id, so every binding made here is for that layout; root
    // and attachToRoot are passed on unchanged.
    return ViewDataBinding.<ItemVehicleHistoryBinding>inflateInternal(inflater, R.layout.item_vehicle_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemVehicleHistoryBinding>inflateInternal(inflater, R.layout.item_vehicle_history, null, false, component);
  }

  public static ItemVehicleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the item_vehicle_history layout id and casts the result to
    // this type.
    return (ItemVehicleHistoryBinding)bind(component, view, R.layout.item_vehicle_history);
  }

  /**
   * Assigned once from the subclass's bindings array, so callers can reach these views without a
   * lookup.
   */
  @NonNull
  public final br.com.dormerix.zonaazul.view.ActivateButtonView startCad;

  @NonNull
  public final android.widget.RelativeLayout startCadHolder;

  @NonNull
  public final android.widget.TextView vehiclePlate;

  @Bindable
  protected br.com.dormerix.zonaazul.model.Vehicle mVehicle;

  /**
   * The three views arrive in the order button, holder, plate and are stored in the matching final
   * fields.
   */
  protected ItemVehicleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      br.com.dormerix.zonaazul.view.ActivateButtonView startCad,
      android.widget.RelativeLayout startCadHolder, android.widget.TextView vehiclePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startCad = startCad;
    this.startCadHolder = startCadHolder;
    this.vehiclePlate = vehiclePlate;
  }

  public abstract void setVehicle(@Nullable br.com.dormerix.zonaazul.model.Vehicle vehicle);

  @Nullable
  public br.com.dormerix.zonaazul.model.Vehicle getVehicle() {
    // Returns the last vehicle the subclass stored, or null if none was set.
    return mVehicle;
  }
}
