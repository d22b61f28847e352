/*
 * Shows a radio button's selected state. When selected, the root layout is fully opaque and the
 * indicator image is visible. Otherwise the root is at half opacity and the image is GONE.
 * setSelected sets flag 0x1 and invalidateAll sets 0x2, and either one makes executeBindings
 * recompute both values from mSelected.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RadioButtonBindingImpl extends RadioButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the RelativeLayout root in 0 and the ImageView in 1. Both are kept private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidation reapplies alpha and
                // visibility.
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
        // 80 is the selected variable id, the same one passed to notifyPropertyChanged.
        if (80 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // The value is stored before the flag is set, so the rebind sees it.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setSelected during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float selectedSelected1Float0Selected0Float1 = 0f;
        int selectedSelectedVISIBLEGONE = 0;
        boolean selected = false;
        java.lang.Boolean selected1 = mSelected;

        // With selected null: safeUnbox gives false, alpha is 0.5 and the image is GONE. With
        // true: alpha is 1 and the image is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(selected)
                selected = androidx.databinding.ViewDataBinding.safeUnbox(selected1);
            if((dirtyFlags & 0x3L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(selected) ? 1f : 0.5f
                selectedSelected1Float0Selected0Float1 = ((selected) ? (1f) : (0.5f));
                // read safeUnbox(selected) ? VISIBLE : GONE
                selectedSelectedVISIBLEGONE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha exists only from API 11. On older builds alpha is skipped, but visibility
            // below is still applied.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(selectedSelected1Float0Selected0Float1);
            }
            // GONE removes the image from layout rather than just hiding it.
            this.mboundView1.setVisibility(selectedSelectedVISIBLEGONE);
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(selected) ? 1f : 0.5f
        flag 3 (0x8L): safeUnbox(selected) ? 1f : 0.5f
        flag 4 (0x10L): safeUnbox(selected) ? VISIBLE : GONE
        flag 5 (0x20L): safeUnbox(selected) ? VISIBLE : GONE
    flag mapping end*/
}
