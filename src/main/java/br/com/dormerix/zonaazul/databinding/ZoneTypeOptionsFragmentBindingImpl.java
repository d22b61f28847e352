/*
 * Shows or hides a text view in the options fragment according to listSize. setListSize stores the
 * value, sets dirty bit 0x1 and requests a rebind; executeBindings later takes and clears the bits
 * and sets the visibility. Nothing is observed, so only setListSize or invalidateAll can mark the
 * views dirty.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ZoneTypeOptionsFragmentBindingImpl extends ZoneTypeOptionsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding expression, so it is found by id and lands in slot 2 of the
        // 3-slot bindings array.
        sViewsWithIds.put(R.id.options_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ZoneTypeOptionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZoneTypeOptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed objects, which is why onFieldChange handles no slots.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the visibility even if setListSize is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the mask 0x3 in executeBindings covers it and the
                // listSize bit.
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
        // 48: listSize
        if (48 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set during the pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer listSize = mListSize;
        boolean listSizeGreaterThan0 = false;
        int listSizeGreaterThan0ViewVisibleViewGone = 0;

        // safeUnbox turns null into 0. Example: listSize 3 makes mboundView1 VISIBLE, while 0, a
        // negative value or null make it GONE, which also removes its layout space.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(listSize) > 0
                listSizeGreaterThan0 = ViewDataBinding.safeUnbox(listSize) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(listSizeGreaterThan0) {
                        // These branch bits record, in the local copy only, which result was
                        // taken; they are not written back.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(listSize) > 0 ? View.VISIBLE : View.GONE
                listSizeGreaterThan0ViewVisibleViewGone = listSizeGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only mboundView1 changes here; the list's own visibility is not bound.
            this.mboundView1.setVisibility(listSizeGreaterThan0ViewVisibleViewGone);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listSize
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(listSize) > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(listSize) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
