/*
 * Binds the cad screen's layout to two data variables, a pending Order and a Float user amount,
 * and to four included layouts. The static tables tell mapBindings which array slot each included
 * binding and each id-tagged view goes into, and the private constructor hands those slots to the
 * superclass or keeps them locally. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, updates only
 * the views whose inputs changed, and runs the four child bindings. The mapping block at the
 * bottom lists which bit belongs to which source.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivityCadBindingImpl extends ActivityCadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 20 slots. Slots 0 to 6 hold the tagged layout views, 7 to 10 the included
        // bindings, and 11 to 19 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 contains the app_bar_help include, and its binding goes to slot 7.
        // These slot numbers must match the casts in the private constructor, or the wrong objects
        // are cast.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_help"},
            new int[] {7},
            new int[] {R.layout.app_bar_help});
        sIncludes.setIncludes(2, 
            new String[] {"component_payment_warning"},
            new int[] {8},
            new int[] {R.layout.component_payment_warning});
        sIncludes.setIncludes(4, 
            new String[] {"component_cad_list"},
            new int[] {9},
            new int[] {R.layout.component_cad_list});
        sIncludes.setIncludes(6, 
            new String[] {"footer_city"},
            new int[] {10},
            new int[] {R.layout.footer_city});
        // Views looked up by resource id get slots 11 to 19, after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.city_warning_placeholder, 12);
        sViewsWithIds.put(R.id.balance, 13);
        sViewsWithIds.put(R.id.cad_recycler, 14);
        sViewsWithIds.put(R.id.spacer, 15);
        sViewsWithIds.put(R.id.footer, 16);
        sViewsWithIds.put(R.id.city_warning, 17);
        sViewsWithIds.put(R.id.location_request, 18);
        sViewsWithIds.put(R.id.loading_view, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final br.com.dormerix.zonaazul.databinding.ComponentCadListBinding mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityCadBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 20-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three include ids that onFieldChange handles. The
        // casts must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 3
            , (br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[10]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (br.com.dormerix.zonaazul.databinding.ComponentPaymentWarningBinding) bindings[8]
            , (android.widget.ScrollView) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.appBarInclude);
        this.content.setTag(null);
        setContainedBinding(this.footerCityInclude);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker tag from a view once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 9 holds the component_cad_list include. Only this class keeps it, because the
        // superclass has no field for it. It has no local field id, so its changes never reach
        // onFieldChange.
        this.mboundView4 = (br.com.dormerix.zonaazul.databinding.ComponentCadListBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.parkingRules.setTag(null);
        setContainedBinding(this.paymentWarning);
        // invalidateAll comes last, so every field is assigned before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 is the invalidateAll bit, and it falls inside
                // executeBindings' masks 0x30, 0x20 and 0x28, so every view of this binding is
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        appBarInclude.invalidateAll();
        paymentWarning.invalidateAll();
        mboundView4.invalidateAll();
        footerCityInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include in turn. The first one with
        // pending work makes it return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (paymentWarning.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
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
        // The ids 66 and 100 are the same ids that the setters pass to notifyPropertyChanged. Any
        // other id returns false and leaves everything unchanged.
        if (66 == variableId) {
            setPendingOrder((br.com.dormerix.zonaazul.model.Order) variable);
        }
        else if (100 == variableId) {
            // The cast throws ClassCastException if the value is not a Float; null passes through.
            setUserAmount((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPendingOrder(@Nullable br.com.dormerix.zonaazul.model.Order PendingOrder) {
        this.mPendingOrder = PendingOrder;
        synchronized(this) {
            // Bit 0x8 stands for pendingOrder and is read through the 0x28 mask in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setUserAmount(@Nullable Float UserAmount) {
        this.mUserAmount = UserAmount;
        synchronized(this) {
            // Bit 0x10 stands for userAmount and is read through the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all four includes, including mboundView4, which the superclass
        // does not hold.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarInclude.setLifecycleOwner(lifecycleOwner);
        this.paymentWarning.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match flag bits 0x1, 0x2 and 0x4. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) object, fieldId);
            case 1 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
            case 2 :
                return onChangePaymentWarning((br.com.dormerix.zonaazul.databinding.ComponentPaymentWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarHelpBinding AppBarInclude, int fieldId) {
        // Only fieldId 0, a change to the whole child object, marks this binding dirty. Any other
        // field id returns false.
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
    private boolean onChangePaymentWarning(br.com.dormerix.zonaazul.databinding.ComponentPaymentWarningBinding PaymentWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.Order pendingOrder = mPendingOrder;
        java.lang.Float userAmount = mUserAmount;
        java.lang.String inputUserAmountTextView = null;

        // For example, after only setUserAmount, dirtyFlags is 0x10 and 0x10 & 0x30 is nonzero, so
        // the title is recomputed from userAmount, which may be null.
        if ((dirtyFlags & 0x30L) != 0) {

                inputUserAmountTextView = br.com.dormerix.zonaazul.utils.FormatUtils.userBalanceTitle(userAmount);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inputUserAmountTextView);
        }
        // Runs only after invalidateAll, because the resource id never changes between passes.
        if ((dirtyFlags & 0x20L) != 0) {

            br.com.dormerix.zonaazul.binding.CustomBindings.setText(this.mboundView5, R.string.city_warning);
        }
        // 0x28 is the pendingOrder bit 0x8 or the invalidateAll bit 0x20. With only setUserAmount
        // (0x10), this step is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            this.paymentWarning.setPendingOrder(pendingOrder);
        }
        // The children run after this binding's own updates, so the order set on paymentWarning
        // above is applied in the same pass.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(paymentWarning);
        executeBindingsOn(mboundView4);
        executeBindingsOn(footerCityInclude);
    }
   /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): footerCityInclude
        flag 2 (0x4L): paymentWarning
        flag 3 (0x8L): pendingOrder
        flag 4 (0x10L): userAmount
        flag 5 (0x20L): invalidateAll
        flag mapping end*/
}
