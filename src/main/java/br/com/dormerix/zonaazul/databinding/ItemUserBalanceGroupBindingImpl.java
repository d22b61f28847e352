/*
 * Fills a balance row from one vehicle: its plate or a fallback label, a status caption, an icon
 * with matching visibility, and the vehicle's funds passed to a custom group view. setVehicle
 * stores the vehicle, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and
 * clears the bits under the lock and, when 0x1 or the full-refresh bit 0x2 is set, recomputes
 * every output. The drawable returned by DrawableUtils.iconBalance drives three outputs at once: a
 * null result selects the hidden icon, the first caption and a true free flag.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserBalanceGroupBindingImpl extends ItemUserBalanceGroupBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final br.com.dormerix.zonaazul.view.BalanceGroupView mboundView4;

    public ItemUserBalanceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array; the private constructor reads indexes 0 to 4, one
        // for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserBalanceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (br.com.dormerix.zonaazul.view.BalanceGroupView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass so every view is filled even before setVehicle is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it is inside mask 0x3, so executeBindings
                // recomputes everything.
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
        // Only id 101 is accepted; any other id returns false. A value that is not a Vehicle makes
        // the cast throw ClassCastException.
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
            // OR keeps a pending full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 101, that setVariable maps to this setter, so observers of the vehicle
        // property are told about the change.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change never schedules a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean iconBalanceNull = false;
        java.lang.String mboundView3Text = null;
        boolean vehicleGetRegistrationPlateNull = false;
        br.com.dormerix.zonaazul.model.Vehicle vehicle = mVehicle;
        java.util.List<br.com.dormerix.zonaazul.model.OrderFunds> vehicleGetFunds = null;
        java.lang.String vehicleGetRegistrationPlate = null;
        int mboundView1AndroidVisibilityVISIBLEGONE = 0;
        android.graphics.drawable.Drawable drawableUtilsIconBalance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vehicle leaves the funds and the plate null; the plate then falls back to
                // "Saldo livre" below.
                if (vehicle != null) {
                    // read vehicle.getFunds()
                    vehicleGetFunds = vehicle.getFunds();
                    // read vehicle.getRegistrationPlate()
                    vehicleGetRegistrationPlate = vehicle.getRegistrationPlate();
                }
                // read DrawableUtils.iconBalance(getRoot().getContext(), vehicle)
                drawableUtilsIconBalance = br.com.dormerix.zonaazul.utils.DrawableUtils.iconBalance(getRoot().getContext(), vehicle);
                // read (vehicle.getRegistrationPlate()) == (null)
                vehicleGetRegistrationPlateNull = (vehicleGetRegistrationPlate) == (null);
                // read DrawableUtils.iconBalance(getRoot().getContext(), vehicle) == null
                iconBalanceNull = ((drawableUtilsIconBalance) == (null));
            // Bits 0x4/0x8 and 0x50/0xa0 only record branch results; the update block below tests
            // mask 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleGetRegistrationPlateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(iconBalanceNull) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

                // read (vehicle.getRegistrationPlate()) == (null) ? "Saldo livre" : vehicle.getRegistrationPlate()
                vehicleGetRegistrationPlate = ((vehicleGetRegistrationPlateNull) ? ("Saldo livre") : (vehicleGetRegistrationPlate));
                // read DrawableUtils.iconBalance(getRoot().getContext(), vehicle) == null ? "(ainda não utilizado)" : "(parcialmente utilizado)"
                mboundView3Text = ((iconBalanceNull) ? ("(ainda não utilizado)") : ("(parcialmente utilizado)"));
                // read DrawableUtils.iconBalance(getRoot().getContext(), vehicle) == null ? View.GONE : View.VISIBLE
                mboundView1AndroidVisibilityVISIBLEGONE = ((iconBalanceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is set even when it is null; in that case the visibility set next hides
            // the image anyway.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableUtilsIconBalance);
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleGetRegistrationPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView4.setFree(iconBalanceNull);
            // The funds list is passed as read, so it is null when the vehicle is null.
            this.mboundView4.setVehicle(vehicleGetFunds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
        flag 2 (0x4L): vehicle.getRegistrationPlate() != null
        flag 3 (0x8L): vehicle.getRegistrationPlate() == null
        flag 4 (0x10L), flag 6 (0x40L): DrawableUtils.iconBalance(getRoot().getContext(), vehicle) == null
        flag 5 (0x20L), flag 7 (0x80L): DrawableUtils.iconBalance(getRoot().getContext(), vehicle) != null
    flag mapping end*/
}
