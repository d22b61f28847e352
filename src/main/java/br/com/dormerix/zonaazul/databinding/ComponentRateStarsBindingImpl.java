/*
 * Concrete binding for the rate-stars layout. Its constructor collects the views into an array
 * with mapBindings, hands them to the base class and schedules a full rebind. setStarsCount only
 * stores the count, and executeBindings pushes nothing into the views, so a rebind simply clears
 * the dirty mask.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.StarsView;

public class ComponentRateStarsBindingImpl extends ComponentRateStarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is left for the
        // root layout, giving five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rate_linear_layout, 1);
        sViewsWithIds.put(R.id.stars, 2);
        sViewsWithIds.put(R.id.send_stars_button, 3);
        sViewsWithIds.put(R.id.close_button, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // update flags
    private long mDirtyFlags;

    public ComponentRateStarsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array at the indices listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ComponentRateStarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (LinearLayout) bindings[1],
                (Button) bindings[3],
                (StarsView) bindings[2]);

        // All bits are set while the views are being captured; invalidateAll below replaces this
        // with the single invalidate-all bit.
        this.mDirtyFlags = -1;

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag left on the root RelativeLayout once it has been mapped to slot 0.
        this.mboundView0.setTag(null);

        // Stores this binding on root, so a later bind on the same view finds it instead of
        // building a new one.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class sets, and it marks every binding as needing to be
            // reapplied.
            mDirtyFlags = 0x2L;
        }

        // Schedules executeBindings rather than running it now, so several changes made before the
        // next pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads true from the constructor's invalidateAll until executeBindings clears the
            // mask.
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
        boolean retVal = true;

        // 86 is the only variable id accepted. The value is cast to Integer and unboxed, so a null
        // or non-Integer variable throws.
        if (86 == variableId) {
            setStarsCount((Integer) variable);
        } else {
            retVal = false;
        }

        return retVal;
    }

    public void setStarsCount(int starsCount) {
        this.mStarsCount = starsCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the mask under the same lock that hasPendingBindings uses; no view is updated
            // here.
            mDirtyFlags = 0;
        }
    }
}
