/*
 * Binds a Vehicle and an editing flag to a row with two text views and a delete button. Each
 * setter records its own bit in mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and updates only the views tied to what changed. The 0x4 bit
 * from invalidateAll reaches both groups. The shared flag word is always read and written under
 * the object lock.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an editable vehicle row: plate and alias, with the delete button shown while editing.
 */
public class ItemVehicleEditBindingImpl extends ItemVehicleEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null: every view in the 4-slot array, root included, carries a binding
        // and none is reached by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVehicleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the delete button image, and slots 1 and 2 are the two text views. Slot 0, the
        // root, stays in a private field here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehiclePlate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending setter bits. Because 0x4 is inside both the 0x5
                // and the 0x6 masks, the next pass rebinds every view.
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
        // Ids 22 and 101 mirror what setEditing and setVehicle pass to notifyPropertyChanged, and
        // unknown ids return false.
        if (22 == variableId) {
            setEditing((boolean) variable);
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
    public void setEditing(boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable br.com.dormerix.zonaazul.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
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
        boolean editing = mEditing;
        br.com.dormerix.zonaazul.model.Vehicle vehicle = mVehicle;
        java.lang.String vehicleGetRegistrationPlate = null;
        java.lang.String vehicleGetAlias = null;
        int deleteButtonVisibility = 0;

        // Example: setVehicle alone leaves 0x2. 0x2 & 0x5 is 0, so the delete button is left
        // alone, while 0x2 & 0x6 is 2, so both texts are rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                // read editing ? View.VISIBLE : View.GONE
                deleteButtonVisibility = ((editing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null vehicle leaves plate and alias null, and both text views are then set
                // with null.
                if (vehicle != null) {
                    vehicleGetRegistrationPlate = vehicle.getRegistrationPlate();
                    vehicleGetAlias = vehicle.getAlias();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.deleteButton.setVisibility(deleteButtonVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, vehicleGetAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePlate, vehicleGetRegistrationPlate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editing
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
    flag mapping end*/
}
