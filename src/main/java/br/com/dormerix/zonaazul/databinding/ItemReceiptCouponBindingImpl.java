/*
 * Fills a receipt coupon row from a HistoryReceipt and an isBuy flag, turning them into image,
 * text and visibility for the views. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes a snapshot of the bits,
 * clears them, and reads the receipt's image, item and order to decide what each view shows. Every
 * bit falls in the same 0x7 mask, so any change rebinds all views at once.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binds a receipt coupon: map image, receipt text (order summary for purchases) and the auth code
 * for purchases.
 */
public class ItemReceiptCouponBindingImpl extends ItemReceiptCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: content goes into slot 5 and
        // dashed_line into slot 6 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.dashed_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemReceiptCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, which the private constructor
        // then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceiptCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order; slot 0, the root layout, and slot 2,
        // the map image, are kept in private fields here instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (br.com.dormerix.zonaazul.view.DashedLineView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.authCode.setTag(null);
        this.mapHolder.setTag(null);
        this.receiptText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending setter bits are dropped. The 0x4 bit
                // still falls in the 0x7 mask, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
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
        // Ids 35 and 43 are the ones the matching setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller knows this layout has no such variable.
        if (35 == variableId) {
            setHistoryReceipt((br.com.dormerix.zonaazul.model.HistoryReceipt) variable);
        }
        else if (43 == variableId) {
            setIsBuy((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryReceipt(@Nullable br.com.dormerix.zonaazul.model.HistoryReceipt HistoryReceipt) {
        this.mHistoryReceipt = HistoryReceipt;
        synchronized(this) {
            // The bit is ORed under the lock, so a concurrent executeBindings either picks it up
            // in its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsBuy(boolean IsBuy) {
        this.mIsBuy = IsBuy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked block, so a setter running meanwhile cannot
        // lose its bit between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.HistoryReceipt historyReceipt = mHistoryReceipt;
        boolean isBuy = mIsBuy;
        java.util.Map<java.lang.String,java.lang.String> historyReceiptImage = null;
        br.com.dormerix.zonaazul.model.HistoryReceiptItem historyReceiptItem = null;
        br.com.dormerix.zonaazul.model.Order historyReceiptOrder = null;
        java.lang.String historyReceiptItemText = null;
        java.lang.String historyReceiptOrderAuthentication = null;
        int mapHolderVisibility = 0;
        int authCodeVisibility = 0;

        // With a null receipt, all three parts stay null. The map holder is then GONE, the auth
        // code text is null, and the receipt text is built from a null order or a null item text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (historyReceipt != null) {
                    historyReceiptImage = historyReceipt.getImage();
                    historyReceiptItem = historyReceipt.getItem();
                    historyReceiptOrder = historyReceipt.getOrder();
                }
                if (historyReceiptItem != null) {
                    historyReceiptItemText = historyReceiptItem.getText();
                }
                if (historyReceiptOrder != null) {
                    historyReceiptOrderAuthentication = historyReceiptOrder.getAuthentication();
                }
                // read historyReceipt.image != null ? View.VISIBLE : View.GONE
                mapHolderVisibility = ((historyReceiptImage != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isBuy ? View.VISIBLE : View.GONE
                authCodeVisibility = ((isBuy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mapHolder.setVisibility(mapHolderVisibility);
            // Example: a receipt with an image map and isBuy false shows the map holder, hides the
            // auth code and renders the item text. The auth code text is still set while it is
            // hidden.
            br.com.dormerix.zonaazul.binding.CustomBindings.loadImageWithMap(this.mboundView2, historyReceiptImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authCode, historyReceiptOrderAuthentication);
            this.authCode.setVisibility(authCodeVisibility);
            // A purchase shows the order summary; anything else shows the item's HTML text.
            if (isBuy) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptText, br.com.dormerix.zonaazul.utils.FormatUtils.formatOrder(getRoot().getContext(), historyReceiptOrder));
            }
            else {
                br.com.dormerix.zonaazul.binding.CustomBindings.htmlText(this.receiptText, historyReceiptItemText);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyReceipt
        flag 1 (0x2L): isBuy
        flag 2 (0x4L): null
    flag mapping end*/
}
