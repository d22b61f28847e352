/*
 * Keeps a parking rules row in sync with its ParkingRules. setRules or invalidateAll sets a bit in
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then copies the
 * factor and total strings into the two text views. No value is transformed on the way.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a parking rule: the time factor and its total.
 */
public class ItemParkingRulesBindingImpl extends ItemParkingRulesBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemParkingRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views are the LinearLayout root at index 0 and the factor and total
        // TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParkingRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the row binds once even with no rules, showing both texts as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 76, also notified by setRules, is the only one accepted. Others return
        // false.
        if (76 == variableId) {
            setRules((br.com.dormerix.zonaazul.model.ParkingRules) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRules(@Nullable br.com.dormerix.zonaazul.model.ParkingRules Rules) {
        this.mRules = Rules;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ParkingRules is not observed, so changes inside it show only after setRules is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps a concurrent setRules from losing its dirty bit.
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.ParkingRules rules = mRules;
        java.lang.String rulesFactor = null;
        java.lang.String rulesTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null rules object leaves both strings null, so both text views are cleared.
                if (rules != null) {
                    rulesFactor = rules.getFactor();
                    rulesTotal = rules.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rulesFactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rulesTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rules
        flag 1 (0x2L): null
    flag mapping end*/
}
