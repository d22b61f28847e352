/*
 * Binds the activity_webview layout. It walks the inflated view tree once, hands the resulting
 * views to ActivityWebviewBinding, and wires in two included layouts, app_bar_standard and
 * footer_city, as child bindings. It declares no variables of its own, so its work is limited to
 * bookkeeping in mDirtyFlags and delegation. A change reported by either child sets that child's
 * bit, invalidation sets bit 0x4, and executeBindings clears the flags and runs both children's
 * pending bindings. Invalidation and the lifecycle owner are passed down so the children stay in
 * step with this binding.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dormerix.zonaazul.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    /**
     * Describes which views hold included layouts, sized for the ten binding slots used throughout
     * this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 contains the app_bar_standard include, which is bound into slot 3 of
        // the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_standard"},
            new int[] {3},
            new int[] {br.com.dormerix.zonaazul.R.layout.app_bar_standard});
        // The view in slot 2 contains the footer_city include, which is bound into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"footer_city"},
            new int[] {4},
            new int[] {br.com.dormerix.zonaazul.R.layout.footer_city});
        // Maps layout ids to fixed slots so mapBindings can place views that have an id but no
        // binding tag; slots 5 to 9 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.accept_button_holder, 6);
        sViewsWithIds.put(R.id.accept_button, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array by walking root: tagged views go to their tag's
        // slot, views listed in sViewsWithIds go to their mapped slot, and included layouts become
        // their own bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, one per included binding, matching the two
        // cases in onFieldChange; each slot index must agree with the static tables above, or the
        // casts fail.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[4]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Makes each included binding report to this one, so its changes reach onFieldChange with
        // local ids 0 and 1 in this order.
        setContainedBinding(this.appBarInclude);
        setContainedBinding(this.footerCityInclude);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on bound views removes the markers used during mapping; setRootTag
        // then marks the root so this binding can be looked up from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.termsContent.setTag(null);
        setRootTag(root);
        // The field initializer set every bit once the superclass constructor returned; this call
        // narrows the flags to 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
        }
        // The children are invalidated too, so a full refresh also rebinds the app bar and footer.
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
        // This layout has no variables, so any id is ignored and true is still returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe lifecycle-aware data with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the app bar include and 1 is the footer include, in the order
        // setContainedBinding was called.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) object, fieldId);
            case 1 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarStandardBinding AppBarInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind; any other
        // field id returns false and triggers nothing here.
        if (fieldId == br.com.dormerix.zonaazul.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterCityInclude(br.com.dormerix.zonaazul.databinding.FooterCityBinding FooterCityInclude, int fieldId) {
        if (fieldId == br.com.dormerix.zonaazul.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work is forwarding:
            // executeBindingsOn runs each child's pending bindings now rather than on its own
            // schedule.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarInclude);
        executeBindingsOn(footerCityInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): footerCityInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
