/*
 * Binds the activity_pix_payment layout to five variables: a copied flag, an expired flag, the
 * pending order, the product order and a redeem. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, updates only
 * the view groups whose inputs changed, and finally runs the two included bindings, the help app
 * bar and the product price header. invalidateAll sets bit 0x40, which every group tests, so a
 * full pass updates everything.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivityPixPaymentBindingImpl extends ActivityPixPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots. Indexes 8 and 9 are the includes placed inside containers 1
        // and 2, and 10 to 15 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_help"},
            new int[] {8},
            new int[] {R.layout.app_bar_help});
        sIncludes.setIncludes(2, 
            new String[] {"header_product_price"},
            new int[] {9},
            new int[] {R.layout.header_product_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.image_view, 11);
        sViewsWithIds.put(R.id.pill_button, 12);
        sViewsWithIds.put(R.id.help_component, 13);
        sViewsWithIds.put(R.id.cancel_component, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This is the binding of the included header_product_price layout. executeBindings forwards
     * productOrder and redeem to it.
     */
    @NonNull
    private final br.com.dormerix.zonaazul.databinding.HeaderProductPriceBinding mboundView21;

    public ActivityPixPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array indexed as in sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPixPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the app bar include is observed, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) bindings[8]
            , (br.com.dormerix.zonaazul.view.bottomsheet.CancelSlideConfirmBottomSheet) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (br.com.dormerix.zonaazul.view.CountDownTimeView) bindings[7]
            , (br.com.dormerix.zonaazul.view.bottomsheet.HelpListBottomSheet) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        setContainedBinding(this.appBarInclude);
        // Clearing the tags removes the markers the layout used to flag its bound views.
        this.check.setTag(null);
        this.countDown.setTag(null);
        this.imageHolder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView21 = (br.com.dormerix.zonaazul.databinding.HeaderProductPriceBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.submit.setTag(null);
        setRootTag(root);
        // Forces a full first bind. This replaces the all-ones starting value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so earlier bits are dropped; 0x40 alone still
                // passes every group test in executeBindings.
                mDirtyFlags = 0x40L;
        }
        appBarInclude.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs both of them.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch matches the id that the setter below passes to notifyPropertyChanged. An
        // unknown id stores nothing and returns false.
        if (15 == variableId) {
            setCopied((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            // safeUnbox turns a null Boolean into false, so setting expired to null clears it
            // instead of throwing.
            setExpired(safeUnbox((java.lang.Boolean) variable));
        }
        else if (66 == variableId) {
            setPendingOrder((br.com.dormerix.zonaazul.model.Order) variable);
        }
        else if (69 == variableId) {
            setProductOrder((br.com.dormerix.zonaazul.model.ProductOrder) variable);
        }
        else if (74 == variableId) {
            setRedeem((br.com.dormerix.zonaazul.model.Redeem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own flag under the lock, notifies listeners with the
     * matching id, and schedules a rebind instead of touching views directly.
     */
    public void setCopied(@Nullable java.lang.Boolean Copied) {
        this.mCopied = Copied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setExpired(boolean Expired) {
        this.mExpired = Expired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPendingOrder(@Nullable br.com.dormerix.zonaazul.model.Order PendingOrder) {
        this.mPendingOrder = PendingOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setProductOrder(@Nullable br.com.dormerix.zonaazul.model.ProductOrder ProductOrder) {
        this.mProductOrder = ProductOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setRedeem(@Nullable br.com.dormerix.zonaazul.model.Redeem Redeem) {
        this.mRedeem = Redeem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarHelpBinding AppBarInclude, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null copied counts as false.
        boolean copied = safeUnbox(mCopied);
        boolean expired = mExpired;
        br.com.dormerix.zonaazul.model.Order pendingOrder = mPendingOrder;
        br.com.dormerix.zonaazul.model.ProductOrder productOrder = mProductOrder;
        br.com.dormerix.zonaazul.model.Redeem redeem = mRedeem;

        // 0x4a: copied, pendingOrder or invalidateAll
        if ((dirtyFlags & 0x4aL) != 0) {
            // With no pending order, the button offers to generate a code. Once an order exists,
            // the button offers to copy the code and switches its text after copied turns true.
            // For example, an order with copied still null shows Copiar código PIX.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, pendingOrder == null ? "Gerar código PIX" : (copied ? "Código copiado" : "Copiar código PIX"));
            this.check.setVisibility(copied ? View.VISIBLE : View.GONE);
        }
        // 0x4c: expired, pendingOrder or invalidateAll
        if ((dirtyFlags & 0x4cL) != 0) {
            // The image shows only when there is a pending order that has not expired. Expiry,
            // whatever the order, shows mboundView3 and disables the button.
            this.imageHolder.setVisibility(pendingOrder != null && !expired ? View.VISIBLE : View.GONE);
            this.mboundView3.setVisibility(expired ? View.VISIBLE : View.GONE);
            this.submit.setEnabled(!expired);
        }
        // 0x48: pendingOrder or invalidateAll; order() hides the timer when there is no remaining time
        if ((dirtyFlags & 0x48L) != 0) {
            this.countDown.setVisibility(pendingOrder != null ? View.VISIBLE : View.GONE);
            this.countDown.order(pendingOrder);
        }
        // 0x70: productOrder, redeem or invalidateAll
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView21.setProductOrder(productOrder);
            this.mboundView21.setRedeem(redeem);
        }
        // The includes are rebound on every pass, after this binding's own view updates.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(mboundView21);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): copied
        flag 2 (0x4L): expired
        flag 3 (0x8L): pendingOrder
        flag 4 (0x10L): productOrder
        flag 5 (0x20L): redeem
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
