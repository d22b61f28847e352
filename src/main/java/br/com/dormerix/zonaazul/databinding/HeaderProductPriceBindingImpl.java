/*
 * Fills the product price header from three inputs: a ProductOrder, an optional Redeem and a
 * removeTitle flag. Each setter ORs its own bit into mDirtyFlags (0x1 order, 0x2 redeem, 0x4
 * removeTitle), notifies its property id and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings takes and clears the flags, then recomputes only the groups whose mask meets
 * them: 0x9 for order values, 0xa for redeem values, 0xc for the title and 0xb for rows that
 * depend on both. During the pass it ORs in higher bits that record which way each test went, and
 * later steps test those bits to decide which extra lookups to run before the results are written
 * to the views collected in the constructor.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.binding.CustomBindings;
import br.com.dormerix.zonaazul.model.ProductOrder;
import br.com.dormerix.zonaazul.model.Redeem;
import br.com.dormerix.zonaazul.utils.FormatUtils;
import br.com.dormerix.zonaazul.utils.OrderUtils;

public class HeaderProductPriceBindingImpl extends HeaderProductPriceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public HeaderProductPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its thirteen bound descendants into a 14-slot array
        // whose indices match the mboundView field numbers below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HeaderProductPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first pass fills all views even while all three inputs
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x8, which lies inside the 0x9, 0xa,
                // 0xb and 0xc masks, so every group runs.
                mDirtyFlags = 0x8L;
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
        // 69, 74 and 75 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and stores nothing.
        if (69 == variableId) {
            setProductOrder((ProductOrder) variable);
        }
        else if (74 == variableId) {
            setRedeem((Redeem) variable);
        }
        else if (75 == variableId) {
            setRemoveTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductOrder(@Nullable ProductOrder ProductOrder) {
        this.mProductOrder = ProductOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setRedeem(@Nullable Redeem Redeem) {
        this.mRedeem = Redeem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setRemoveTitle(@Nullable Boolean RemoveTitle) {
        this.mRemoveTitle = RemoveTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with no local observable fields, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter called during this pass sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductOrder productOrder = mProductOrder;
        Redeem redeem = mRedeem;
        Boolean removeTitle = mRemoveTitle;
        boolean hideDiscount = true;
        Spanned notesText = null;
        String buyTitle = null;
        String productUnits = null;
        Float productOrderTotalDisplay = null;
        int productUnitsVisibility = 0;
        boolean productOrderUnitsNotNull = false;
        boolean productOrderTotalDisplayNotNull = false;
        String productOrderTotalText = null;
        int priceTextColor = 0;
        int totalVisibility = 0;
        Integer productOrderUnits = null;
        Float productOrderTotal = null;

        // Runs when the order changed or everything was invalidated; a null productOrder leaves
        // total, units and display total null.
        if ((dirtyFlags & 0x9L) != 0) {
                buyTitle = OrderUtils.buyTitle(getRoot().getContext(), productOrder);
                productUnits = OrderUtils.productUnits(getRoot().getContext(), productOrder);
                boolean showProductUnits = OrderUtils.showProductUnits(getRoot().getContext(), productOrder);
                dirtyFlags |= showProductUnits ? 0x20000L : 0x10000L;
                if (productOrder != null) {
                    productOrderTotal = productOrder.getTotal();
                    productOrderUnits = productOrder.getUnits();
                    productOrderTotalDisplay = productOrder.getTotalDisplay();
                }
                productUnitsVisibility = showProductUnits ? View.VISIBLE : View.GONE;
                String formattedTotal = FormatUtils.formatPriceAutoFloat(getRoot().getContext(), productOrderTotal, false);
                // safeUnbox turns a null total into 0, so a missing total hides mboundView1 the
                // same way a total of 0.0 does.
                float productOrderTotalValue = ViewDataBinding.safeUnbox(productOrderTotal);
                productOrderUnitsNotNull = productOrderUnits != null;
                productOrderTotalDisplayNotNull = productOrderTotalDisplay != null;
                dirtyFlags |= productOrderUnitsNotNull ? 0x2000L : 0x1000L;
                dirtyFlags |= productOrderTotalDisplayNotNull ? 0x80L : 0x40L;
                productOrderTotalText = "R$ " + formattedTotal;
                boolean productOrderTotalZero = productOrderTotalValue == 0.0F;
                // Example: an order with units gets textColorPrimary for the price; one whose
                // units are null, or no order at all, gets colorAccent.
                priceTextColor = getColorFromResource(mboundView6,
                        productOrderUnitsNotNull ? R.color.textColorPrimary : R.color.colorAccent);
                dirtyFlags |= productOrderTotalZero ? 0x800000L : 0x400000L;
                totalVisibility = productOrderTotalZero ? View.GONE : View.VISIBLE;
        }

        String redeemColor = null;
        boolean redeemNotesNotNull = false;
        boolean redeemColorNull = false;
        String redeemTotalText = null;
        String redeemNotes = null;
        boolean redeemNull = false;
        int redeemNullVisibility = 0;
        Float redeemTotal = null;
        // Runs for any change to the order, the redeem or invalidation, because the redeem-null
        // bits set here are needed by the order-only steps further down.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (redeem != null) {
                    redeemNotes = redeem.getNotes();
                    redeemColor = redeem.getColor();
                    redeemTotal = redeem.getTotal();
                }
                redeemNotesNotNull = redeemNotes != null;
                redeemColorNull = redeemColor == null;
                String formattedRedeemTotal = FormatUtils.formatPriceAutoFloat(getRoot().getContext(), redeemTotal, false);
                dirtyFlags |= redeemNotesNotNull ? 0x8000000L : 0x4000000L;
                // 0x100100 records that a color string is present, and it is the bit that lets the
                // parse step below run.
                dirtyFlags |= redeemColorNull ? 0x200200L : 0x100100L;
                redeemTotalText = "R$ " + formattedRedeemTotal;
            }
            redeemNull = redeem == null;
            // With no redeem this sets 0x800000000 and 0x2000000, which trigger the type and units
            // lookups; with a redeem it sets 0x40000, which triggers the redeem-total comparison.
            dirtyFlags |= redeemNull ? 0x802080000L : 0x401040000L;
            if ((dirtyFlags & 0xaL) != 0) {
                // 0x1000000000 is set only when a redeem is present and the redeem group is dirty,
                // and it gates the null-total check for the redeem details row.
                dirtyFlags |= redeemNull ? 0x2200000000L : 0x1100000000L;
                // The price text view mboundView6 is shown only when there is no redeem.
                redeemNullVisibility = redeemNull ? View.VISIBLE : View.GONE;
            }
        }

        int titleVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
                boolean removeTitleValue = ViewDataBinding.safeUnbox(removeTitle);
                dirtyFlags |= removeTitleValue ? 0x20000000L : 0x10000000L;
                // A null removeTitle unboxes to false, so the title stays visible unless the flag
                // is true.
                titleVisibility = removeTitleValue ? View.GONE : View.VISIBLE;
        }

        String productOrderType = null;
        // The mask joins the bits for no redeem (0x800000000, 0x2000000), a redeem present
        // (0x40000) and a null display total (0x40).
        if ((dirtyFlags & 0x802040040L) != 0) {
            if ((dirtyFlags & 0x800000000L) != 0 && productOrder != null) {
                productOrderType = productOrder.getType();
            }
            // Reads the total again because when only the redeem changed, the order block above
            // was skipped and productOrderTotal would still be null for the comparison below.
            if ((dirtyFlags & 0x40040L) != 0 && productOrder != null) {
                productOrderTotal = productOrder.getTotal();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // Recomputed here so the units row reflects the current order even in a pass where
                // only the redeem changed; with no order it falls back to productOrderUnits, which
                // is then null, giving false.
                productOrderUnitsNotNull = (productOrder != null ? productOrder.getUnits() : productOrderUnits) != null;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productOrderUnitsNotNull ? 0x2000L : 0x1000L;
                }
            }
        }

        boolean productOrderInsurance = false;
        if ((dirtyFlags & 0x800000000L) != 0 && productOrderType != null) {
            // Only read when there is no redeem; the test is exact string equality against
            // ProductOrder.TYPE_INSURANCE.
            productOrderInsurance = productOrderType.equals(ProductOrder.TYPE_INSURANCE);
        }

        boolean hideRedeemDetails = false;
        boolean redeemTotalEqualsProductTotal = false;
        if ((dirtyFlags & 0x1000040000L) != 0) {
            if (redeem != null) {
                redeemTotal = redeem.getTotal();
            }
            // A redeem with a null total hides the redeem details row.
            hideRedeemDetails = (dirtyFlags & 0x1000000000L) != 0 && redeemTotal == null;
            if ((dirtyFlags & 0x40000L) != 0 && redeemTotal != null) {
                // Float.equals compares exact values, so 10.0 against 10.0 is true and later hides
                // the discount row; a null order total gives false.
                redeemTotalEqualsProductTotal = redeemTotal.equals(productOrderTotal);
            }
        }

        int redeemTotalColor = 0;
        if ((dirtyFlags & 0x100100L) != 0) {
            // Color.parseColor accepts hex forms such as #RRGGBB and a set of color names, and
            // throws IllegalArgumentException on anything else.
            redeemTotalColor = Color.parseColor(redeemColor);
        }
        // Html.fromHtml runs only when notes are present; otherwise notesText stays null and
        // mboundView13 receives null.
        Spanned redeemNotesHtml = (dirtyFlags & 0x8000000L) != 0 ? Html.fromHtml(redeemNotes) : null;
        // the display total takes precedence over the plain total when present
        Spanned priceText = (dirtyFlags & 0x9L) != 0
                ? Html.fromHtml(FormatUtils.formatPrice(!productOrderTotalDisplayNotNull ? productOrderTotal : productOrderTotalDisplay)) : null;

        int redeemDescriptionColor = 0;
        int redeemDetailsVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // Without a redeem color, both the total and the description fall back to
            // colorAccent2; with one, both use the parsed color.
            redeemDescriptionColor = redeemColorNull ? getColorFromResource(mboundView12, R.color.colorAccent2) : redeemTotalColor;
            if (redeemColorNull) {
                redeemTotalColor = getColorFromResource(mboundView11, R.color.colorAccent2);
            }
            if (redeemNotesNotNull) {
                notesText = redeemNotesHtml;
            }
            if (redeemNull) {
                // Having no redeem hides the details row whatever the total check above found.
                hideRedeemDetails = true;
            }
            dirtyFlags |= hideRedeemDetails ? 0x8000L : 0x4000L;
            redeemDetailsVisibility = hideRedeemDetails ? View.GONE : View.VISIBLE;
        }
        else {
            // Outside the redeem group the color is not written to any view, so the value here is
            // only a reset.
            redeemTotalColor = 0;
        }

        int discountVisibility = 0;
        int insuranceVisibility = 0;
        int unitsVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // With a redeem, the discount row shows unless the redeem total equals the order
            // total, and the units and insurance rows are hidden. Without one, hideDiscount keeps
            // its initial true, and the other two rows follow the order's units and type.
            if (!redeemNull) {
                hideDiscount = redeemTotalEqualsProductTotal;
                productOrderUnitsNotNull = false;
                productOrderInsurance = false;
            }
            dirtyFlags |= hideDiscount ? 0x800L : 0x400L;
            dirtyFlags |= productOrderUnitsNotNull ? 0x80000000L : 0x40000000L;
            dirtyFlags |= productOrderInsurance ? 0x20L : 0x10L;
            discountVisibility = hideDiscount ? View.GONE : View.VISIBLE;
            insuranceVisibility = productOrderInsurance ? View.VISIBLE : View.GONE;
            unitsVisibility = productOrderUnitsNotNull ? View.VISIBLE : View.GONE;
        }

        // Each write block uses the same mask as the group that computed its values, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(totalVisibility);
            CustomBindings.strikeText(this.mboundView10, productOrderTotalText);
            TextViewBindingAdapter.setText(this.mboundView2, buyTitle);
            this.mboundView3.setVisibility(productUnitsVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, productUnits);
            TextViewBindingAdapter.setText(this.mboundView6, priceText);
            this.mboundView6.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, redeemTotalText);
            this.mboundView11.setTextColor(redeemTotalColor);
            this.mboundView12.setTextColor(redeemDescriptionColor);
            TextViewBindingAdapter.setText(this.mboundView13, notesText);
            // The price view's text comes from the order group, but its visibility comes from the
            // redeem group.
            this.mboundView6.setVisibility(redeemNullVisibility);
            this.mboundView8.setVisibility(redeemDetailsVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView5.setVisibility(unitsVisibility);
            this.mboundView7.setVisibility(insuranceVisibility);
            this.mboundView9.setVisibility(discountVisibility);
        }
    }
    // bit set of pending changes; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
