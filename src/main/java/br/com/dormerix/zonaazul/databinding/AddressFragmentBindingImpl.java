/*
 * Builds the view binding for the address form layout and fills its six input fields with fixed
 * settings. The constructor maps fifteen views into slots and passes them to
 * AddressFragmentBinding. It then clears the tags on the views in slots 0 to 6 and marks the
 * binding dirty. invalidateAll sets bit 0 of mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under this object's lock and, when bit 0 was set, pushes hints,
 * icons, input types and length limits into the inputs. No variables or observable fields are
 * bound, so setVariable and onFieldChange never change the flags.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.MaskedUserInputView;
import br.com.dormerix.zonaazul.view.UserInputView;

public class AddressFragmentBindingImpl extends AddressFragmentBinding {

    /**
     * Null, so mapBindings is given no included-layout descriptions for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are located by id; each index here must match the cast at the same index
        // in the private constructor, or the wrong view or a ClassCastException results.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.check, 8);
        sViewsWithIds.put(R.id.content2, 9);
        sViewsWithIds.put(R.id.combo_state, 10);
        sViewsWithIds.put(R.id.input_state, 11);
        sViewsWithIds.put(R.id.register_button, 12);
        sViewsWithIds.put(R.id.options_state, 13);
        sViewsWithIds.put(R.id.options_factors, 14);
    }

    public AddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one past the highest slot, 14, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked; the arguments must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (UserInputView) bindings[4]
            , (MaskedUserInputView) bindings[1]
            , (UserInputView) bindings[2]
            , (UserInputView) bindings[6]
            , (UserInputView) bindings[3]
            , (UserInputView) bindings[5]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[13]
            , (Button) bindings[12]
            );
        // Slots 0 to 6 are not listed in sViewsWithIds; their tags are cleared here once they have
        // been mapped.
        this.content.setTag(null);
        this.inputAddress.setTag(null);
        this.inputCep.setTag(null);
        this.inputCity.setTag(null);
        this.inputComplement.setTag(null);
        this.inputNeighborhood.setTag(null);
        this.inputNumber.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Sets bit 0 and schedules executeBindings; without this call the constructor schedules
        // nothing that applies the input settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor; the assignment replaces any other bits rather than adding to them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never holds the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, since both the
            // initial all-ones value and 0x1L are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and the result is true for
        // every input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means an invalidateAll during the view
            // updates below sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag tested, so every pass that runs reapplies the full set of
        // settings to all six inputs.
        if ((dirtyFlags & 0x1L) != 0) {

            this.inputAddress.setHintText(inputAddress.getResources().getString(R.string.hint_address));
            this.inputAddress.setIcon(AppCompatResources.getDrawable(inputAddress.getContext(), R.drawable.ic_user_mail));
            // Input types are raw integers: the address, complement and neighborhood inputs share
            // one value, CEP and number share another, and city uses a third.
            this.inputAddress.setInputType(524288);
            this.inputAddress.setMaxLength(144);
            this.inputAddress.setMinLength(2);
            this.inputCep.setIcon(AppCompatResources.getDrawable(inputCep.getContext(), R.drawable.ic_zipcode_magnifier));
            this.inputCep.setHintText("CEP");
            this.inputCep.setEmptyChar("_");
            // The mask "#####-###" is nine characters, five '#', a hyphen and three '#', which
            // matches the minimum and maximum length of 9 set below.
            this.inputCep.setMask("#####-###");
            this.inputCep.setInputType(2);
            this.inputCep.setMaxLength(9);
            this.inputCep.setMinLength(9);
            this.inputCity.setHintText("CIDADE / ESTADO");
            this.inputCity.setIcon(AppCompatResources.getDrawable(inputCity.getContext(), R.drawable.ic_address));
            this.inputCity.setInputType(532480);
            this.inputCity.setMaxLength(60);
            this.inputCity.setMinLength(2);
            this.inputComplement.setHintText("COMPLEMENTO");
            this.inputComplement.setIcon(AppCompatResources.getDrawable(inputComplement.getContext(), R.drawable.ic_complement));
            this.inputComplement.setInputType(524288);
            this.inputComplement.setMaxLength(10);
            this.inputComplement.setMinLength(1);
            this.inputNeighborhood.setHintText("BAIRRO");
            this.inputNeighborhood.setIcon(AppCompatResources.getDrawable(inputNeighborhood.getContext(), R.drawable.ic_address));
            this.inputNeighborhood.setInputType(524288);
            this.inputNeighborhood.setMaxLength(144);
            this.inputNeighborhood.setMinLength(2);
            // The address and number hints come from string resources; the other hints are fixed
            // literals.
            this.inputNumber.setHintText(inputNumber.getResources().getString(R.string.hint_number));
            this.inputNumber.setIcon(AppCompatResources.getDrawable(inputNumber.getContext(), R.drawable.ic_number));
            this.inputNumber.setInputType(2);
            this.inputNumber.setMaxLength(60);
            this.inputNumber.setMinLength(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
