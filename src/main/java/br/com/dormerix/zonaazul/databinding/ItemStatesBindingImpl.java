/*
 * Binds a row that shows a state name in a text view and shows an image only when that state
 * equals the selected one. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, then updates only the views
 * whose inputs changed. The dirty field is shared by the setters, invalidateAll,
 * hasPendingBindings and the binding pass, so each of them reads or writes it while synchronized
 * on this.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStatesBindingImpl extends ItemStatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views looked up only by id, so
        // the bindings array holds just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills; the private constructor reads
        // indexes 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, since the tag only served to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the visibility and the text even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and is inside both masks, 0x7 and 0x6, used by
                // executeBindings. Assigning rather than OR-ing replaces any bits set earlier.
                mDirtyFlags = 0x4L;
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
        // Ids other than 80 and 87 return false, which tells the caller this binding has no such
        // variable. A value that is not a String makes the cast throw ClassCastException.
        if (80 == variableId) {
            setSelected((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.String Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 is only inside mask 0x7, so changing selected alone refreshes the image
            // visibility but not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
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
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedEqualsState = false;
        int mboundView1Visibility = 0;
        java.lang.String selected = mSelected;
        java.lang.String state = mState;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null selected leaves the match false and hides the image; a null state also
                // gives false through equals. Example: selected "A" and state "A" give true and
                // visibility 0 (VISIBLE), while "A" and "B" give 8 (GONE).
                if (selected != null) {
                    // read selected.equals(state)
                    selectedEqualsState = selected.equals(state);
                }
            // Bits 0x10 and 0x8 only record which branch was taken; later tests mask with 0x7 or
            // 0x6, so these bits never decide which views are updated.
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedEqualsState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read selected.equals(state) ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((selectedEqualsState) ? 0 : 8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // The text depends on state alone, so only bit 0x2 or the full refresh (0x4) rewrites it.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): selected.equals(state) is false
        flag 4 (0x10L): selected.equals(state) is true
    flag mapping end*/
}
