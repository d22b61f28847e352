/*
 * Binds one Vehicle to a history list row: the plate text, a colored bar view, and an activation
 * button view. Calling setVehicle sets flag 0x1, and invalidateAll sets flag 0x2. Each then
 * requests a rebind, and executeBindings later reads and clears the flags under the lock and
 * pushes the new values to the views. The bar takes the dashed_line color when
 * ActivationUtils.isOff reports the vehicle off, and the ColorUtils.activationStateColor result
 * otherwise. The button holder's right margin is applied only when flag 0x2 is set.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Vehicle;

public class ItemVehicleHistoryBindingImpl extends ItemVehicleHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemVehicleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the tagged views under root. Because sViewsWithIds
        // is null, only tagged views are found. Slots 0 and 1 stay in this class, and slots 2 to 4
        // go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVehicleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots: [4] is the activation button, [3] its holder and [2] the
        // plate text. A local field count of 0 means no observable fields are watched, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (br.com.dormerix.zonaazul.view.ActivateButtonView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's own tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.startCad.setTag(null);
        this.startCadHolder.setTag(null);
        this.vehiclePlate.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full bind, so the holder margin is set even before any vehicle is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so a full invalidation
                // also refreshes every vehicle-dependent view.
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
        // 101 is the vehicle variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false so the caller knows nothing was stored.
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
        // The flags are copied and cleared under the lock. A setVehicle that runs during binding
        // then sets a fresh flag and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleGetRegistrationPlate = null;
        int colorUtilsActivationStateColorVehicle = 0;
        boolean vehicleIsOff = false;
        int vehicleBackgroundColor = 0;
        br.com.dormerix.zonaazul.model.Vehicle vehicle = mVehicle;

        // With only setVehicle, dirtyFlags is 0x1, and 0x1 & 0x3 is not 0, so this block runs.
        // With only invalidateAll, dirtyFlags is 0x2 and the block also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vehicle the plate stays null, so setText receives null. isOff is
                // still called and receives null.
                if (vehicle != null) {
                    // read vehicle.registrationPlate
                    vehicleGetRegistrationPlate = vehicle.getRegistrationPlate();
                }
                // read ActivationUtils.isOff(vehicle)
                vehicleIsOff = br.com.dormerix.zonaazul.utils.ActivationUtils.isOff(vehicle);
            // Marks 0x8 for the off case and 0x4 for the on case, so the activationStateColor
            // lookup below runs only for a vehicle that is not off.
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleIsOff) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // If isOff is false, 0x4 is set and the color is computed with the root view's context. If
        // it is true, this value stays 0 and the ternary below ignores it.
        if((dirtyFlags & 0x4L) != 0) {

                // read ColorUtils.activationStateColor(rootContext,vehicle)
                colorUtilsActivationStateColorVehicle = br.com.dormerix.zonaazul.utils.ColorUtils.activationStateColor(getRoot().getContext(), vehicle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read ActivationUtils.isOff(vehicle) ? @color/dashed_line : ColorUtils.activationStateColor(rootContext,vehicle)
                vehicleBackgroundColor = ((vehicleIsOff) ? (getColorFromResource(mboundView1, R.color.dashed_line)) : (colorUtilsActivationStateColorVehicle));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The color int is wrapped in a ColorDrawable and set as the bar's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(vehicleBackgroundColor));
            this.startCad.setVehicle(vehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePlate, vehicleGetRegistrationPlate);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the invalidateAll path. The dp_18 dimension is resolved to pixels as a
            // float before being passed.
            br.com.dormerix.zonaazul.binding.CustomBindings.setRightMargin(this.startCadHolder, this.startCadHolder.getResources().getDimension(R.dimen.dp_18));
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
        flag 2 (0x4L): ActivationUtils.isOff(vehicle) ? @color/dashed_line : ColorUtils.activationStateColor(rootContext,vehicle)
        flag 3 (0x8L): ActivationUtils.isOff(vehicle) ? @color/dashed_line : ColorUtils.activationStateColor(rootContext,vehicle)
    flag mapping end*/
}
