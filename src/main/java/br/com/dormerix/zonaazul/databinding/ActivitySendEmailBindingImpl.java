/*
 * Wires the activity_send_email view tree to its description value and fills in the fixed settings
 * of the e-mail input. The constructor maps the views once, and invalidateAll then marks a full
 * rebind. Later, setDescription or setVariable mark only the title. Each rebind request ends in
 * executeBindings, which takes and clears the dirty bits under the object's lock and applies only
 * the parts those bits name. Setters just record what changed, and the views change only when
 * bindings execute.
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

public class ActivitySendEmailBindingImpl extends ActivitySendEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed here and are
        // found through the tags of bound views instead, which is why the constructor clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.block, 3);
        sViewsWithIds.put(R.id.dialog, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.send_button, 6);
    }

    public ActivitySendEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four listed above plus the layout root, the title and the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing in this layout is observed for field changes; each cast
        // matches the slot its view was placed in.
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
        this.inputMail.setTag(null);
        this.layout.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the input has none of its hint, icon,
        // input type or length limits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone already reaches the title through the 0x3 mask in
            // executeBindings, so bit 0 need not be set.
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
        // 20 is the id that setDescription also passes to notifyPropertyChanged; any other id is
        // left alone and reported as not handled with false.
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
            // Set before the rebind request so executeBindings sees it; for example, right after
            // construction the flags are 0x2, this makes them 0x3, and one pass applies both the
            // title and the input setup.
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers of id 20 about the change; the view itself is updated later
        // by the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running meanwhile sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionComboTitle = mDescription;

        // True for a description change (0x1) or a full rebind (0x2); a null description is passed
        // to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comboTitle, descriptionComboTitle);
        }
        // Only on a full rebind: a later description change alone, with flags 0x1, leaves the
        // input's settings untouched.
        if ((dirtyFlags & 0x2L) != 0) {
                this.inputMail.setHintText(inputMail.getResources().getString(R.string.global_form_email_hint));
                this.inputMail.setIcon(AppCompatResources.getDrawable(inputMail.getContext(), R.drawable.ic_user_mail));
                // text class, email address variation with the no-suggestions flag
                this.inputMail.setInputType(524321);
                this.inputMail.setMaxLength(144);
                this.inputMail.setMinLength(2);
        }
    }
    // bit 0 (0x1L): description changed; bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
