/*
 * Drives the activate button layout from a Vehicle. The loading view is shown only while the
 * vehicle is pending, the text view shows the formatted start date of the vehicle's activation,
 * and the loading view is switched to its white style on each full rebind. Changes are tracked in
 * a bit mask: setVehicle and invalidateAll set bits and request a rebind, and executeBindings
 * later snapshots and clears the mask and updates only the views whose bits were set. Vehicle
 * state is read through ActivationUtils and FormatUtils at binding time, not when the vehicle is
 * set.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dormerix.zonaazul.model.Activation;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.utils.ActivationUtils;
import br.com.dormerix.zonaazul.utils.FormatUtils;
import br.com.dormerix.zonaazul.view.LoadingView;

public class ComponentActivateButtonBindingImpl extends ComponentActivateButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ComponentActivateButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, located through the tags in the layout because no id map is given: index 0 is
    // the root LinearLayout, 1 the TextView and 2 the LoadingView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ComponentActivateButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LoadingView) bindings[2]
      );
    // Clears the tags that were needed only to locate these views.
    this.loadingView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies every binding, including the white style.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the invalidate-all bit alone makes every guarded block in
      // executeBindings run.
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
    // 101 is the only variable id this binding accepts; any other id is reported as not handled by
    // returning false.
    if (101 == variableId) {
      setVehicle((Vehicle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVehicle(@Nullable Vehicle Vehicle) {
    this.mVehicle = Vehicle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the vehicle property before the rebind is scheduled.
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so this never schedules a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the mask under the lock, so a setVehicle arriving during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vehicleIsPendingNullableActivationUtilsFormatActivationStartDateActivationActivationUtilsGetActivationVehicle = null;
    br.com.dormerix.zonaazul.model.Vehicle vehicle = mVehicle;
    int loadingViewVisibleBooleanFalseVisibleVisibleGone = 0;

    // Mask 0x3 covers a vehicle change or invalidate-all. Example: setVehicle after the first pass
    // leaves 0x1; 0x1 & 0x3 is nonzero, so pending state and date are recomputed, while 0x1 & 0x2
    // is zero, so setWhite below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {


              // read ActivationUtils.isPending(vehicle)
              boolean vehicleIsPending = ActivationUtils.isPending(vehicle);
              // read ActivationUtils.getActivation(vehicle)
              Activation vehicleIsPendingNullableActivationUtilsGetActivationVehicle = ActivationUtils.getActivation(vehicle);
              // read FormatUtils.formatActivationStartDate((ActivationUtils.getActivation(vehicle)))
              vehicleIsPendingNullableActivationUtilsFormatActivationStartDateActivationActivationUtilsGetActivationVehicle = FormatUtils.formatActivationStartDate(vehicleIsPendingNullableActivationUtilsGetActivationVehicle);
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleIsPending) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vehicle.isPending() ? VISIBLE : GONE
                loadingViewVisibleBooleanFalseVisibleVisibleGone = ((vehicleIsPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // GONE rather than INVISIBLE, so the loading view takes no space in the row when the vehicle
      // is not pending.
      this.loadingView.setVisibility(loadingViewVisibleBooleanFalseVisibleVisibleGone);
      TextViewBindingAdapter.setText(this.mboundView1, vehicleIsPendingNullableActivationUtilsFormatActivationStartDateActivationActivationUtilsGetActivationVehicle);
    }
    // Only invalidate-all reaches this; the white style is a constant and does not depend on the
    // vehicle.
    if ((dirtyFlags & 0x2L) != 0) {

      this.loadingView.setWhite(true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vehicle
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): vehicle not pending
      flag 3 (0x8L): vehicle pending
    flag mapping end*/
}
