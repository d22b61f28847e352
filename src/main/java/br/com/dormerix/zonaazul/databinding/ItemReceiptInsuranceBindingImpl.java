/*
 * Fills an insurance receipt row from a HistoryReceiptItem. Its image map goes to an ImageView
 * through CustomBindings.loadImageWithMap, its title goes to a text view, and its text is parsed
 * as HTML into receiptText. couponContent is captured for callers but not written here. Setters
 * mark bit 0x1 and request a rebind. executeBindings takes the flags under the lock, works out all
 * three values, and then writes them together.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReceiptInsuranceBindingImpl extends ItemReceiptInsuranceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * coupon_content is found by id into slot 4; slots 0 to 3 come from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.coupon_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReceiptInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, the title, receiptText and couponContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceiptInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is couponContent and slot 3 is receiptText. The root is a RelativeLayout, slot 1
        // an ImageView and slot 2 a TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on the tag-located views, receiptText included; couponContent is not
        // touched.
        this.receiptText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation replaces any pending bits with 0x2, and that alone still passes
            // the 0x3 mask.
            mDirtyFlags = 0x2L;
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
        // Only this id is handled, and others return false. A value of another type throws
        // ClassCastException.
        if (34 == variableId) {
            setHistoryItem((br.com.dormerix.zonaazul.model.HistoryReceiptItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryItem(@Nullable br.com.dormerix.zonaazul.model.HistoryReceiptItem HistoryItem) {
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            // Bit 0x1 marks a new item, followed by notifyPropertyChanged and a rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyItemText = null;
        java.util.Map<java.lang.String, java.lang.String> historyItemImage = null;
        android.text.Spanned historyItemTextJavaLangObjectNull = null;
        br.com.dormerix.zonaazul.model.HistoryReceiptItem historyItem = mHistoryItem;
        java.lang.String historyItemTitle = null;
        boolean historyItemTextJavaLangObjectNullHistoryItemTextNull = false;

        // A null item leaves the text, the title and the image null, so all three views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (historyItem != null) {
                    // read historyItem.text
                    historyItemText = historyItem.getText();
                    // read historyItem.title
                    historyItemTitle = historyItem.getTitle();
                    // read historyItem.image
                    historyItemImage = historyItem.getImage();
                }


                // read historyItem.text != null
                historyItemTextJavaLangObjectNullHistoryItemTextNull = (historyItemText) != (null);
            // Only the local copy of the flags is changed here, to record the branch taken: 0x8
            // when the text is present and 0x4 when it is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(historyItemTextJavaLangObjectNullHistoryItemTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (historyItem.text) != (null) ? @android:TYPE_HTML(historyItem.text) : null
                historyItemTextJavaLangObjectNull = ((historyItemTextJavaLangObjectNullHistoryItemTextNull) ? (android.text.Html.fromHtml(historyItemText)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image, the title and the parsed text are written in one pass whenever bit 0x1 or
            // 0x2 was set.
            br.com.dormerix.zonaazul.binding.CustomBindings.loadImageWithMap(this.mboundView1, historyItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptText, historyItemTextJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItem
        flag 1 (0x2L): null
        flag 2 (0x4L): historyItem.text != null ? @android:TYPE_HTML(historyItem.text) : null
        flag 3 (0x8L): historyItem.text != null ? @android:TYPE_HTML(historyItem.text) : null
    flag mapping end*/
}
