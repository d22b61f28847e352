/*
 * Binds the activation screen's layout to an ActivationViewModel and an ActivationOptions value,
 * filling the confirmation label, the warning panel and a city warning text, and drives two
 * included layouts (error and funds). The constructor resolves 26 view slots through mapBindings,
 * hands them to the parent, then calls invalidateAll so the first pass writes everything. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and recomputes only the outputs whose mask matches.
 * Of the two variables, only the view model is registered for change callbacks.
 */
package br.com.dormerix.zonaazul.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.ActivationOptions;
import br.com.dormerix.zonaazul.model.ZoneType;
import br.com.dormerix.zonaazul.utils.ActivationFormatUtils;
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel;

public class ActivityActivationBindingImpl extends ActivityActivationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (boundView1) hosts both included layouts, which land in binding slots 6 and 7.
        // The 26 is the total slot count and must equal the count passed to mapBindings.
        sIncludes = new IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"component_error", "component_funds"},
            new int[] {6, 7},
            new int[] {br.com.dormerix.zonaazul.R.layout.component_error,
                br.com.dormerix.zonaazul.R.layout.component_funds});
        // Views that have an id but no expression are placed into slots 8 to 25 so that
        // mapBindings can put them into the array used by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.app_bar, 8);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.toolbar, 9);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.title, 10);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.help_button, 11);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.scroll_view, 12);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.content, 13);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.city_warning_placeholder, 14);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.vehicle_type_container, 15);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.component_plate, 16);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.zone_type_fragment_holder, 17);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.zone_type_options_fragment_holder, 18);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.rule_warning, 19);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.schedule_fragment_holder, 20);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.bottom, 21);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.start_cad, 22);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.city_warning, 23);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.location_request, 24);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.loading_view, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView5;

    public ActivityActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 is the funds include, 1 is the error
        // include and 2 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[14]
            , (br.com.dormerix.zonaazul.view.InputPlateView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (br.com.dormerix.zonaazul.databinding.ComponentErrorBinding) bindings[6]
            , (br.com.dormerix.zonaazul.databinding.ComponentFundsBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Registers the two includes as children of this binding. Invalidation, pending checks,
        // lifecycle owner and execution below are all forwarded to these same two.
        setContainedBinding(this.hasError);
        setContainedBinding(this.hasNoFunds);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.boundView1.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.rootContainer.setTag(null);
        this.startCadLabel.setTag(null);
        this.warning.setTag(null);
        this.warningHolder.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. It is in both masks tested by executeBindings (0xec
                // and 0x94), and it is the only bit that writes the city warning, so every output
                // is rewritten. Assigning instead of OR-ing drops partial bits that this bit
                // already covers.
                mDirtyFlags = 0x80L;
        }
        hasError.invalidateAll();
        hasNoFunds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it has any dirty bit or if either include still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hasError.hasPendingBindings()) {
            return true;
        }
        if (hasNoFunds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: options, 104: viewmodel
        if (60 == variableId) {
            setOptions((br.com.dormerix.zonaazul.model.ActivationOptions) variable);
        }
        else if (104 == variableId) {
            setViewmodel((br.com.dormerix.zonaazul.viewmodel.ActivationViewModel) variable);
        }
        else {
            // Any id other than 60 or 104 returns false, telling the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptions(@Nullable br.com.dormerix.zonaazul.model.ActivationOptions Options) {
        // Options are stored without an observer. Later changes inside the same ActivationOptions
        // object do not rebind; only calling this setter again does.
        this.mOptions = Options;
        synchronized(this) {
            // 0x8 is only in mask 0xec, so new options rebuild the confirmation label alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable br.com.dormerix.zonaazul.viewmodel.ActivationViewModel Viewmodel) {
        // Moves the slot-2 observer registration to the new view model before storing it, so its
        // property changes reach onChangeViewmodel.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model recomputes both the confirmation and the
            // warning.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so any lifecycle-aware data they observe follows
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        hasError.setLifecycleOwner(lifecycleOwner);
        hasNoFunds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHasNoFunds((br.com.dormerix.zonaazul.databinding.ComponentFundsBinding) object, fieldId);
            case 1 :
                return onChangeHasError((br.com.dormerix.zonaazul.databinding.ComponentErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((br.com.dormerix.zonaazul.viewmodel.ActivationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasNoFunds(br.com.dormerix.zonaazul.databinding.ComponentFundsBinding HasNoFunds, int fieldId) {
        // Field id 0 is a change to the whole object. Bit 0x1 is in neither mask, so it only marks
        // the binding pending; the include refreshes itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasError(br.com.dormerix.zonaazul.databinding.ComponentErrorBinding HasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(br.com.dormerix.zonaazul.viewmodel.ActivationViewModel Viewmodel, int fieldId) {
        // A whole-object change on the view model sets 0x4, which redoes both the confirmation and
        // the warning.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 105: warning
        else if (fieldId == 105) {
            // 0x10 is only in mask 0x94, so a warning change refreshes the warning panel and
            // leaves the confirmation label alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 81 and 82: selected zone type data used by the confirmation label
        else if (fieldId == 81) {
            // Bits 0x20 and 0x40 are only in mask 0xec, so these two fields rebuild just the
            // confirmation label.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits of mDirtyFlags are: 0x1 funds include, 0x2 error include, 0x4 view model, 0x8
        // options, 0x10 warning, 0x20 field 81, 0x40 field 82, 0x80 full rebind.
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        ActivationOptions options = mOptions;
        ActivationViewModel viewmodel = mViewmodel;
        String confirmationText = null;
        String viewmodelWarning = null;
        Spanned warningText = null;
        int warningHolderVisibility = 0;

        // 0xec = 0x80 | 0x40 | 0x20 | 0x8 | 0x4. With a null view model, the zone type stays null,
        // safeUnbox turns the null index into 0, and formatConfirmation is still called. Example:
        // after setOptions alone the flags are 0x8; 0x8 & 0xec = 0x8, while 0x8 & 0x94 = 0 and 0x8
        // & 0x80 = 0, so only the confirmation is rebuilt.
        if ((dirtyFlags & 0xecL) != 0) {
            Integer selectedZoneTypeOptionIndex = null;
            ZoneType selectedZoneType = null;
            if (viewmodel != null) {
                selectedZoneTypeOptionIndex = viewmodel.getSelectedZoneTypeOptionIndex();
                selectedZoneType = viewmodel.getSelectedZoneType();
            }
            confirmationText = ActivationFormatUtils.formatConfirmation(getRoot().getContext(), selectedZoneType, options, safeUnbox(selectedZoneTypeOptionIndex));
        }
        // 0x94 = 0x80 | 0x10 | 0x4. A null warning, including when there is no view model, hides
        // the holder with GONE and leaves warningText null, which clears the text. Otherwise the
        // HTML string is parsed into styled text and the holder is shown.
        if ((dirtyFlags & 0x94L) != 0) {
            if (viewmodel != null) {
                viewmodelWarning = viewmodel.getWarning();
            }
            warningHolderVisibility = viewmodelWarning == null ? View.GONE : View.VISIBLE;
            if (viewmodelWarning != null) {
                warningText = Html.fromHtml(viewmodelWarning);
            }
        }

        // The city warning uses a fixed string resource, so it is written only on a full rebind.
        if((dirtyFlags & 0x80L) != 0) {
            br.com.dormerix.zonaazul.binding.CustomBindings.setText(this.boundView5, R.string.city_warning);
        }
        // This uses the same mask as the computation, so the label is written only when
        // confirmationText was actually recomputed. Otherwise the label would be overwritten with
        // null.
        if ((dirtyFlags & 0xecL) != 0) {
            TextViewBindingAdapter.setText(this.startCadLabel, confirmationText);
        }
        // This uses the same guard as the warning computation, for the same reason.
        if((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.warning, warningText);
            this.warningHolder.setVisibility(warningHolderVisibility);
        }
        // The includes run their own pending bindings after this binding's outputs are written.
        executeBindingsOn(hasError);
        executeBindingsOn(hasNoFunds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
