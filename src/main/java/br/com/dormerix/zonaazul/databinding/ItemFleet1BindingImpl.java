/*
 * Sets up an address form of six input views. The constructor gathers the layout's views into an
 * array, passes them to the base class and queues one binding pass. That pass, executeBindings,
 * gives each input its hint, icon, input type and length limits, and gives the CEP field its mask
 * and empty character as well. No variable is bound, so the only dirty bit, 0x1, is set by
 * invalidateAll, and every pass applies the same fixed settings. Reads and writes of mDirtyFlags
 * are synchronized so a flag update never interleaves with the read-and-clear in executeBindings.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ItemFleet1BindingImpl extends ItemFleet1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding tag to slots in the bindings array.
     * Here those are slots 7 to 11, after the tagged views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.check, 8);
        sViewsWithIds.put(R.id.content2, 9);
        sViewsWithIds.put(R.id.combo_state, 10);
        sViewsWithIds.put(R.id.input_state, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 12-slot array. Slots 0 to 6 come from binding tags and 7
     * to 11 come through sViewsWithIds. The size must cover the highest index, 11.
     */
    public ItemFleet1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the base constructor in its parameter order with 0 observable fields. It
     * then clears the binding tags of the views it keeps and records this binding on root.
     * bindings[0] is the root RelativeLayout.
     */
    private ItemFleet1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[4]
            , (br.com.dormerix.zonaazul.view.MaskedUserInputView) bindings[1]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[2]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[6]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[3]
            , (br.com.dormerix.zonaazul.view.UserInputView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.inputAddress.setTag(null);
        this.inputCep.setTag(null);
        this.inputCity.setTag(null);
        this.inputComplement.setTag(null);
        this.inputNeighborhood.setTag(null);
        this.inputNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules executeBindings. The inputs
        // stay unconfigured until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A bit set while the views are being
        // configured is then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so this block runs after construction and after each
        // later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // This hint comes from string resources, as does the number field's. The other four
            // inputs use literal text.
            this.inputAddress.setHintText(this.inputAddress.getResources().getString(R.string.hint_address));
            this.inputAddress.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputAddress.getContext(), R.drawable.ic_user_mail));
            this.inputAddress.setInputType(524288);
            this.inputAddress.setMaxLength(144);
            this.inputAddress.setMinLength(2);
            this.inputCep.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputCep.getContext(), R.drawable.ic_zipcode_magnifier));
            this.inputCep.setHintText("CEP");
            this.inputCep.setEmptyChar(" ");
            // The mask "#####-###" is 9 characters including the hyphen, which matches the min and
            // max length of 9 set below.
            this.inputCep.setMask("#####-###");
            this.inputCep.setInputType(2);
            this.inputCep.setMaxLength(9);
            this.inputCep.setMinLength(9);
            this.inputCity.setHintText("CIDADE / ESTADO");
            this.inputCity.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputCity.getContext(), R.drawable.ic_address));
            this.inputCity.setInputType(532480);
            this.inputCity.setMaxLength(60);
            this.inputCity.setMinLength(2);
            this.inputComplement.setHintText("COMPLEMENTO");
            this.inputComplement.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputComplement.getContext(), R.drawable.ic_complement));
            this.inputComplement.setInputType(524288);
            this.inputComplement.setMaxLength(60);
            this.inputComplement.setMinLength(1);
            this.inputNeighborhood.setHintText("BAIRRO");
            this.inputNeighborhood.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputNeighborhood.getContext(), R.drawable.ic_address));
            this.inputNeighborhood.setInputType(524288);
            this.inputNeighborhood.setMaxLength(144);
            this.inputNeighborhood.setMinLength(2);
            this.inputNumber.setHintText(this.inputNumber.getResources().getString(R.string.hint_number));
            this.inputNumber.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputNumber.getContext(), R.drawable.ic_number));
            this.inputNumber.setInputType(2);
            this.inputNumber.setMaxLength(60);
            this.inputNumber.setMinLength(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
