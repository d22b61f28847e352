/*
 * Binds the user form layout. The constructor finds the layout's views, and each full invalidation
 * schedules a rebind. executeBindings then pushes a fixed set of hints, icons, input types,
 * lengths and masks into the four input views. No variable or observable is bound, so the only
 * dirty state is one bit. invalidateAll sets that bit and executeBindings clears it first, so the
 * inputs get their settings only once that pending rebind has run.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class UserFragmentBindingImpl extends UserFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 5 to 8 of the array
        // filled by mapBindings; slots 0 to 4 hold the root and the four input views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder, 5);
        sViewsWithIds.put(R.id.bar, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.register_button, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover every index from 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (br.com.dormerix.zonaazul.view.MaskedUserInputView) bindings[1]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[3]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[2]
            , (br.com.dormerix.zonaazul.view.MaskedUserInputView) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        // Clears the tags that mapBindings used to place these views in their slots.
        this.inputCnpj.setTag(null);
        this.inputMail.setTag(null);
        this.inputName.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings call applies all the input
        // settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here; it replaces the all-ones starting value, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        // This layout declares no variables; the id and the value are not read, and true is
        // returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing reported here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so an invalidateAll that lands during the view
        // updates sets the bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.inputCnpj.setHintText(inputCnpj.getResources().getString(R.string.hint_login_document));
            this.inputCnpj.setIcon(AppCompatResources.getDrawable(inputCnpj.getContext(), R.drawable.ic_user_cpf_cnpj));
            this.inputCnpj.setInputType(2);
            // The document field is bounded at 11 to 18 characters, and unlike the phone field it
            // gets no mask here.
            this.inputCnpj.setMaxLength(18);
            this.inputCnpj.setMinLength(11);
            this.inputCnpj.setFirstChar("");
            this.inputCnpj.setEmptyChar("_");
            this.inputMail.setHintText("E-MAIL");
            this.inputMail.setIcon(AppCompatResources.getDrawable(inputMail.getContext(), R.drawable.ic_user_mail));
            this.inputMail.setInputType(524321);
            this.inputMail.setMaxLength(144);
            this.inputMail.setMinLength(2);
            this.inputName.setHintText(inputName.getResources().getString(R.string.hint_social_name));
            this.inputName.setIcon(AppCompatResources.getDrawable(inputName.getContext(), R.drawable.ic_user_name));
            this.inputName.setInputType(532480);
            this.inputName.setMaxLength(60);
            this.inputName.setMinLength(2);
            this.inputPhone.setHintText("DDD + TELEFONE");
            this.inputPhone.setEmptyChar("_");
            // The mask is 15 characters long, equal to the max length set below, so a fully filled
            // mask reaches the limit exactly.
            this.inputPhone.setMask("(##) #####-####");
            this.inputPhone.setIcon(AppCompatResources.getDrawable(inputPhone.getContext(), R.drawable.ic_phone_call));
            this.inputPhone.setInputType(2);
            this.inputPhone.setMaxLength(15);
            this.inputPhone.setMinLength(14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
