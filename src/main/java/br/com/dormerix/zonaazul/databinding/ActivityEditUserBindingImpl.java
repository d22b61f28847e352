/*
 * Concrete binding for the edit-user screen, which binds no data of its own; its work is keeping
 * its single include, the app_bar_register binding, in step. mapBindings fills 12 slots: 0 and 1
 * are tagged layouts, 2 is the include, and 3 to 11 are views found by id. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to that include.
 * A change in the include sets bit 0x1 through onFieldChange.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The include in the view in slot 1 goes to slot 2, which the constructor
        // casts to AppBarRegisterBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_register"},
            new int[] {2},
            new int[] {R.layout.app_bar_register});
        // Views found by id take slots 3 to 11. The constructor's casts must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_content, 3);
        sViewsWithIds.put(R.id.top_segment, 4);
        sViewsWithIds.put(R.id.vehicle_content, 5);
        sViewsWithIds.put(R.id.user_fragment_container, 6);
        sViewsWithIds.put(R.id.address_fragment_container, 7);
        sViewsWithIds.put(R.id.logout, 8);
        sViewsWithIds.put(R.id.options_state, 9);
        sViewsWithIds.put(R.id.options_factors, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityEditUserBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches id 0 in onFieldChange, the app bar include.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (br.com.dormerix.zonaazul.databinding.AppBarRegisterBinding) bindings[2]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (br.com.dormerix.zonaazul.view.SegmentedControlView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        setContainedBinding(this.appBarInclude);
        // The root and slot 1 have no superclass field and are kept here only so their tags can be
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit. Nothing in executeBindings reads it, but it makes
                // hasPendingBindings true until the next pass.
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
        boolean variableSet = true;
            // Any id and value return true, and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarRegisterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarRegisterBinding AppBarInclude, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other field ids return false.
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
        // The bits are cleared without being read, because no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is run on every pass, whatever bits were set.
        executeBindingsOn(appBarInclude);
    }
   /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): invalidateAll
        flag mapping end*/
}
