/*
 * Concrete binding for the cancel-purchase screen, which has no data variables. After
 * invalidateAll it fills two TextViews with HTML-formatted string resources; otherwise it only
 * passes work to its two include bindings. mapBindings fills a 12-slot array: slots 0 to 3 are
 * tagged views, 4 and 5 the includes, and 6 to 11 views found by id. A change in either include
 * sets bit 0x1 or 0x2 through onFieldChange. executeBindings clears all bits and runs both
 * includes on every pass.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivityCancelPurchaseBindingImpl extends ActivityCancelPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit inside the view in slot 1 and take slots 4 and 5, which the
        // constructor casts to AppBarStandardBinding and FooterCityBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_standard", "footer_city"},
            new int[] {4, 5},
            new int[] {R.layout.app_bar_standard, R.layout.footer_city});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.pending_message, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.cancel_button, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityCancelPurchaseBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCancelPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches ids 0 and 1 in onFieldChange. The casts follow the
        // superclass parameter order.
        super(bindingComponent, root, 2
            , (br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[5]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            );
        setContainedBinding(this.appBarInclude);
        setContainedBinding(this.footerCityInclude);
        // mboundView2 and mboundView3 are kept here because only this class writes their text.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit, the only bit executeBindings tests for its own
                // views.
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
            // Any id and value return true, and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarInclude.setLifecycleOwner(lifecycleOwner);
        this.footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the app bar and id 1 the footer. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) object, fieldId);
            case 1 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarStandardBinding AppBarInclude, int fieldId) {
        // Only fieldId 0 sets the bit. Other field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Include-change bits do not reach this block. For example, a footer change gives 0x2, and
        // 0x2 & 0x4 is 0, so both texts are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Html.fromHtml turns the markup in the string resource into styled text before it is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(this.mboundView2.getResources().getString(R.string.cancel_order_warning)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, android.text.Html.fromHtml(this.mboundView3.getResources().getString(R.string.cancel_order_message)));
        }
        // Both includes are run on every pass, after this binding's own views.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(footerCityInclude);
    }
   /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): footerCityInclude
        flag 2 (0x4L): invalidateAll
        flag mapping end*/
}
