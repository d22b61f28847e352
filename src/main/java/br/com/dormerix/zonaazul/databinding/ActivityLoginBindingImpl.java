/*
 * Maps the inflated login tree into an array of views, passes the entries to the parent's fields,
 * and on the first binding pass sets up the document and password inputs. A long bit mask under
 * this object's lock records pending work: bit 0 for an app bar change, bit 1 for a footer change
 * and bit 2 for the one-time input setup. invalidateAll sets bit 2 and requests a rebind;
 * executeBindings clears the mask, runs the setup if bit 2 was set, and always runs both included
 * bindings afterwards.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 4 are tagged views, 5 and 6 hold the app bar and
        // footer includes, and 7 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_help"},
            new int[] {5},
            new int[] {br.com.dormerix.zonaazul.R.layout.app_bar_help});
        sIncludes.setIncludes(4, 
            new String[] {"footer_city"},
            new int[] {6},
            new int[] {br.com.dormerix.zonaazul.R.layout.footer_city});
        // Each entry ties a view id to its array slot; for example, sign_in_button fills slot 8,
        // which the constructor passes as signInButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.bar2, 7);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.sign_in_button, 8);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.button_forgot_password, 9);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.loading_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 11-slot array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the tables above; buttonForgotPassword reads slot 9 and
        // loadingView reads slot 10.
        super(bindingComponent, root, 2
            , (br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[6]
            , (br.com.dormerix.zonaazul.view.MaskedUserInputView) bindings[2]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[3]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[10]
            , (android.widget.Button) bindings[8]
            );
        // Makes the app bar include a child, so its rebind requests go through this binding.
        setContainedBinding(this.appBarInclude);
        this.banner.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.footerCityInclude);
        this.inputCnpj.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on that root returns this instance.
        setRootTag(root);
        // Sets bit 2, so the first pass configures the inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 clears any pending include bits; the includes are invalidated
                // directly below instead.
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
        // Pending work in either include counts even when this mask is zero.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (footerCityInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is ignored and reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here slot 0 is the app bar and slot 1 the footer, the reverse of the forgot-password
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) object, fieldId);
            case 1 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarHelpBinding AppBarInclude, int fieldId) {
        // Only a whole-object change sets bit 0; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterCityInclude(br.com.dormerix.zonaazul.databinding.FooterCityBinding FooterCityInclude, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and clearing under one lock means a change during the pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the inputs are configured on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.inputCnpj.setHintText(this.inputCnpj.getResources().getString(R.string.hint_document));
            this.inputCnpj.setIcon(AppCompatResources.getDrawable(this.inputCnpj.getContext(), R.drawable.ic_user_cpf_cnpj));
            // 2 is InputType.TYPE_CLASS_NUMBER, requesting a numeric keyboard.
            this.inputCnpj.setInputType(2);
            this.inputCnpj.setMaxLength(18);
            // No mask is set on this input, and the minimum is 11 here where the forgot-password
            // form uses 14, giving a range of 11 to 18.
            this.inputCnpj.setMinLength(11);
            this.inputCnpj.setFirstChar("");
            this.inputCnpj.setEmptyChar("_");
            this.inputPassword.setHintText("SENHA");
            this.inputPassword.setIcon(AppCompatResources.getDrawable(this.inputPassword.getContext(), R.drawable.ic_user_lock));
            // 128 is InputType.TYPE_TEXT_VARIATION_PASSWORD.
            this.inputPassword.setInputType(128);
            this.inputPassword.setMaxLength(255);
            this.inputPassword.setMinLength(6);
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
