/*
 * Declares the binding for the editable vehicle item layout. It exposes the delete button and the
 * model and plate text views as public final fields, plus two bindable values, editing and
 * vehicle. Static inflate overloads create the layout and bind overloads wrap an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that do the work, and subclasses must implement both setters.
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

public abstract class ItemVehicleEditBinding extends ViewDataBinding {
  @NonNull
  public static ItemVehicleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_vehicle_edit layout id, so every binding made here is for that layout; root
    // and attachToRoot are passed on unchanged.
    return ViewDataBinding.<ItemVehicleEditBinding>inflateInternal(inflater, R.layout.item_vehicle_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemVehicleEditBinding>inflateInternal(inflater, R.layout.item_vehicle_edit, null, false, component);
  }

  public static ItemVehicleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the item_vehicle_edit layout id and casts the result to this
    // type.
    return (ItemVehicleEditBinding)bind(component, view, R.layout.item_vehicle_edit);
  }

  /**
   * Assigned once from the subclass's bindings array, so callers can reach these views directly,
   * for example to attach click handlers.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView vehicleModel;

  @NonNull
  public final TextView vehiclePlate;

  /**
   * Starts as false and holds whatever the subclass setter last stored.
   */
  @Bindable
  protected boolean mEditing;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * The subclass passes the views in the order delete button, model, plate; they are stored as
   * given.
   */
  protected ItemVehicleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, TextView vehicleModel, TextView vehiclePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.vehicleModel = vehicleModel;
    this.vehiclePlate = vehiclePlate;
  }

  public abstract void setEditing(boolean editing);

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  /**
   * Both getters return the stored values as they are and trigger no binding.
   */
  public boolean getEditing() {
    return mEditing;
  }

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }
}
