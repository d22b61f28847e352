/*
 * Fills the views of a receipt screen from a RegularizationHistoryReceipt and a Boolean accent
 * flag, plus one included footer binding. The constructor maps the inflated layout into a 50-slot
 * array, keeps references to the views that have no base-class field, and calls invalidateAll to
 * schedule the first bind. setReceipt and setSecondaryAccent (or setVariable, which routes to them
 * by id) store the value, set a dirty bit under the instance lock and request a rebind.
 * executeBindings later takes and clears the bits and writes only the groups of view properties
 * whose inputs changed. The footer include is invalidated, given the lifecycle owner and rebound
 * together with this binding.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.binding.CustomBindings;
import br.com.dormerix.zonaazul.model.Discount;
import br.com.dormerix.zonaazul.model.HistorySummary;
import br.com.dormerix.zonaazul.model.InvoiceInfo;
import br.com.dormerix.zonaazul.model.PaymentProfile;
import br.com.dormerix.zonaazul.model.RegularizationHistory;
import br.com.dormerix.zonaazul.model.RegularizationHistoryReceipt;
import br.com.dormerix.zonaazul.utils.FormatUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Each variable change is recorded as a bit in mDirtyFlags. executeBindings then ORs further bits
 * into a local copy to remember which branch of each condition was taken, so later tests in the
 * same pass can reuse that decision.
 */
public class ActivityReceiptBindingImpl extends ActivityReceiptBinding  {

