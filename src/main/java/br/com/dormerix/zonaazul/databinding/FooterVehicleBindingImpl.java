/*
 * Fills the regularization section of the vehicle footer from a PublicParkingLogin. The inner
 * LinearLayout is visible only when the login reports a regularization, and its two TextViews show
 * the title and description. setPublicParking stores the login, sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the mask, reads the three values once, and applies
 * them when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the regularization entry of the footer only when the login has regularizations.
 */
public class FooterVehicleBindingImpl extends FooterVehicleBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FooterVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: slot 0 is the root, slot 1 the inner LinearLayout, and
        // slots 2 and 3 the title and description TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FooterVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the 0x3 mask in executeBindings covers it.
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
        // 71 is the id setPublicParking notifies. Other ids return false and change nothing.
        if (71 == variableId) {
            setPublicParking((br.com.dormerix.zonaazul.model.PublicParkingLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublicParking(@Nullable br.com.dormerix.zonaazul.model.PublicParkingLogin PublicParking) {
        this.mPublicParking = PublicParking;
        synchronized(this) {
            // Only replacing the whole login sets bit 0x1. The local field count is 0 and
            // onFieldChange returns false, so the views are refreshed only through this setter or
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
        br.com.dormerix.zonaazul.model.PublicParkingLogin publicParking = mPublicParking;
        // These defaults are what the views receive when the login is null: visibility GONE and
        // null texts.
        boolean publicParkingHasRegularization = false;
        java.lang.String publicParkingRegularizationTitle = null;
        java.lang.String publicParkingRegularizationDescription = null;
        // This is set below only when the mask matches, and the apply step checks the same mask.
        int mboundView1Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, a null login leaves hasRegularization false, so the section is GONE
                // and both texts become null. A login whose getHasRegularization returns true
                // makes the section VISIBLE with its title and description.
                if (publicParking != null) {
                    publicParkingHasRegularization = publicParking.getHasRegularization();
                    publicParkingRegularizationTitle = publicParking.getRegularizationTitle();
                    publicParkingRegularizationDescription = publicParking.getRegularizationDescription();
                }
                // read publicParking.hasRegularization ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((publicParkingHasRegularization) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and both texts are written together, so a hidden section still has its
            // texts replaced.
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, publicParkingRegularizationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, publicParkingRegularizationDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicParking
        flag 1 (0x2L): null
    flag mapping end*/
}
