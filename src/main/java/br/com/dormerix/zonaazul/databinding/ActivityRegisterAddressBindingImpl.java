/*
 * Fills the address screen binding. It maps the inflated views into five slots, hands them to the
 * base constructor, and records what needs refreshing in the bit field mDirtyFlags. Changes mark
 * bits under the object's lock and a rebind is requested. executeBindings later clears the bits
 * and refreshes the included app bar, which is the only thing this layout binds. invalidateAll and
 * setLifecycleOwner are forwarded to the include so it stays in step with this binding.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivityRegisterAddressBindingImpl extends ActivityRegisterAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included app
        // bar, and 3 and 4 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_register"},
            new int[] {2},
            new int[] {R.layout.app_bar_register});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_fragment_container, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRegisterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the five-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the app bar include, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (br.com.dormerix.zonaazul.databinding.AppBarRegisterBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[4]
            );
        this.content.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.appBarInclude);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings has the full view
        // set to work on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the value this class uses for a full
                // refresh; a pending 0x1 from the app bar is dropped, but the include is
                // invalidated just below.
                mDirtyFlags = 0x2L;
        }
        appBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and reports true; executeBindings reads no variable in
        // this layout.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarRegisterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarRegisterBinding AppBarInclude, int fieldId) {
        // Only field id 0 from the include marks bit 0x1 and returns true; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include rebinds, so a change arriving
            // during the rebind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarInclude);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x2 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarInclude
    flag mapping end*/
}
