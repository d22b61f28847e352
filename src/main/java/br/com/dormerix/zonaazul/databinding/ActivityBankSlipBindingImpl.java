/*
 * Binds the bank slip screen layout to a ProductOrder. Construction resolves every view and
 * included sub-binding into a 22-slot array, and one dirty-bit mask is then set by the setter and
 * change callbacks and consumed by executeBindings. Bit 0x1 records a change reported by the app
 * bar include, 0x2 one from the footer include, 0x4 a new product order and 0x8 a full rebind.
 * executeBindings forwards the order to the included price header, fills three text views from
 * HTML string resources on a full rebind, then runs each include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the same three includes.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dormerix.zonaazul.R;

public class ActivityBankSlipBindingImpl extends ActivityBankSlipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 22 must match the size passed to mapBindings; slots 1 and 2 are the
        // containers that host includes, and the index arrays say where each included binding
        // lands: app bar at 6, footer at 8, price header at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_help", "footer_city"},
            new int[] {6, 8},
            new int[] {R.layout.app_bar_help,
                R.layout.footer_city});
        sIncludes.setIncludes(2, 
            new String[] {"header_product_price"},
            new int[] {7},
            new int[] {R.layout.header_product_price});
        // Views that have ids but no binding expressions get fixed slots 9 to 21, which the
        // constructor then casts into the base class's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.no_address, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.street, 12);
        sViewsWithIds.put(R.id.number, 13);
        sViewsWithIds.put(R.id.complement, 14);
        sViewsWithIds.put(R.id.district, 15);
        sViewsWithIds.put(R.id.zip_code, 16);
        sViewsWithIds.put(R.id.city, 17);
        sViewsWithIds.put(R.id.bottom, 18);
        sViewsWithIds.put(R.id.generate_button, 19);
        sViewsWithIds.put(R.id.bank_slip_addres, 20);
        sViewsWithIds.put(R.id.loading_view, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final br.com.dormerix.zonaazul.databinding.HeaderProductPriceBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityBankSlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBankSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast here must agree with the slot tables built in the static block, or inflation
        // fails with a ClassCastException; the 2 is the number of observed local fields, the two
        // includes dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) bindings[6]
            , (br.com.dormerix.zonaazul.view.BankSlipAddressView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[8]
            , (android.widget.Button) bindings[19]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mDirtyFlags = -1;
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.appBarInclude);
        setContainedBinding(this.footerCityInclude);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views only served mapBindings in locating them, so they are cleared once
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (br.com.dormerix.zonaazul.databinding.HeaderProductPriceBinding) bindings[7];
        this.setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-field bits are replaced by the
                // single full-rebind bit; 0x8 alone still passes both checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        appBarInclude.invalidateAll();
        mboundView21.invalidateAll();
        footerCityInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and the includes are asked only when
            // this binding has nothing pending; any one pending include makes the whole screen
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (footerCityInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than productOrder yields false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 69: binding id of productOrder
        if (69 == variableId) {
            setProductOrder((br.com.dormerix.zonaazul.model.ProductOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductOrder(@Nullable br.com.dormerix.zonaazul.model.ProductOrder ProductOrder) {
        this.mProductOrder = ProductOrder;
        synchronized(this) {
            // Example: from a mask of 0 this gives 0x4; in executeBindings 0x4 & 0xc is nonzero,
            // so the header gets the order, while 0x4 & 0x8 is zero, so the three texts are not
            // reloaded.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include keeps its own lifecycle owner, so all three are updated with this one.
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar include and 1 the footer include; any other id is not
        // observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) object, fieldId);
            case 1 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarHelpBinding AppBarInclude, int fieldId) {
        // Only field id 0 marks the include dirty and returns true; other field ids leave the mask
        // unchanged and report no change.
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
            // Copying and clearing the mask in one locked step means bits set by a setter while
            // binding runs survive for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.ProductOrder productOrder = mProductOrder;

        // 0xc is 0x4 | 0x8, so the header receives the order when one was set or on a full rebind;
        // a null order is passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setProductOrder(productOrder);
        }
        // These texts come only from fixed string resources, so they are set just on a full rebind
        // such as the one the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, android.text.Html.fromHtml(this.mboundView3.getResources().getString(R.string.bank_slip_message)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, android.text.Html.fromHtml(this.mboundView4.getResources().getString(R.string.no_address_message)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, android.text.Html.fromHtml(this.mboundView5.getResources().getString(R.string.address_button)));
        }
        // The includes run after this binding's own updates, so the header already holds the new
        // order when it binds.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(mboundView21);
        executeBindingsOn(footerCityInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
