/*
 * Fills the fields of ActivitySearchActivationsBinding from the layout's root RelativeLayout and
 * its eight views with ids, and tracks the user variable with a two-bit dirty mask. setUser,
 * reached directly or through setVariable, stores the user, sets bit 0x1, announces property 99
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings clears every bit
 * without writing to any view, so the stored user is only read back through getUser.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivitySearchActivationsBindingImpl extends ActivitySearchActivationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.help_button, 3);
        sViewsWithIds.put(R.id.vehicle_plate_start, 4);
        sViewsWithIds.put(R.id.plate_separator, 5);
        sViewsWithIds.put(R.id.vehicle_plate_end, 6);
        sViewsWithIds.put(R.id.vehicle_recycler, 7);
        // The private constructor maps slots back by index: for example, slot 1 becomes toolbar,
        // slot 4 vehiclePlateStart, slot 6 vehiclePlateEnd and slot 8 loadingView.
        sViewsWithIds.put(R.id.loading_view, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchActivationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids above at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchActivationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.santalu.maskedittext.MaskEditText) bindings[6]
            , (com.santalu.maskedittext.MaskEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll assigns 0x2 rather than OR-ing it in. Calling it after setUser therefore
        // leaves only bit 0x2, but hasPendingBindings still returns true.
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
        // Only id 99, the same id setUser passes to notifyPropertyChanged, is accepted. Any other
        // id returns false to tell the caller the binding has no such variable.
        if (99 == variableId) {
            setUser((br.com.dormerix.zonaazul.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is stored and flagged the same way as a real user. The mask bit is set under the same
     * lock that executeBindings uses to clear it.
     */
    public void setUser(@Nullable br.com.dormerix.zonaazul.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both the user bit and the invalidateAll bit in one assignment.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
