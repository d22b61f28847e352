/*
 * Maps the confirmation dialog's seven views and copies the vehicle's alias and registration plate
 * into two private text views. setVehicle and invalidateAll each set a dirty bit and request a
 * pass. executeBindings takes and clears the bits under the lock, then reads the vehicle and
 * writes both texts whenever either bit was set.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogVehicleConfirmationBindingImpl extends DialogVehicleConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public DialogVehicleConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogVehicleConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 4, 5 and 6 feed closeButton, rule, activation and slideConfirm. Slot 0 is the root,
    // and slots 2 and 3 are the alias and plate texts kept below.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (br.com.dormerix.zonaazul.view.SlideConfirmView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.closeButton.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rule.setTag(null);
    this.activation.setTag(null);
    this.slideConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full refresh, separate from the vehicle bit 0x1, and it is the only
      // bit left after this call.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 101 is the variable id this binding answers to; any other id leaves state untouched and
    // returns false.
    if (101 == variableId) {
      setVehicle((br.com.dormerix.zonaazul.model.Vehicle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVehicle(@Nullable br.com.dormerix.zonaazul.model.Vehicle Vehicle) {
    this.mVehicle = Vehicle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that id 101 changed before scheduling the pass.
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setVehicle arriving during the pass sets
      // its bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    br.com.dormerix.zonaazul.model.Vehicle vehicle = mVehicle;
    java.lang.String vehicleAlias = null;
    java.lang.String vehicleRegistrationPlate = null;
    // Mask 0x3 covers both bits. After the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so
    // the texts are written; after only setVehicle it is 0x1, giving 1, with the same result.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null vehicle both strings stay null and are passed that way to the text views.
      if (vehicle != null) {
        vehicleAlias = vehicle.getAlias();
        vehicleRegistrationPlate = vehicle.getRegistrationPlate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleAlias);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vehicleRegistrationPlate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vehicle
      flag 1 (0x2L): null
    flag mapping end*/
}
