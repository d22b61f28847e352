/*
 * Maps the inflated forgot-password tree into an array of views, hands the entries to the parent's
 * fields, and on the first binding pass configures the document and e-mail inputs. Change tracking
 * is a long bit mask guarded by this object's lock. Bits 0 and 1 mark whole-object changes in the
 * footer and app bar sub-bindings, and bit 2 marks the one-time input setup. invalidateAll sets
 * the mask and requests a rebind; executeBindings later reads and clears the mask, applies the
 * setup when bit 2 is set, and then runs the pending work of both sub-bindings.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root container, 1 to 4 are tagged views, 5 and 6 hold the
        // includes, and 7 to 12 are views found by id. The app bar is included inside slot 1 and
        // stored at 5; the footer is included inside slot 4, the banner, and stored at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_help"},
            new int[] {5},
            new int[] {br.com.dormerix.zonaazul.R.layout.app_bar_help});
        sIncludes.setIncludes(4, 
            new String[] {"footer_city"},
            new int[] {6},
            new int[] {br.com.dormerix.zonaazul.R.layout.footer_city});
        // Maps view ids to the slots they fill, so these views are located by id rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.email_form, 7);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.bar2, 8);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.send_button, 9);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.sent_message, 10);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.message, 11);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.loading_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 13-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two cases in onFieldChange. Each index here must agree with the static
        // tables; for example, sendButton reads slot 9, the slot put for R.id.send_button.
        super(bindingComponent, root, 2
            , (br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[6]
            , (br.com.dormerix.zonaazul.view.MaskedUserInputView) bindings[2]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[3]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.appBarInclude);
        // Clears the tag that mapping used to locate this view.
        this.banner.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.footerCityInclude);
        this.inputCnpj.setTag(null);
        this.inputMail.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so later bind calls on that root return this instance.
        setRootTag(root);
        // Sets bit 2, so the first executeBindings pass applies the input setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending include bits; the includes are
                // invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        appBarInclude.invalidateAll();
        footerCityInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, even when this binding's own mask is
        // zero.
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
        // This layout declares no variables, so any id is ignored and reported as set.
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
        // Here slot 0 is the footer and slot 1 the app bar, the reverse of the login binding, so
        // the bits follow these ids.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
            case 1 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterCityInclude(br.com.dormerix.zonaazul.databinding.FooterCityBinding FooterCityInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarHelpBinding AppBarInclude, int fieldId) {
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
            // Snapshot and clear under one lock, so a change arriving mid-pass sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 2 gates work here; bits 0 and 1 merely cause a pass, and the include passes
        // below run on every pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.inputCnpj.setHintText(this.inputCnpj.getResources().getString(R.string.hint_document));
            this.inputCnpj.setIcon(AppCompatResources.getDrawable(this.inputCnpj.getContext(), R.drawable.ic_user_cpf_cnpj));
            // The mask has 18 characters, 14 of them digit slots (2+3+3+4+2 = 14, plus four
            // separators = 18), matching the max and min lengths below.
            this.inputCnpj.setMask("##.###.###/####-##");
            // 2 is InputType.TYPE_CLASS_NUMBER, which requests a numeric keyboard.
            this.inputCnpj.setInputType(2);
            this.inputCnpj.setMaxLength(18);
            this.inputCnpj.setMinLength(14);
            this.inputCnpj.setFirstChar("");
            this.inputCnpj.setEmptyChar("_");
            this.inputMail.setHintText("E-MAIL");
            this.inputMail.setIcon(AppCompatResources.getDrawable(this.inputMail.getContext(), R.drawable.ic_user_mail));
            // 524321 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS |
            // TYPE_TEXT_FLAG_NO_SUGGESTIONS (1 + 32 + 524288).
            this.inputMail.setInputType(524321);
            this.inputMail.setMaxLength(144);
            this.inputMail.setMinLength(2);
        }
        executeBindingsOn(appBarInclude);
        executeBindingsOn(footerCityInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerCityInclude
        flag 1 (0x2L): appBarInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