    /**
     * Slot 1 of the mapped bindings, a LinearLayout, hosts the footer include, whose binding
     * object is stored in slot 40 of the 50-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by resource id instead of by binding tag; they fill slots 41 to 49, after the
     * tagged views in slots 0 to 39 and the include in slot 40.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 50 must match the count passed to mapBindings in the public constructor and
        // must cover the highest slot used, 49.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"footer_city"},
            new int[] {40},
            new int[] {br.com.dormerix.zonaazul.R.layout.footer_city});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.app_bar, 41);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.toolbar, 42);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.icon_group, 43);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.header_date, 44);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.vehicle_debits_recycler, 45);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.vehicle_taxes_recycler, 46);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.recycler, 47);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.bottom, 48);
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.loading_view, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // Low dirty bits: 0x1 footer include, 0x2 secondaryAccent, 0x4 receipt, 0x8 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of dirty bits; the shown code only clears it or resets it to zero, yet
     * hasPendingBindings still tests it. Both words start as all ones, but the constructor's
     * invalidateAll overwrites them before any bind runs.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Resolves the tagged views, the include and the id-mapped views under root into one array
     * before handing it to the private constructor.
     */
    public ActivityReceiptBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the base-class fields and the local view fields. The 1 passed to
     * super is the number of observed local fields: here only the footer include, which
     * onFieldChange treats as local field 0.
     */
    private ActivityReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[43]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other code.
        this.cancelButton.setTag(null);
        // Registers the include as a child binding so that its field changes reach onFieldChange
        // of this binding.
        setContainedBinding(this.footerCityInclude);
        this.footerNotes.setTag(null);
        this.icon.setTag(null);
        this.iconBg.setTag(null);
        // Slot 0 is the root RelativeLayout. Slots 5, 6, 26 and 34 to 39 belong to base-class
        // fields instead, which is why the local fields skip those numbers.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerDiscounts.setTag(null);
        this.reportProblem.setTag(null);
        this.sendEmailButton.setTag(null);
        this.sendSmsButton.setTag(null);
        this.viewReceiptButton.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first complete
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, including the footer include, and asks the base class to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full bind because every group mask tested in
                // executeBindings (0xa, 0xc, 0xe and 0x8) contains that bit. With dirtyFlags equal
                // to 0x8, a test such as 0x8 & 0xc is non-zero, so every block runs.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        footerCityInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word of this binding is non-zero, or if the footer
     * include has pending bindings of its own; the include is asked after the lock has been
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (footerCityInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 77 and 72 to the typed setters. Any other id returns false, so the
     * caller learns that this layout has no such variable. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setSecondaryAccent((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setReceipt((br.com.dormerix.zonaazul.model.RegularizationHistoryReceipt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the accent, marks bit 0x2 under the lock, notifies observers of property 77 and
     * requests a rebind. The views change only when executeBindings later runs, not inside this
     * call.
     */
    @Override
    public void setSecondaryAccent(@Nullable java.lang.Boolean Secondary_accent) {
        this.mSecondaryAccent = Secondary_accent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Same sequence as the accent setter, with bit 0x4 and property 72. A null receipt is
     * accepted: executeBindings then hides the receipt block, clears the text fields and hides
     * most optional rows.
     */
    @Override
    public void setReceipt(@Nullable br.com.dormerix.zonaazul.model.RegularizationHistoryReceipt Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included footer binding observes with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the footer include, the only observed field; any other local field id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind. No mask in
     * executeBindings tests 0x1, so the footer refresh comes from the executeBindingsOn call at
     * its end. Other field ids are ignored.
     */
    private boolean onChangeFooterCityInclude(br.com.dormerix.zonaazul.databinding.FooterCityBinding FooterCityInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in four stages. It computes the accent-derived styling, then the receipt-derived
     * values and visibilities, then the amount text color that depends on both. Finally it writes
     * to the views only for the groups whose bits are set, and last of all it rebinds the include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears both dirty words under the lock. A setter called during this pass
        // therefore marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The variables are read after the flags have been cleared. A value set in between is
        // picked up now and again on the next pass, which only repeats the same writes.
        java.lang.Boolean secondaryAccent = mSecondaryAccent;
        RegularizationHistoryReceipt receipt = mReceipt;
        Drawable viewReceiptButtonBackground = null;
        int sendEmailButtonTextColor = 0;
        Drawable sendEmailButtonBackground = null;
        Drawable sendSmsButtonBackground = null;
        int sendSmsButtonTextColor = 0;
        int iconBgTint = 0;
        // The accent group runs when the accent changed (0x2) or on a full bind (0x8). safeUnbox
        // turns a null accent into false, so null styles the same as false. True selects the
        // secondary button drawables, black button text and a secondary_brand_color icon tint;
        // false selects the brand drawables, white text and brand_color.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean secondaryAccentValue = ViewDataBinding.safeUnbox(secondaryAccent);
            // The bits ORed in here record which branch was taken. They live only in this local
            // copy, because the field was already cleared.
            if ((dirtyFlags & 0xaL) != 0) {
                if (secondaryAccentValue) {
                    dirtyFlags |= 0x2020000002020800L;
                } else {
                    dirtyFlags |= 0x1010000001010400L;
                }
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (secondaryAccentValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            sendSmsButtonBackground = AppCompatResources.getDrawable(sendSmsButton.getContext(),
                    secondaryAccentValue ? R.drawable.rounded_button_brand_secondary : R.drawable.rounded_button_brand);
            sendEmailButtonTextColor = getColorFromResource(this.sendEmailButton,
                    secondaryAccentValue ? R.color.black : R.color.white);
            viewReceiptButtonBackground = AppCompatResources.getDrawable(viewReceiptButton.getContext(),
                    secondaryAccentValue ? R.drawable.curved_button_stroke_secondary_brand
                    : R.drawable.curved_button_stroke_default);
            sendEmailButtonBackground = AppCompatResources.getDrawable(this.sendEmailButton.getContext(),
                    secondaryAccentValue ? R.drawable.rounded_button_brand_secondary : R.drawable.rounded_button_brand);
            sendSmsButtonTextColor = getColorFromResource(sendSmsButton,
                    secondaryAccentValue ? R.color.black : R.color.white);
            iconBgTint = getColorFromResource(iconBg,
                    secondaryAccentValue ? R.color.secondary_brand_color : R.color.brand_color);
        }

        // Defaults for every receipt-derived value. The views are written from them only when bit
        // 0x4 or 0x8 is set, which are the same cases in which the block below fills them in.
        boolean referenceNumberLabelMissing = true;
        boolean isRegularization = false;
        boolean hasMonthlyInstallments = false;
        boolean referenceNumberLabelNull = false;
        boolean actionNeeded = false;
        String referenceNumberLabel = null;
        String installmentsText = null;
        String sendSmsButtonText = null;
        String sendEmailButtonText = null;
        Spanned reportProblemText = null;
        String title = null;
        String actCode = null;
        String cityName = null;
        String subtotal = null;
        String referenceNumber = null;
        String referenceNumberLabelUpper = null;
        String formattedDate = null;
        String formattedTime = null;
        String detail = null;
        Map<String, String> image = null;
        String undiscountedValue = null;
        String discount = null;
        String discountLegalText = null;
        String value = null;
        String name = null;
        String registrationPlate = null;
        String receiptFooterNotes = null;
        Map<String, String> receiptIcon = null;
        String actionMessage = null;
        String imageUrl = null;
        String monthlyInstallmentValue = null;
        int viewReceiptButtonVisibility = 0;
        int receiptVisibility = 0;
        int recyclerDiscountsVisibility = 0;
        int cityNameVisibility = 0;
        int paymentProfileVisibility = 0;
        int subtotalVisibility = 0;
        int notCadActivateVisibility = 0;
        int discountVisibility = 0;
        int discountLegalTextVisibility = 0;
        int cancelButtonVisibility = 0;
        int regularizationVisibility = 0;
        int footerNotesVisibility = 0;
        int undiscountedValueVisibility = 0;
        // Runs for accent, receipt or full-bind changes, because the action flag read at the end
        // of this block also feeds the amount color, and that color depends on the accent. The
        // inner block needs a receipt change or a full bind.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.Boolean cancelButtonVisible = null;
                Date orderDate = null;
                InvoiceInfo invoiceInfo = null;
                PaymentProfile paymentProfile = null;
                HistorySummary summary = null;
                List<Discount> discounts = null;
                Date date = null;
                RegularizationHistory.Type type = null;
                // With a null receipt every getter is skipped and all locals stay null, so each
                // presence check below comes out false.
                if (receipt != null) {
                    registrationPlate = receipt.getRegistrationPlate();
                    date = receipt.getDate();
                    receiptFooterNotes = receipt.getFooterNotes();
                    cancelButtonVisible = receipt.getCancelButtonVisible();
                    value = receipt.getValue();
                    orderDate = receipt.getOrderDate();
                    referenceNumberLabel = receipt.getReferenceNumberLabel();
                    title = receipt.getTitle();
                    actionMessage = receipt.getActionMessage();
                    actCode = receipt.getActCode();
                    receiptIcon = receipt.getIcon();
                    cityName = receipt.getCityName();
                    invoiceInfo = receipt.getInvoiceInfo();
                    paymentProfile = receipt.getPaymentProfile();
                    subtotal = receipt.getSubtotal();
                    summary = receipt.getSummary();
                    referenceNumber = receipt.getReferenceNumber();
                    discounts = receipt.getDiscounts();
                    type = receipt.getType();
                }
                boolean receiptNotNull = receipt != null;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= receiptNotNull ? 524288L : 262144L;
                }
                // The date text comes from getDate, while the time text comes from getOrderDate.
                // Both formatters receive null when the receipt or that field is missing.
                formattedDate = FormatUtils.formatHistoryPlusDate(getRoot().getContext(), date);
                boolean hasFooterNotes = receiptFooterNotes != null;
                boolean cancelButtonVisibleValue = ViewDataBinding.safeUnbox(cancelButtonVisible);
                formattedTime = FormatUtils.formatHistoryPlusTime(orderDate);
                referenceNumberLabelNull = referenceNumberLabel == null;
                boolean hasCityName = cityName != null;
                boolean hasInvoiceInfo = invoiceInfo != null;
                boolean hasPaymentProfile = paymentProfile != null;
                boolean hasSubtotal = subtotal != null;
                boolean hasDiscounts = discounts != null;
                // A null type matches none of the three constants, so a missing type counts as
                // neither CAD_ACTIVATE, BONUS nor REGULARIZATION.
                boolean isCadActivate = type == RegularizationHistory.Type.CAD_ACTIVATE;
                boolean isBonus = type == RegularizationHistory.Type.BONUS;
                isRegularization = type == RegularizationHistory.Type.REGULARIZATION;
                receiptVisibility = receiptNotNull ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasFooterNotes ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= cancelButtonVisibleValue ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (referenceNumberLabelNull) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasCityName ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasInvoiceInfo ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasPaymentProfile ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasSubtotal ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasDiscounts ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isCadActivate ? 128L : 64L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isBonus ? 134250528L : 67125264L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // The REGULARIZATION value 2147484160 is 0x80000200. Its 0x200 bit is the one
                    // later tested for showActCode, so only a regularization receipt can start
                    // that flag as true.
                    dirtyFlags |= isRegularization ? 2147484160L : 1073742080L;
                }
                // toUpperCase without a locale argument uses the default locale of the device; a
                // label such as "Ref. no" is shown as "REF. NO".
                referenceNumberLabelUpper = referenceNumberLabel != null ? referenceNumberLabel.toUpperCase() : null;
                if (paymentProfile != null) {
                    imageUrl = paymentProfile.getImageUrl();
                    name = paymentProfile.getName();
                }
                java.lang.Integer monthlyInstallments = null;
                if (summary != null) {
                    detail = summary.getDetail();
                    monthlyInstallmentValue = summary.getMonthlyInstallmentValue();
                    image = summary.getImage();
                    undiscountedValue = summary.getUndiscountedValue();
                    discount = summary.getDiscount();
                    discountLegalText = summary.getDiscountLegalText();
                    monthlyInstallments = summary.getMonthlyInstallments();
                }
                // Each of these visibilities is VISIBLE exactly when its source value is non-null,
                // or for the cancel button when the unboxed flag is true, and GONE otherwise.
                footerNotesVisibility = hasFooterNotes ? View.VISIBLE : View.GONE;
                cancelButtonVisibility = cancelButtonVisibleValue ? View.VISIBLE : View.GONE;
                cityNameVisibility = hasCityName ? View.VISIBLE : View.GONE;
                viewReceiptButtonVisibility = hasInvoiceInfo ? View.VISIBLE : View.GONE;
                paymentProfileVisibility = hasPaymentProfile ? View.VISIBLE : View.GONE;
                subtotalVisibility = hasSubtotal ? View.VISIBLE : View.GONE;
                recyclerDiscountsVisibility = hasDiscounts ? View.VISIBLE : View.GONE;
                // This one is inverted: the row in slot 27 is hidden only for CAD_ACTIVATE
                // receipts and shown for every other type, including a null type.
                notCadActivateVisibility = isCadActivate ? View.GONE : View.VISIBLE;
                // A BONUS receipt gives both send buttons the same bonus title and turns the
                // report link into the terms link. Html.fromHtml turns the markup in the string
                // resource into styled spans.
                sendEmailButtonText = this.sendEmailButton.getResources().getString(isBonus
                        ? R.string.history_detail_button_bonus_title
                        : R.string.history_detail_button_send_receipt_mail_title);
                reportProblemText = Html.fromHtml(reportProblem.getResources().getString(isBonus
                        ? R.string.global_terms_link
                        : R.string.global_report_problem_link));
                sendSmsButtonText = sendSmsButton.getResources().getString(isBonus
                        ? R.string.history_detail_button_bonus_title
                        : R.string.history_detail_button_send_receipt_sms_title);
                regularizationVisibility = isRegularization ? View.VISIBLE : View.GONE;
                boolean hasUndiscountedValue = undiscountedValue != null;
                boolean hasDiscount = discount != null;
                boolean hasDiscountLegalText = discountLegalText != null;
                hasMonthlyInstallments = monthlyInstallments != null;
                // The prefix is built even when the count is null, which gives "nullx ". With a
                // count of 3 and a value of "10.00", the text is "3x 10.00". The row is shown only
                // when both parts are non-null, so the null forms stay hidden.
                String installmentsPrefix = monthlyInstallments + "x ";
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasUndiscountedValue ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasDiscount ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasDiscountLegalText ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (hasMonthlyInstallments) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                undiscountedValueVisibility = hasUndiscountedValue ? View.VISIBLE : View.GONE;
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                discountLegalTextVisibility = hasDiscountLegalText ? View.VISIBLE : View.GONE;
                installmentsText = installmentsPrefix + monthlyInstallmentValue;
            }
            // actionNeeded is read in the wider 0xe group because the amount color needs it even
            // when only the accent changed. A null flag unboxes to false.
            java.lang.Boolean receiptActionNeeded = null;
            if (receipt != null) {
                receiptActionNeeded = receipt.getActionNeeded();
            }
            actionNeeded = ViewDataBinding.safeUnbox(receiptActionNeeded);
            if ((dirtyFlags & 0xcL) != 0) {
                if (actionNeeded) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Bit 0x100000000000000 marks "no action needed", which is the condition for computing
            // the accent-based amount color in the next block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (actionNeeded) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        }

        // The amount color is the brand or secondary brand color, chosen by the accent, when no
        // action is needed; otherwise it is replaced by red further down. For example,
        // actionNeeded false with accent true gives secondary_brand_color, while actionNeeded true
        // gives red whatever the accent is.
        int valueTextColor;
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            boolean secondaryAccentValue = ViewDataBinding.safeUnbox(secondaryAccent);
            if ((dirtyFlags & 0xaL) != 0) {
                if (secondaryAccentValue) {
                    dirtyFlags |= 0x2020000002020800L;
                } else {
                    dirtyFlags |= 0x1010000001010400L;
                }
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags |= secondaryAccentValue ? 549755813888L : 274877906944L;
            }
            valueTextColor = getColorFromResource(this.mboundView29,
                    secondaryAccentValue ? R.color.secondary_brand_color : R.color.brand_color);
        } else {
            valueTextColor = 0;
        }

        // Each show flag combines a branch bit recorded above with a null check. showInstallments,
        // for instance, needs bit 0x20000000, which is set only when the installment count is
        // present, plus a non-null installment value.
        boolean showInstallments = (dirtyFlags & 0x20000000L) != 0 && monthlyInstallmentValue != null;
        boolean showActionMessage = (dirtyFlags & 0x800000L) != 0 && actionMessage != null;
        // Evaluated only when bit 0x400000000000 marks a non-null label, so isEmpty is never
        // called on null.
        boolean referenceNumberLabelEmpty = ((dirtyFlags & 0x400000000000L) != 0 && referenceNumberLabel != null)
                ? referenceNumberLabel.isEmpty() : false;
        boolean showActCode = (dirtyFlags & 0x200L) != 0 && actCode != null;
        int actionMessageVisibility = 0;
        int installmentsVisibility = 0;
        int referenceNumberVisibility = 0;
        int actCodeVisibility = 0;
        // The reference-number row starts as missing and is replaced by the emptiness check only
        // for a non-null label. As a result, a null label or "" hides the row, and any non-empty
        // label shows it.
        if ((dirtyFlags & 0xcL) != 0) {
            // These checks narrow the flags computed above. The act code shows only for
            // REGULARIZATION with a non-null act code, the action message only when action is
            // needed and the message is non-null, and the installments only when the count is
            // present.
            if (!isRegularization) {
                showActCode = false;
            }
            if (!actionNeeded) {
                showActionMessage = false;
            }
            if (!hasMonthlyInstallments) {
                showInstallments = false;
            }
            if (!referenceNumberLabelNull) {
                referenceNumberLabelMissing = referenceNumberLabelEmpty;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showActCode ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showActionMessage ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showInstallments ? 8589934592L : 4294967296L;
            }
            actionMessageVisibility = showActionMessage ? View.VISIBLE : View.GONE;
            installmentsVisibility = showInstallments ? View.VISIBLE : View.GONE;
            referenceNumberVisibility = referenceNumberLabelMissing ? View.GONE : View.VISIBLE;
            actCodeVisibility = showActCode ? View.VISIBLE : View.GONE;
        }

        // Replaces the accent color with red when action is needed. When none of the accent,
        // receipt or full-bind bits is set, the color stays 0 and is not applied.
        if ((dirtyFlags & 0xeL) != 0) {
            if (actionNeeded) {
                valueTextColor = getColorFromResource(this.mboundView29, R.color.red);
            }
        } else {
            valueTextColor = 0;
        }

        // Values that depend on no variable are set only on a full bind: the cancel link text
        // parsed from HTML, and the circle drawable of the icon background.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton,
                    Html.fromHtml(this.cancelButton.getResources().getString(R.string.history_detail_cancel_button_link)));
            ImageViewBindingAdapter.setImageDrawable(this.iconBg,
                    AppCompatResources.getDrawable(this.iconBg.getContext(), R.drawable.ic_circle));
        }
        // Writes the receipt group. Each optional row pairs its text with the visibility computed
        // above, and null text values clear their views. The payment image is loaded through
        // loadImage, which is given a placeholder drawable. The original amount is set through
        // strikeText.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
            TextViewBindingAdapter.setText(this.footerNotes, receiptFooterNotes);
            this.footerNotes.setVisibility(footerNotesVisibility);
            CustomBindings.loadImageWithMap(this.icon, receiptIcon);
            TextViewBindingAdapter.setText(this.mboundView10, formattedTime);
            this.mboundView11.setVisibility(regularizationVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, registrationPlate);
            this.mboundView13.setVisibility(actCodeVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, actCode);
            this.mboundView15.setVisibility(paymentProfileVisibility);
            CustomBindings.loadImage(this.mboundView16, imageUrl,
                    AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_payment_profile_placeholder));
            TextViewBindingAdapter.setText(this.mboundView17, name);
            this.mboundView18.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, discount);
            this.mboundView2.setVisibility(receiptVisibility);
            CustomBindings.loadImageWithMap(this.mboundView20, image);
            TextViewBindingAdapter.setText(this.mboundView21, detail);
            this.mboundView22.setVisibility(installmentsVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, installmentsText);
            this.mboundView24.setVisibility(subtotalVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, subtotal);
            this.mboundView27.setVisibility(notCadActivateVisibility);
            this.mboundView28.setVisibility(undiscountedValueVisibility);
            CustomBindings.strikeText(this.mboundView28, undiscountedValue);
            TextViewBindingAdapter.setText(this.mboundView29, value);
            this.mboundView3.setVisibility(actionMessageVisibility);
            TextViewBindingAdapter.setText(this.mboundView30, discountLegalText);
            this.mboundView30.setVisibility(discountLegalTextVisibility);
            this.mboundView31.setVisibility(referenceNumberVisibility);
            TextViewBindingAdapter.setText(this.mboundView32, referenceNumberLabelUpper);
            TextViewBindingAdapter.setText(this.mboundView33, referenceNumber);
            TextViewBindingAdapter.setText(this.mboundView4, actionMessage);
            TextViewBindingAdapter.setText(this.mboundView7, cityName);
            this.mboundView7.setVisibility(cityNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, title);
            TextViewBindingAdapter.setText(this.mboundView9, formattedDate);
            this.recyclerDiscounts.setVisibility(recyclerDiscountsVisibility);
            TextViewBindingAdapter.setText(this.reportProblem, reportProblemText);
            TextViewBindingAdapter.setText(this.sendEmailButton, sendEmailButtonText);
            TextViewBindingAdapter.setText(this.sendSmsButton, sendSmsButtonText);
            this.viewReceiptButton.setVisibility(viewReceiptButtonVisibility);
        }
        // Applies the accent styling. The icon tint is applied only on API 21 or later, where
        // ImageView.setImageTintList exists, so older devices keep the circle untinted.
        if ((dirtyFlags & 0xaL) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.iconBg.setImageTintList(Converters.convertColorToColorStateList(iconBgTint));
            }
            ViewBindingAdapter.setBackground(this.sendEmailButton, sendEmailButtonBackground);
            this.sendEmailButton.setTextColor(sendEmailButtonTextColor);
            ViewBindingAdapter.setBackground(this.sendSmsButton, sendSmsButtonBackground);
            this.sendSmsButton.setTextColor(sendSmsButtonTextColor);
            ViewBindingAdapter.setBackground(this.viewReceiptButton, viewReceiptButtonBackground);
        }
        // The amount color is written for any of the accent, receipt or full-bind bits, because it
        // depends on both variables.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView29.setTextColor(valueTextColor);
        }
        // Always runs the footer include's own pending bindings. This is how changes flagged
        // through onFieldChange reach the footer's views.
        executeBindingsOn(footerCityInclude);
    }
}
