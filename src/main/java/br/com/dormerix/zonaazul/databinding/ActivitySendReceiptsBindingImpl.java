/*
 * Wires the activity_send_receipts layout, whose own views carry no bound values, to its two
 * included layouts. The constructor maps the views, registers both includes as contained bindings
 * and requests a full bind. Invalidation, pending-binding checks and the lifecycle owner are each
 * forwarded to both includes. executeBindings only clears this binding's flags and runs the
 * includes' bindings. A change reported by either include sets that include's own dirty bit and
 * leads to another pass over both.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivitySendReceiptsBindingImpl extends ActivitySendReceiptsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the includes sit inside slot 1 and take slots 2 and 3, in the same
        // order as the layout names and layout ids given with them.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_standard", "footer_city"},
            new int[] {2, 3},
            new int[] {br.com.dormerix.zonaazul.R.layout.app_bar_standard,
                br.com.dormerix.zonaazul.R.layout.footer_city});
        // Slots 4 to 8 are found by id; slots 0 and 1, the root and its linear container, are
        // found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_segment, 4);
        sViewsWithIds.put(R.id.bottom_segment, 5);
        sViewsWithIds.put(R.id.receipt_recycler, 6);
        sViewsWithIds.put(R.id.empty_message, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySendReceiptsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySendReceiptsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is the app bar include and field 1 the footer include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) bindings[2]
            , (br.com.dormerix.zonaazul.view.SegmentedControlView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[3]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (br.com.dormerix.zonaazul.view.SegmentedControlView) bindings[4]
            );
        // Registering the includes as contained bindings is what routes their changes into
        // onFieldChange here.
        setContainedBinding(this.appBarInclude);
        setContainedBinding(this.footerCityInclude);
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
            // Bit 2 marks a full rebind; the include bits stay clear because both includes are
            // invalidated directly below.
            mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty flags, so it has to be invalidated itself; resetting
        // only this binding's flags would leave the included views stale.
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
        // Pending work in either include also counts, so a caller waiting for all bindings to
        // settle does not stop while an include still has changes.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (footerCityInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both includes observe with the same lifecycle as this
        // binding.
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, 0 for the app bar and 1 for the footer; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) object, fieldId);
            case 1 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarStandardBinding AppBarInclude, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id from the include returns
        // false and triggers no rebind here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterCityInclude(br.com.dormerix.zonaazul.databinding.FooterCityBinding FooterCityInclude, int fieldId) {
        // Same rule as for the app bar, but it sets bit 1 so the footer's change is kept apart
        // from the app bar's.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every dirty bit leads to the same
        // work: running both includes' pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass rather than leaving them to the
        // include's own scheduled rebind.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(footerCityInclude);
    }
    // bit 0 (0x1L): appBarInclude; bit 1 (0x2L): footerCityInclude; bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
