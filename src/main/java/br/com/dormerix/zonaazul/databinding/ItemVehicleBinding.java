/*
 * Declares the binding for the vehicle item layout. It exposes the activate button, the layout
 * holding it and the plate text view as public fields, plus two bindable values, highlighted and
 * vehicle. Static inflate overloads create the layout and bind overloads wrap an existing view;
 * the overloads without a component forward to the component-taking ones with DataBindingUtil's
 * default component. Subclasses supply both setters.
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

public abstract class ItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_vehicle layout id, so every binding made here is for that layout; root and
    // attachToRoot are passed on unchanged.
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, null, false, component);
  }

  public static ItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the item_vehicle layout id and casts the result to this
    // type.
    return (ItemVehicleBinding)bind(component, view, R.layout.item_vehicle);
  }

  /**
   * Assigned once in the constructor from the subclass's bindings array, so callers can reach
   * these views directly without a lookup.
   */
  @NonNull
  public final br.com.dormerix.zonaazul.view.ActivateButtonView startCad;

  @NonNull
  public final android.widget.RelativeLayout startCadHolder;

  @NonNull
  public final android.widget.TextView vehiclePlate;

  /**
   * Starts as false and holds whatever the subclass setter last stored.
   */
  @Bindable
  protected boolean mHighlighted;

  @Bindable
  protected br.com.dormerix.zonaazul.model.Vehicle mVehicle;

  /**
   * The subclass passes the three views in this parameter order; the fields are final, so they
   * cannot be swapped later.
   */
  protected ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      br.com.dormerix.zonaazul.view.ActivateButtonView startCad,
      android.widget.RelativeLayout startCadHolder, android.widget.TextView vehiclePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startCad = startCad;
    this.startCadHolder = startCadHolder;
    this.vehiclePlate = vehiclePlate;
  }

  public abstract void setHighlighted(boolean highlighted);

  public abstract void setVehicle(@Nullable br.com.dormerix.zonaazul.model.Vehicle vehicle);

  /**
   * Returns the last stored value without triggering any binding.
   */
  public boolean getHighlighted() {
    return mHighlighted;
  }

  @Nullable
  public br.com.dormerix.zonaazul.model.Vehicle getVehicle() {
    return mVehicle;
  }
}
