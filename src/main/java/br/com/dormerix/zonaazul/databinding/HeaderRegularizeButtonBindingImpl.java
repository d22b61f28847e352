/*
 * Shows or hides the regularize header row based on a single PublicParkingLogin variable. The
 * setter and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the object lock and, if either bit is set, shows the root layout only
 * when the parking reports regularization support. The binding holds one view, its root, and
 * observes no fields, so onFieldChange never reacts.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderRegularizeButtonBindingImpl extends HeaderRegularizeButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist here, so mapping collects just the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HeaderRegularizeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the single view, the root, that mapping places in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeaderRegularizeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to locate the root during mapping, so it is cleared once the view is
        // captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and assigning it replaces any pending bits. The
                // constructor calls this, which overwrites the all-ones initial value, so the
                // first pass runs even before a parking is set.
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
        // 71 is the same id that setPublicParking passes to notifyPropertyChanged. Any other id
        // returns false so the caller can tell the variable is not part of this layout, and a
        // value of another type fails the cast.
        if (71 == variableId) {
            setPublicParking((br.com.dormerix.zonaazul.model.PublicParkingLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublicParking(@Nullable br.com.dormerix.zonaazul.model.PublicParkingLogin PublicParking) {
        this.mPublicParking = PublicParking;
        synchronized(this) {
            // Bit 0x1 marks the parking as changed; the OR keeps a pending 0x2 intact.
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.PublicParkingLogin publicParking = mPublicParking;
        boolean supportsRegularization = false;
        int visibility = 0;

        // Mask 0x3 covers both the parking bit and the full-rebind bit. With a null parking the
        // flag stays false, so the row ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (publicParking != null) {
                supportsRegularization = publicParking.getSupportsRegularization();
            }
            // shown only when the parking supports regularization
            visibility = supportsRegularization ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
