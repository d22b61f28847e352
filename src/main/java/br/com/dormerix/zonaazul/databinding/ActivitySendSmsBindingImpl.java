/*
 * Wires the activity_send_sms view tree to its description value and gives the phone input its
 * fixed hint, type, mask and length limits. After the views are mapped, invalidateAll marks a full
 * rebind. setDescription and setVariable later mark only the title. Every rebind request ends in
 * executeBindings, which takes and clears the dirty bits under the object's lock and applies only
 * the parts those bits select.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivitySendSmsBindingImpl extends ActivitySendSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for the four views without bound values; slots 0 to 2 (root, title, input) are found
        // through their tags instead, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.block, 3);
        sViewsWithIds.put(R.id.dialog, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.send_button, 6);
    }

    public ActivitySendSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: these four plus the layout root, the title and the phone input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the count is zero; each cast matches the slot its view
        // was placed in.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (br.com.dormerix.zonaazul.view.FormMaskedInputView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.comboTitle.setTag(null);
        this.inputPhone.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the phone input lacks its hint, mask and
        // limits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 is inside the 0x3 title mask, so a full rebind also
            // sets the title without bit 0.
            mDirtyFlags = 0x2L;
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
        // 20 is the same id that setDescription passes to notifyPropertyChanged; any other id is
        // reported as not handled with false.
        if (20 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // For example, if the description is set before the first pass, the flags go from 0x2
            // to 0x3 and one pass applies both the title and the input setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a concurrent setter's bit for
        // the next pass rather than dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionComboTitle = mDescription;

        // True for a description change (0x1) or a full rebind (0x2); a description change alone
        // does not touch the input.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comboTitle, descriptionComboTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.inputPhone.setHintText(inputPhone.getResources().getString(R.string.global_form_ddd_cellphone_title));
                // phone input type
                this.inputPhone.setInputType(3);
                // The mask has 15 characters (2 digits in brackets, a space, 5 digits, a hyphen, 4
                // digits), which matches the maximum length set next.
                this.inputPhone.setMask("(##) #####-####");
                this.inputPhone.setMaxLength(15);
                this.inputPhone.setMinLength(10);
        }
    }
    // bit 0 (0x1L): description changed; bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
