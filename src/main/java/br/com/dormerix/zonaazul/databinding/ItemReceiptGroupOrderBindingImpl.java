/*
 * Writes a ReceiptsMonthly into a group-order header: the title, unchanged, goes to titleTextView,
 * and the Integer total, converted to text, goes to badgeTextView. packContent is captured for
 * callers but receives nothing here. A new value through setReceiptMonthly or setVariable sets
 * dirty bit 0x1 and requests a rebind. executeBindings then swaps the flags out under the lock and
 * writes both views in one step.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReceiptGroupOrderBindingImpl extends ItemReceiptGroupOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * pack_content is located by id into slot 3; the remaining slots come from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.pack_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReceiptGroupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the title, the badge and packContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceiptGroupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the badge, 3 is packContent and 1 is the title; changing the order would bind
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-located views are cleared here; packContent is left as found.
        this.badgeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 still triggers the 0x3 check, so every view is
            // refreshed.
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
        // Only this id is handled, and others return false. The cast throws if the value is not a
        // ReceiptsMonthly.
        if (73 == variableId) {
            setReceiptMonthly((br.com.dormerix.zonaazul.model.ReceiptsMonthly) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiptMonthly(@Nullable br.com.dormerix.zonaazul.model.ReceiptsMonthly ReceiptMonthly) {
        this.mReceiptMonthly = ReceiptMonthly;
        synchronized(this) {
            // Bit 0x1 is set under the lock before listeners are told and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // Taking and zeroing the flags together keeps any change made mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiptMonthlyTotalString = null;
        java.lang.Integer receiptMonthlyTotal = null;
        br.com.dormerix.zonaazul.model.ReceiptsMonthly receiptMonthly = mReceiptMonthly;
        java.lang.String receiptMonthlyTitle = null;

        // Only the total needs converting, since the title is already a String; a total of 7 is
        // shown as "7". A null receiptMonthly leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (receiptMonthly != null) {
                    // read receiptMonthly.title
                    receiptMonthlyTitle = receiptMonthly.getTitle();
                    // read receiptMonthly.total
                    receiptMonthlyTotal = receiptMonthly.getTotal();
                }


                // read receiptMonthly.total != null ? receiptMonthly.total.toString() : null
                receiptMonthlyTotalString = ((receiptMonthlyTotal) != null) ? (receiptMonthlyTotal.toString()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same pass, so null values blank them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTextView, receiptMonthlyTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, receiptMonthlyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptMonthly
        flag 1 (0x2L): null
    flag mapping end*/
}
