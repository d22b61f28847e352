/*
 * Configures the two password inputs of item_fleet_2. The constructor collects the views, hands
 * them to the base class and queues one pass. executeBindings then gives both inputs the same
 * icon, input type and length range of 6 to 15; they differ only in hint text. With no bound
 * variables, bit 0x1 from invalidateAll is the only flag, so every pass reapplies identical
 * settings.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ItemFleet2BindingImpl extends ItemFleet2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only content has an id without a binding tag. It takes slot 3, after the tagged slots 0 to
     * 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFleet2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root, 1 and 2 are the two inputs, and 3 is content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFleet2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 line up with the base parameters content, inputPassword and
        // inputPasswordConfirmation, in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[1]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[2]
            );
        this.inputPassword.setTag(null);
        this.inputPasswordConfirmation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, so it is set by assignment.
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
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidateAll during the pass sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.inputPassword.setHintText("SENHA");
            this.inputPassword.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputPassword.getContext(), R.drawable.ic_user_lock));
            this.inputPassword.setInputType(128);
            this.inputPassword.setMaxLength(15);
            this.inputPassword.setMinLength(6);
            // The confirmation field repeats the password field's icon, type and limits. Only its
            // hint differs.
            this.inputPasswordConfirmation.setHintText("CONFIRME A SENHA");
            this.inputPasswordConfirmation.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputPasswordConfirmation.getContext(), R.drawable.ic_user_lock));
            this.inputPasswordConfirmation.setInputType(128);
            this.inputPasswordConfirmation.setMaxLength(15);
            this.inputPasswordConfirmation.setMinLength(6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
