/*
 * Concrete binding for the map search layout. Its constructor maps three views into slots, passes
 * the two public ones to the base constructor and schedules a full rebind. That rebind sets the
 * street field's input type to the no-suggestions flag. setVariable accepts any id without storing
 * it, and invalidateAll sets the single dirty bit.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.TextEditControl;

public class ComponentSearchMapViewBindingImpl extends ComponentSearchMapViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back button is found by id here; the street input reaches slot 1 and the root
        // slot 0 without an entry in this map.
        sViewsWithIds.put(R.id.back_button, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // update flags
    private long mDirtyFlags;

    public ComponentSearchMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentSearchMapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageButton) bindings[2],
                (TextEditControl) bindings[1]);

        // All bits are set during setup, then narrowed to 0x1 by invalidateAll.
        this.mDirtyFlags = -1;

        // Both the street input and the root have their tags cleared once they are mapped.
        this.inputStreet.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * @return is variable handled
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x1, so the input type is reapplied on construction and on each
        // later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // The guard compares the running SDK level against 3, so the call runs on any device
            // at or above that level.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                // Replaces the whole input type with just the no-suggestions flag.
                inputStreet.setInputType(android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            }
        }
    }
}
