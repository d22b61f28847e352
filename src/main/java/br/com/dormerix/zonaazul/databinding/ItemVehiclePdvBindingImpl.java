/*
 * Fills an item_vehicle_pdv row from a Vehicle with two texts: the registration plate and the
 * formatted activation start date. setVehicle sets flag 0x1 and invalidateAll sets 0x2, and either
 * flag makes executeBindings recompute both texts from the current mVehicle. No view depends on
 * 0x2 alone, so both flags lead to the same work.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.model.Vehicle;

public class ItemVehiclePdvBindingImpl extends ItemVehiclePdvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVehiclePdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root LinearLayout in 0, the plate in 1 and the date text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVehiclePdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vehiclePlate.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are applied once even before a vehicle is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation redraws
                // both texts.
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
        // 101 is the vehicle variable id, also sent to notifyPropertyChanged. Other ids report
        // false.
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
        // The field is written before the flag is set. executeBindings reads mVehicle after taking
        // the lock, so the next rebind sees the new vehicle.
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
        // Copying and clearing under the lock keeps a concurrent setVehicle from being lost,
        // because it sets the flag again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleGetRegistrationPlate = null;
        java.lang.String stringFormatUtilsFormatActivationStartDateActivationUtilsGetActivationVehicle = null;
        br.com.dormerix.zonaazul.model.Activation activationUtilsGetActivationVehicle = null;
        br.com.dormerix.zonaazul.model.Vehicle vehicle = mVehicle;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ActivationUtils.getActivation(vehicle)
                activationUtilsGetActivationVehicle = br.com.dormerix.zonaazul.utils.ActivationUtils.getActivation(vehicle);
                // The plate stays null for a null vehicle, and setText then receives null.
                if (vehicle != null) {
                    // read vehicle.registrationPlate
                    vehicleGetRegistrationPlate = vehicle.getRegistrationPlate();
                }

                // read FormatUtils.formatActivationStartDate(ActivationUtils.getActivation(vehicle))
                stringFormatUtilsFormatActivationStartDateActivationUtilsGetActivationVehicle = br.com.dormerix.zonaazul.utils.FormatUtils.formatActivationStartDate(activationUtilsGetActivationVehicle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to mboundView2 and the plate to vehiclePlate. Both run on any set flag
            // in 0x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatUtilsFormatActivationStartDateActivationUtilsGetActivationVehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePlate, vehicleGetRegistrationPlate);
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
    flag mapping end*/
}
