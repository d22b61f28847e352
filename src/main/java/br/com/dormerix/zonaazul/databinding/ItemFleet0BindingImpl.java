/*
 * Sets up the first fleet form's inputs once. executeBindings gives each input a hint, icon, input
 * type and length limits, and gives the masked inputs their mask and placeholder characters. The
 * only dirty bit is 0x1, which the constructor's invalidateAll sets, so this setup runs on the
 * first pass and again after any later invalidateAll. There are no variables or observed fields to
 * trigger it otherwise.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ItemFleet0BindingImpl extends ItemFleet0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // bar and content are found by their ids and placed in slots 5 and 6, after the five
        // tagged views, which gives the array size of seven used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFleet0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFleet0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name input, 2 the CNPJ input, 3 e-mail, 4 phone, 5 bar and 6 content; slot
        // 0 is the root RelativeLayout, kept privately.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (br.com.dormerix.zonaazul.view.MaskedUserInputView) bindings[2]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[3]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[1]
            , (br.com.dormerix.zonaazul.view.MaskedUserInputView) bindings[4]
            );
        // Only the four inputs have their tags cleared here; bar and content were found through
        // sViewsWithIds.
        this.inputCnpj.setTag(null);
        this.inputMail.setTag(null);
        this.inputName.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings applies the input setup only while it
                // is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag makes later passes do nothing until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.inputCnpj.setHintText(inputCnpj.getResources().getString(R.string.hint_document));
            this.inputCnpj.setIcon(AppCompatResources.getDrawable(inputCnpj.getContext(), R.drawable.ic_user_cpf_cnpj));
            // The mask is 18 characters long (14 digit slots plus four separators), matching
            // setMaxLength(18), and setMinLength(14) equals its digit count.
            this.inputCnpj.setMask("##.###.###/####-##");
            this.inputCnpj.setInputType(2);
            this.inputCnpj.setMaxLength(18);
            this.inputCnpj.setMinLength(14);
            this.inputCnpj.setFirstChar("");
            // Unfilled mask positions show as underscores, as on the phone input.
            this.inputCnpj.setEmptyChar("_");
            this.inputMail.setHintText("E-MAIL");
            this.inputMail.setIcon(AppCompatResources.getDrawable(inputMail.getContext(), R.drawable.ic_user_mail));
            // 524321 is the text class with an email-address variation and no suggestions.
            this.inputMail.setInputType(524321);
            this.inputMail.setMaxLength(144);
            this.inputMail.setMinLength(2);
            // The name and document hints come from string resources, while the e-mail and phone
            // hints are literal text.
            this.inputName.setHintText(inputName.getResources().getString(R.string.hint_social_name));
            this.inputName.setIcon(AppCompatResources.getDrawable(inputName.getContext(), R.drawable.ic_user_name));
            this.inputName.setInputType(532480);
            this.inputName.setMaxLength(60);
            this.inputName.setMinLength(2);
            this.inputPhone.setHintText("DDD + TELEFONE");
            this.inputPhone.setEmptyChar("_");
            // The leading "(" comes from setFirstChar, so "(" plus this mask is 15 characters,
            // matching setMaxLength(15). The minimum of 13 lets shorter numbers through.
            this.inputPhone.setMask("##) #####-####");
            this.inputPhone.setIcon(AppCompatResources.getDrawable(inputPhone.getContext(), R.drawable.ic_phone_call));
            this.inputPhone.setInputType(2);
            this.inputPhone.setMaxLength(15);
            this.inputPhone.setMinLength(13);
            this.inputPhone.setFirstChar("(");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
