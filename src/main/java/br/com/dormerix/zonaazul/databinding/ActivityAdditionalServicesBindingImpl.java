/*
 * Implements the additional-services binding, which has no variables of its own. It only wires the
 * two included layouts (app bar and city footer) and keeps them in step with this binding. The
 * constructor maps six view slots, registers both includes as contained bindings and calls
 * invalidateAll. Later whole-object changes in either include set a dirty bit, and executeBindings
 * just clears the bits and runs both includes' pending bindings.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAdditionalServicesBindingImpl extends ActivityAdditionalServicesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content LinearLayout, holds the app bar include in slot 2 and the footer
        // include in slot 3. The 6 must equal the count given to mapBindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_standard", "footer_city"},
            new int[] {2, 3},
            new int[] {br.com.dormerix.zonaazul.R.layout.app_bar_standard,
                br.com.dormerix.zonaazul.R.layout.footer_city});
        // The RecyclerView and the LoadingView have ids but no expressions, so they are only
        // placed into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.recycler, 4);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.loading_view, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ActivityAdditionalServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdditionalServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local slots are 0 for the app bar include and 1 for the footer include, as handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[3]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.appBarInclude);
        this.content.setTag(null);
        setContainedBinding(this.footerCityInclude);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root RelativeLayout sits in slot 0, and its tag is cleared like those of the other
        // bound views.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, while 0x1 and 0x2 come from the includes. No bit
                // selects a view update here, because executeBindings writes nothing of its own.
                mDirtyFlags = 0x4L;
        }
        appBarInclude.invalidateAll();
        footerCityInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding too.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (footerCityInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their lifecycle-aware data follows this screen.
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) object, fieldId);
            case 1 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarStandardBinding AppBarInclude, int fieldId) {
        // Field id 0 means the whole include changed. Returning true schedules a rebind, which
        // then reaches the include through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterCityInclude(br.com.dormerix.zonaazul.databinding.FooterCityBinding FooterCityInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every pass does the same thing;
            // clearing them ends the pending state.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarInclude);
        executeBindingsOn(footerCityInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
