/*
 * Pushes a vehicle into the vehicle item row: the plate goes to the text view and the whole
 * vehicle goes to the activate button. A full refresh also sets the holder's right margin from a
 * dimension resource. setVehicle sets bit 0x2 and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and updates each group of views by its own mask.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ItemVehicleBindingImpl extends ItemVehicleBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array; index 0 is the root layout and indexes 1 to 3 go
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[3], [2] and [1] as startCad, startCadHolder and vehiclePlate, matching
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (br.com.dormerix.zonaazul.view.ActivateButtonView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startCad.setTag(null);
        this.startCadHolder.setTag(null);
        this.vehiclePlate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks, 0x6 and 0x4, so the first pass sets the vehicle
                // views and the margin.
                mDirtyFlags = 0x4L;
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
        // The boolean cast unboxes a Boolean, so a null or non-Boolean value throws instead of
        // being stored.
        if (30 == variableId) {
            setHighlighted((boolean) variable);
        }
        else if (101 == variableId) {
            setVehicle((br.com.dormerix.zonaazul.model.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
    }
    @Override
    public void setVehicle(@Nullable br.com.dormerix.zonaazul.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Sets bit 0x2, which is inside mask 0x6 but not 0x4, so a new vehicle never
            // recomputes the margin.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.Vehicle vehicle = mVehicle;
        float startCadHolderAndroidDimenDp_181dimension = 0;
        java.lang.String vehicleGetRegistrationPlate = null;

        if ((dirtyFlags & 0x6L) != 0) {





            // A null vehicle leaves the plate null, which clears the text view; startCad still
            // receives the null vehicle.
            if (vehicle != null) {

                    // read vehicle.getRegistrationPlate()
                    vehicleGetRegistrationPlate = vehicle.getRegistrationPlate();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.startCad.setVehicle(vehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePlate, vehicleGetRegistrationPlate);
        }
        // Runs only on a full refresh, because no setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            // getDimension returns the dp_18 resource already converted to pixels, as a float.
            startCadHolderAndroidDimenDp_181dimension = startCadHolder.getResources().getDimension(R.dimen.dp_18);

            br.com.dormerix.zonaazul.binding.CustomBindings.setRightMargin(this.startCadHolder, startCadHolderAndroidDimenDp_181dimension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlighted
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
    flag mapping end*/
}
