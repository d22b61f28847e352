/*
 * Keeps the payment warning row visible only while a pending order is set. setPendingOrder stores
 * the order, raises its dirty bit and schedules a rebind. executeBindings later takes and clears
 * the dirty bits under the lock. When the order bit or the full-rebind bit is set, it derives the
 * visibility and applies it. setVariable routes variable id 66 to the same setter.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentPaymentWarningBindingImpl extends ComponentPaymentWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts, and the only view, the root
        // LinearLayout in slot 0, needs no id lookup.
        sViewsWithIds = null;
    }

    public ComponentPaymentWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentPaymentWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.warningPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the all-ones initial value of mDirtyFlags is
                // replaced by the single full-rebind bit before the first bind.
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
        if (66 == variableId) {
            setPendingOrder((br.com.dormerix.zonaazul.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingOrder(@Nullable br.com.dormerix.zonaazul.model.Order PendingOrder) {
        this.mPendingOrder = PendingOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with the same id 66 that setVariable accepts, then
        // queues the rebind.
        notifyPropertyChanged(66);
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
            // Snapshot and reset happen together, so a setter running during the bind sets bits in
            // the fresh field and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.Order pendingOrder = mPendingOrder;
        int viewVISIBLEViewGONE = 0;
        boolean pendingOrderNotNull = false;

        // 0x3 covers the order bit and the full-rebind bit. For example, setPendingOrder(null)
        // leaves 0x1, so the test passes, pendingOrderNotNull stays false and the row becomes
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pendingOrder != null) {
                    pendingOrderNotNull = (pendingOrder) != (null);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(pendingOrderNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the warning is shown only while there is a pending order
                viewVISIBLEViewGONE = ((pendingOrderNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.warningPayment.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingOrder
        flag 1 (0x2L): null
        flag 2 (0x4L): pendingOrder != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): pendingOrder != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
