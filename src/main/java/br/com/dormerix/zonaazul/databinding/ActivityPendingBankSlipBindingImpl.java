/*
 * Binds the pending bank-slip layout to an Order and drives two included layouts, the app bar and
 * the city footer. The constructor maps the tree into 25 slots, where slots 5 and 6 hold the
 * include bindings, and registers both includes as children. Changes to the order or to either
 * include set bits in mDirtyFlags. executeBindings reads the order's due date and document number
 * into three text views, then runs both includes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and on both includes, so the three always stay in
 * step.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivityPendingBankSlipBindingImpl extends ActivityPendingBankSlipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes places both includes under slot 1, the content layout: app_bar_help goes to
        // slot 5 and footer_city to slot 6, so those slots hold binding objects rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_help", "footer_city"},
            new int[] {5, 6},
            new int[] {R.layout.app_bar_help, R.layout.footer_city});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 7 to 24. Slots 0 to 4 (root, content and three text views) are not listed
        // and are read directly in the constructor.
        sViewsWithIds.put(R.id.product_values, 7);
        sViewsWithIds.put(R.id.buttons_holder, 8);
        sViewsWithIds.put(R.id.export_button, 9);
        sViewsWithIds.put(R.id.resend_button, 10);
        sViewsWithIds.put(R.id.box_holder, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.box_buttons, 14);
        sViewsWithIds.put(R.id.box_copy_button, 15);
        sViewsWithIds.put(R.id.copy_button, 16);
        sViewsWithIds.put(R.id.box_copy_check, 17);
        sViewsWithIds.put(R.id.box_export_button, 18);
        sViewsWithIds.put(R.id.box_resend_button, 19);
        sViewsWithIds.put(R.id.box_digitable, 20);
        sViewsWithIds.put(R.id.box_barcode, 21);
        sViewsWithIds.put(R.id.box_title, 22);
        sViewsWithIds.put(R.id.cancel_button, 23);
        sViewsWithIds.put(R.id.loading_view, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPendingBankSlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPendingBankSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 leaves room for the two includes, which onFieldChange treats as
        // local field 0 (footer) and local field 1 (app bar).
        super(bindingComponent, root, 2
            , (br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Links the included binding to this parent; the footer gets the same call below.
        setContainedBinding(this.appBarInclude);
        this.content.setTag(null);
        setContainedBinding(this.footerCityInclude);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and then invalidates both includes, so a full pass refreshes the
                // parent's views and the included layouts together.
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
        // Pending work in either include counts, so this returns true even when the parent's own
        // flags are clear.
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
        boolean variableSet = true;
        // Id 61 is the id setOrder notifies with; any other id returns false and changes nothing.
        if (61 == variableId) {
            setOrder((br.com.dormerix.zonaazul.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable br.com.dormerix.zonaazul.model.Order Order) {
        // Null is accepted. The next pass then sees a null due date and document number, clears
        // both texts and hides the due-date view.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so they observe with the lifecycle the parent
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
            case 1 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterCityInclude(br.com.dormerix.zonaazul.databinding.FooterCityBinding FooterCityInclude, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarHelpBinding AppBarInclude, int fieldId) {
        // Same rule as the footer, recorded in bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setOrder during the pass sets a new bit and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.Order order = mOrder;
        java.lang.String orderDocumentNumber = null;
        java.util.Date orderDueDate = null;
        int orderDueDateNullVISIBLEGONE = 0;
        boolean orderDueDateNull = false;
        java.lang.String orderDueDateJavaLangObjectNullFormatUtilsFormatDueDateOrderDueDateOrderDueDateEmpty = null;

        // Mask 0xc combines the order bit 0x4 and the full-pass bit 0x8. With a null order both
        // read values stay null.
        if ((dirtyFlags & 0xcL) != 0) {


            if (order != null) {
                // read order.dueDate
                orderDueDate = order.getDueDate();
                // read order.documentNumber
                orderDocumentNumber = order.getDocumentNumber();
            }


            // read order.dueDate != null
            orderDueDateNull = (orderDueDate) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(orderDueDateNull) {
                        // 0xa0 includes bit 0x80, which requests the formatted date below; 0x50
                        // leaves 0x80 clear.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            // read order.dueDate != null ? View.VISIBLE : View.GONE
            orderDueDateNullVISIBLEGONE = ((orderDueDateNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Formatting runs only when bit 0x80 was set, that is when the due date is non-null, so
        // formatDueDate is not called with null from here.
        if ((dirtyFlags & 0x80L) != 0) {

                // read FormatUtils.formatDueDate(order.dueDate)
                orderDueDateJavaLangObjectNullFormatUtilsFormatDueDateOrderDueDateOrderDueDateEmpty = br.com.dormerix.zonaazul.utils.FormatUtils.formatDueDate(orderDueDate);
        }
        // Example: an order with a due date yields the formatted text and VISIBLE; one without
        // yields an empty string and GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            // read order.dueDate != null ? FormatUtils.formatDueDate(order.dueDate) : ""
            orderDueDateJavaLangObjectNullFormatUtilsFormatDueDateOrderDueDateOrderDueDateEmpty = ((orderDueDateNull) ? (orderDueDateJavaLangObjectNullFormatUtilsFormatDueDateOrderDueDateOrderDueDateEmpty) : (""));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The pending_payment string is parsed as HTML and set only on a full pass, since it
            // depends on no variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(this.mboundView2.getResources().getString(R.string.pending_payment)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDueDateJavaLangObjectNullFormatUtilsFormatDueDateOrderDueDateOrderDueDateEmpty);
            this.mboundView3.setVisibility(orderDueDateNullVISIBLEGONE);
            // The document number is set unchanged, and is null when the order is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDocumentNumber);
        }
        // Both includes run after the parent's own views on every pass, whatever bits were set
        // here.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(footerCityInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerCityInclude
        flag 1 (0x2L): appBarInclude
        flag 2 (0x4L): order
        flag 3 (0x8L): android.databinding.viewBinding
    flag mapping end*/
}
