/*
 * Drives the layout height of a single header view from one nullable Boolean, big. setBig and
 * setVariable store the value, OR bit 0x1 into mDirtyFlags and request a rebind, while
 * invalidateAll sets the flags to 0x2. executeBindings takes and clears the flags under the object
 * lock. When either bit is set, it resolves one of two dimension resources and passes it to
 * CustomBindings.setLayoutHeight. A null or false big selects header_payment_type_height; only
 * true selects header_cad_height.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.binding.CustomBindings;

public class HeaderPlaceholderBindingImpl extends HeaderPlaceholderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView0;

    public HeaderPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view, the root, into bindings[0]; there are no
        // included layouts or id-only views to look up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeaderPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the height even if setBig is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value with
                // 0x2, which still falls inside the 0x3 mask that executeBindings checks.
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
        // 7 is the id under which this binding publishes big; any other id returns false and
        // stores nothing.
        if (7 == variableId) {
            setBig((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBig(@Nullable Boolean Big) {
        this.mBig = Big;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Snapshot and clear inside the lock, so a setBig call made while this pass runs sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean big = mBig;
        boolean bigNotNull = false;
        boolean bigValue = false;
        boolean isBig = false;
        float bigBigRHeaderCadHeightRHeaderPaymentTypeHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                bigNotNull = big != null;
                if(bigNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                bigValue = ViewDataBinding.safeUnbox(big);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: big == null leaves bigNotNull false, so isBig is false and
                // header_payment_type_height is used.
                isBig = bigNotNull ? bigValue : false;
                if(isBig) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // a big header uses the taller height
                bigBigRHeaderCadHeightRHeaderPaymentTypeHeight = isBig
                    ? mboundView0.getResources().getDimension(R.dimen.header_cad_height)
                    : mboundView0.getResources().getDimension(R.dimen.header_payment_type_height);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindings.setLayoutHeight(this.mboundView0, bigBigRHeaderCadHeightRHeaderPaymentTypeHeight);
        }
    }
    // bit set of pending changes; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
