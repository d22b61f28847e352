/*
 * Binds the password registration screen. It maps the inflated tree into fifteen slots and keeps a
 * dirty bit field. In executeBindings it turns the isEdit flag into the visibility of two views,
 * and on a full refresh it sets up both password inputs and the warning text. Changes arrive three
 * ways: setIsEdit sets bit 0x4, invalidateAll sets bit 0x8, and a change reported by the footer or
 * app bar include sets 0x1 or 0x2. executeBindings snapshots and clears the bits, applies what
 * they select, then rebinds both includes. The includes also receive every invalidateAll and
 * lifecycle owner.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivityRegisterPasswordBindingImpl extends ActivityRegisterPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root container; 1 and 7 hold the two includes, which are stored
        // at 8 and 9; 2 to 6 are tagged views; 10 to 14 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_standard"},
            new int[] {8},
            new int[] {R.layout.app_bar_standard});
        sIncludes.setIncludes(7, 
            new String[] {"footer_city"},
            new int[] {9},
            new int[] {R.layout.footer_city});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_content, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.password_warning, 12);
        sViewsWithIds.put(R.id.register_button, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ActivityRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the footer include and 1 the app bar
        // include, matching onFieldChange.
        super(bindingComponent, root, 2
            , (br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[9]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[2]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[3]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.banner.setTag(null);
        this.buttonNewPassword.setTag(null);
        this.container.setTag(null);
        this.inputPassword.setTag(null);
        this.inputPasswordConfirmation.setTag(null);
        // mboundView1, mboundView4 and mboundView5 are held only here: 4 gets the warning text and
        // 5 the inverse of buttonNewPassword's visibility.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.appBarInclude);
        setContainedBinding(this.footerCityInclude);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings applies both the input setup and
        // the isEdit visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits; because it lies inside the 0xc mask, a full
                // refresh also recomputes the isEdit visibilities.
                mDirtyFlags = 0x8L;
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
        // A pending include counts as pending here, so one check covers the whole screen.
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
        // 44 is the id this binding uses for isEdit, the same id setIsEdit passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false, and a value that
        // is not a Boolean fails the cast.
        if (44 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // The value is stored before its bit is set, so the rebind requested below reads the new
        // value.
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 44 on this binding, then schedules executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
            case 1 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterCityInclude(br.com.dormerix.zonaazul.databinding.FooterCityBinding FooterCityInclude, int fieldId) {
        // Only field id 0 marks bit 0x1. That bit lies outside 0xc and 0x8, so the next pass only
        // rebinds the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarStandardBinding AppBarInclude, int fieldId) {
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
            // Copies and clears the bits in one locked step; a change arriving after this sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEdit = mIsEdit;
        int isEditViewGONEViewVISIBLE = 0;
        int isEditViewVISIBLEViewGONE = 0;

        // Mask 0xc is isEdit (0x4) or a full refresh (0x8). Example: with isEdit null, safeUnbox
        // gives false, so buttonNewPassword becomes GONE and mboundView5 VISIBLE; with TRUE the
        // two swap.
        if ((dirtyFlags & 0xcL) != 0) {
                // read isEdit, null counts as false
                boolean isEdit_boolean = ViewDataBinding.safeUnbox(isEdit);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isEdit_boolean) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read isEdit ? View.GONE : View.VISIBLE
                isEditViewGONEViewVISIBLE = ((isEdit_boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((isEdit_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views are set in the same step, so for any isEdit value exactly one of them is
        // visible.
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonNewPassword.setVisibility(isEditViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isEditViewGONEViewVISIBLE);
        }
        // Bit 0x8 comes only from invalidateAll, so this setup runs on the first bind and on later
        // full refreshes, not when only isEdit changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.inputPassword.setHintText("SENHA");
            this.inputPassword.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputPassword.getContext(), R.drawable.ic_user_lock));
            this.inputPassword.setInputType(128);
            // Both inputs share the same limits, 6 to 15 characters, set on each full refresh.
            this.inputPassword.setMaxLength(15);
            this.inputPassword.setMinLength(6);
            this.inputPasswordConfirmation.setHintText("CONFIRME A SENHA");
            this.inputPasswordConfirmation.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputPasswordConfirmation.getContext(), R.drawable.ic_user_lock));
            this.inputPasswordConfirmation.setInputType(128);
            this.inputPasswordConfirmation.setMaxLength(15);
            this.inputPasswordConfirmation.setMinLength(6);
            // The warning string is read from resources and parsed as HTML, so markup in it shows
            // as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, android.text.Html.fromHtml(this.mboundView4.getResources().getString(R.string.password_warning)));
        }
        // Runs on every pass, whatever bits were set, after this layout's own views are updated.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(footerCityInclude);
    }
    /**
     * All 64 bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerCityInclude
        flag 1 (0x2L): appBarInclude
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
        flag 4 (0x10L): isEdit ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isEdit ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isEdit ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isEdit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
