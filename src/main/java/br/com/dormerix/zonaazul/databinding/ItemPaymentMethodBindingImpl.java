/*
 * Keeps a payment method row in sync with its PaymentType. setPaymentType or invalidateAll sets a
 * bit in mDirtyFlags under synchronized(this) and requests a rebind. executeBindings reads icon
 * and title and writes them into the icon and titleTextView fields that the parent holds. Only the
 * root LinearLayout is kept privately.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a payment method row: its icon and title.
 */
public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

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

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped. Indexes 1 and 2 are passed to the parent constructor as icon and
        // titleTextView, and index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These fields are assigned by the parent constructor, so they are already set before
        // their tags are cleared here.
        this.icon.setTag(null);
        this.titleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the row binds once on creation, leaving icon and title empty until a
        // PaymentType is set.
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
        // Only variable id 64, the one setPaymentType notifies, is handled. Other ids return
        // false.
        if (64 == variableId) {
            setPaymentType((br.com.dormerix.zonaazul.model.PaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentType(@Nullable br.com.dormerix.zonaazul.model.PaymentType PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // PaymentType is not observed, so changes inside it show only after setPaymentType is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock so a setter running during this pass triggers a new
            // rebind.
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.PaymentType paymentType = mPaymentType;
        android.graphics.drawable.Drawable paymentTypeIcon = null;
        java.lang.String paymentTypeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null payment type leaves icon and title null, which clears both views.
                if (paymentType != null) {
                    paymentTypeIcon = paymentType.getIcon();
                    paymentTypeTitle = paymentType.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, paymentTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, paymentTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentType
        flag 1 (0x2L): null
    flag mapping end*/
}
