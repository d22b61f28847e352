/*
 * Concrete binding for the city search layout, whose root LinearLayout also serves as the content
 * field. setVariable accepts any id without storing it, and executeBindings only resets the dirty
 * mask set by invalidateAll.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ComponentSearchCityViewBindingImpl extends ComponentSearchCityViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two id-mapped views take slots 1 and 2 of a three-slot array.
        sViewsWithIds.put(R.id.input_city, 1);
        sViewsWithIds.put(R.id.loading, 2);
    }

    // update flags
    private long mDirtyFlags;

    public ComponentSearchCityViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentSearchCityViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (EditText) bindings[1],
                (View) bindings[2]);

        // All bits are set during setup; invalidateAll then narrows the mask to 0x1.
        this.mDirtyFlags = -1;

        // content is slot 0, the root itself, so this clears the root's tag after mapping.
        this.content.setTag(null);

        // Records this binding on the root view so that binding the same view again returns this
        // instance.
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
        // Returns true for every id without storing the value, so no variable change reaches the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
