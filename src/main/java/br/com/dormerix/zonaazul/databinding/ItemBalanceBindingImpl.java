/*
 * Binds a balance row from an OrderFunds value: its quantity becomes text with a " CAD" suffix.
 * ActivationUtils.isBalanceActive sets greenBar to VISIBLE or INVISIBLE. setOrderFunds marks bit
 * 0x1 and schedules a rebind; invalidateAll marks 0x2. executeBindings refreshes both views when
 * either bit is set.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binds a balance row: the remaining quantity, with the green bar shown while the balance is
 * active; free is stored only.
 */
public class ItemBalanceBindingImpl extends ItemBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 gets pack_content by its id. That view has no binding expression, so it is mapped
        // here to expose it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pack_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, green bar 1, quantity text 2, pack_content 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps slot 1 as greenBar and slot 3 as the pack content field. Only slots
        // 0 and 2 are kept here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only views that carried a binding tag are cleared; pack_content was found by id and
        // keeps its tag.
        this.greenBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; executeBindings' mask 0x3 includes it.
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
        // Id 27 goes to setFree and 62 to setOrderFunds. Other ids return false.
        if (27 == variableId) {
            setFree((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setOrderFunds((br.com.dormerix.zonaazul.model.OrderFunds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set, no change is notified and no rebind is
     * requested.
     */
    @Override
    public void setFree(@Nullable java.lang.Boolean Free) {
        this.mFree = Free;
    }
    @Override
    public void setOrderFunds(@Nullable br.com.dormerix.zonaazul.model.OrderFunds OrderFunds) {
        this.mOrderFunds = OrderFunds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the orderFunds property (id 62) changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a setter call racing with the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.OrderFunds orderFunds = mOrderFunds;
        java.lang.Long orderFundsQuantity = null;
        java.lang.String quantityText = null;
        int greenBarVisibility = 0;

        // Both views depend on orderFunds or the invalidate bit, so one mask 0x3 guards all the
        // work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null orderFunds the quantity stays null, and the text below becomes null.
                if (orderFunds != null) {
                    orderFundsQuantity = orderFunds.getQuantity();
                }
                // read ActivationUtils.isBalanceActive(orderFunds) ? View.VISIBLE : View.INVISIBLE
                greenBarVisibility = ((br.com.dormerix.zonaazul.utils.ActivationUtils.isBalanceActive(orderFunds)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A quantity of 5 gives "5 CAD"; a null quantity sets the text to null, not "null
                // CAD".
                quantityText = ((orderFundsQuantity != null) ? (orderFundsQuantity + " CAD") : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.greenBar.setVisibility(greenBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFunds
        flag 1 (0x2L): null
    flag mapping end*/
}
