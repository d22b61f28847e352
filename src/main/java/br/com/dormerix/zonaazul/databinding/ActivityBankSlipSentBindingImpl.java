/*
 * Binds the bank slip confirmation layout to a message string. Construction maps 6 slots: the root
 * at 0, the message text view at 1, the app bar and footer includes at 2 and 3, and the message
 * container and OK button at 4 and 5. One dirty mask uses 0x1 and 0x2 for include changes, 0x4 for
 * a new message and 0x8 for a full rebind. executeBindings copies the message into the text view
 * when 0x4 or 0x8 is set, then runs both includes.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dormerix.zonaazul.R;

public class ActivityBankSlipSentBindingImpl extends ActivityBankSlipSentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root layout, hosts both includes.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_standard", "footer_city"},
            new int[] {2, 3},
            new int[] {R.layout.app_bar_standard,
                R.layout.footer_city});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sent_message, 4);
        sViewsWithIds.put(R.id.ok_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityBankSlipSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankSlipSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes handled by onFieldChange;
        // each cast must match the slots assigned in the static block.
        super(bindingComponent, root, 2
            , (br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) bindings[2]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // All bits start set; invalidateAll at the end narrows the mask to 0x8.
        this.mDirtyFlags = -1;
        setContainedBinding(this.appBarInclude);
        setContainedBinding(this.footerCityInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x8 still makes the next pass set the text, since 0x8
                // lies within 0xc.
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
        // Includes are asked only when this binding's own mask is clear.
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
        // Any id other than message returns false, so the caller can tell the variable is not part
        // of this layout.
        boolean variableSet = true;
        // 53: binding id of message
        if (53 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Example: from a mask of 0 this gives 0x4, and 0x4 & 0xc is nonzero, so the next pass
            // rewrites the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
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
        // Local field 0 is the app bar include and 1 the footer include; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) object, fieldId);
            case 1 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarStandardBinding AppBarInclude, int fieldId) {
        // Only field id 0 sets the include's bit and returns true.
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
            // Reading and clearing under the lock keeps bits set by a concurrent setMessage for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null message is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        // Includes bind after the own text update.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(footerCityInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
