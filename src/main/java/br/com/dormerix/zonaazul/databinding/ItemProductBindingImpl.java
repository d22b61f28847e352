/*
 * Keeps a product row in sync with its Product. setProduct or invalidateAll sets a bit in
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings derives four outputs
 * from the product: a width from the card count via FormatUtils.formatWidth, a card text and a
 * price string from FormatUtils, and the bonus text. A plain View is sized by the width, and the
 * rest go to three text views, with the bonus view hidden when there is no bonus text.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a product row: pack width by card count, card text, price and bonus.
 */
public class ItemProductBindingImpl extends ItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the LinearLayout root, 1 a plain View that is resized,
        // and 2 to 4 the card text, price and bonus TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the row binds once on creation. With no product, the formatters run with
        // null input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 68, also notified by setProduct, is handled. Other ids return false.
        if (68 == variableId) {
            setProduct((br.com.dormerix.zonaazul.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable br.com.dormerix.zonaazul.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Product is not observed, so edits inside it appear only after setProduct is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock so a setProduct that runs during this pass schedules
            // another rebind.
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.Product product = mProduct;
        java.lang.Integer productCads = null;
        java.lang.Float productTotal = null;
        br.com.dormerix.zonaazul.model.Product.Bonus productBonus = null;
        java.lang.String productBonusBonus = null;
        float formatWidthProductCads = 0f;
        java.lang.String formatCardTextProduct = null;
        java.lang.String productTotalText = null;
        int mboundView4Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    productCads = product.getCads();
                    productTotal = product.getTotal();
                    productBonus = product.getBonus();
                }
                // Bonus is nested, so it is checked separately. A product without a Bonus, or no
                // product at all, leaves the bonus text null.
                if (productBonus != null) {
                    productBonusBonus = productBonus.getBonus();
                }
                // Runs even when product is null, in which case formatWidth receives a null card
                // count.
                formatWidthProductCads = br.com.dormerix.zonaazul.utils.FormatUtils.formatWidth(productCads);
                // The whole product, possibly null, goes to formatCardText along with the root
                // view's context.
                formatCardTextProduct = br.com.dormerix.zonaazul.utils.FormatUtils.formatCardText(getRoot().getContext(), product);
                // The concatenation is unconditional, so the price text always starts with "R$ "
                // even when the product or its total is null.
                productTotalText = "R$ " + br.com.dormerix.zonaazul.utils.FormatUtils.formatPriceAutoFloat(getRoot().getContext(), productTotal, false);
                // read product.bonus.bonus != null ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((productBonusBonus != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // CustomBindings.setLayoutWidth applies the computed float to the plain View at index
            // 1, so the bar's width follows the card count.
            br.com.dormerix.zonaazul.binding.CustomBindings.setLayoutWidth(this.mboundView1, formatWidthProductCads);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatCardTextProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productBonusBonus);
            // Only a null bonus text hides the view. An empty string keeps it VISIBLE with no
            // text.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
