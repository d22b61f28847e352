/*
 * Wires the payment method screen's views and its two included bindings, app_bar_help and
 * footer_city, into one parent binding. The parent has no variables or expressions of its own. Its
 * bits only record that an include changed (0x1 for the app bar, 0x2 for the footer) or that
 * invalidateAll ran (0x4). Invalidation, the lifecycle owner and pending checks are forwarded to
 * both includes, and each binding pass clears the bits and runs both includes' bindings.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dormerix.zonaazul.R;

public class ActivitySelectPaymentMethodBindingImpl extends ActivitySelectPaymentMethodBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the view at slot 1 and take slots 2 and 3 of the six-entry
        // bindings array.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_help", "footer_city"},
            new int[] {2, 3},
            new int[] {R.layout.app_bar_help, R.layout.footer_city});
        // Slots 4 and 5 are found by id; slots 0 and 1 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_recycler, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySelectPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed local fields: the app bar is field 0 and the footer is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) bindings[2]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[3]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers each include as a child binding of this one.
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
                // 0x4 marks a full invalidation. The includes keep their own flags, so each one is
                // invalidated below.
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
        // Checks run in order: own flags, then the app bar, then the footer; the first pending
        // source returns true.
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
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) object, fieldId);
            case 1 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarHelpBinding AppBarInclude, int fieldId) {
        // fieldId 0 is a change to the include as a whole. It sets bit 0x1 and returns true so a
        // rebind is requested; the footer handler below does the same with 0x2.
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
        // No views here depend on the bits, so they are only cleared before both includes run
        // their bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarInclude);
        executeBindingsOn(footerCityInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and stores nothing; this class has no variable fields.
            return true;
    }
}
