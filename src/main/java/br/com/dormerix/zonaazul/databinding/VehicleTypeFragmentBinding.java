/*
 * Declares the typed binding for the vehicle type layout: three included sub-bindings for car,
 * motorcycle and truck, plus four bindable values. The implementing subclass turns those values
 * into text, visibility and a selected state. Getters read the protected fields directly, while
 * the setters are abstract so the subclass can set its dirty flags and request a rebind. The
 * static inflate and bind helpers all resolve to the same layout resource, with the short forms
 * passing the default binding component.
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
import br.com.dormerix.zonaazul.model.VehicleType;

public abstract class VehicleTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentVehicleTypeBinding carSelection;

  @NonNull
  public final ContentVehicleTypeBinding motorcycleSelection;

  @NonNull
  public final ContentVehicleTypeBinding truckSelection;

  /**
   * Written only through the subclass setter; during the rebind a null value hides the matching
   * choice and shows an empty label.
   */
  @Bindable
  protected VehicleType mCar;

  /**
   * Position of the selected choice: in the rebind 0 selects car, 1 motorcycle and 2 truck, while
   * null or any other value selects none.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected VehicleType mMotorcycle;

  @Bindable
  protected VehicleType mTruck;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the implementation
   * passes 3, one for each included binding.
   */
  protected VehicleTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentVehicleTypeBinding carSelection, ContentVehicleTypeBinding motorcycleSelection,
      ContentVehicleTypeBinding truckSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSelection = carSelection;
    this.motorcycleSelection = motorcycleSelection;
    this.truckSelection = truckSelection;
  }

  public abstract void setCar(@Nullable VehicleType car);

  @Nullable
  public VehicleType getCar() {
    return mCar;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setMotorcycle(@Nullable VehicleType motorcycle);

  @Nullable
  public VehicleType getMotorcycle() {
    return mMotorcycle;
  }

  public abstract void setTruck(@Nullable VehicleType truck);

  @Nullable
  public VehicleType getTruck() {
    return mTruck;
  }

  @NonNull
  public static VehicleTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and the binding for that
    // view is returned.
    return ViewDataBinding.<VehicleTypeFragmentBinding>inflateInternal(inflater, R.layout.vehicle_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<VehicleTypeFragmentBinding>inflateInternal(inflater, R.layout.vehicle_type_fragment, null, false, component);
  }

  public static VehicleTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (VehicleTypeFragmentBinding)bind(component, view, R.layout.vehicle_type_fragment);
  }
}
