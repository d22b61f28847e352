/*
 * Fills the warning-connection detail screen from two strings plus fixed values taken from
 * FormatUtils and string resources. setUraNumber, setVehiclePlate and invalidateAll each record a
 * dirty bit (0x1, 0x2 and 0x4) and request a rebind. executeBindings then snapshots and clears the
 * bits and updates only the views whose inputs changed. Static texts are written only on the
 * full-refresh bit, uraGroup visibility follows uraNumber, and the smsSample text follows
 * vehiclePlate.
 */
package br.com.dormerix.zonaazul.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.utils.FormatUtils;

public class ActivityWarningConnectionDetailBindingImpl extends ActivityWarningConnectionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 12 are found by layout id; the remaining views, in slots 0 to 8, are located by
     * their view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetBehavior, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityWarningConnectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWarningConnectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each view found by tag has its tag cleared once the reference is held.
        this.callAssistence.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sendSms.setTag(null);
        this.smsSample.setTag(null);
        this.uraGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because masks 0x5 and 0x6 both include it and so a
                // full refresh reaches every view.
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
        // Id 98 maps to uraNumber and id 102 to vehiclePlate, the same ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (98 == variableId) {
            setUraNumber((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setVehiclePlate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUraNumber(@Nullable java.lang.String UraNumber) {
        this.mUraNumber = UraNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setVehiclePlate(@Nullable java.lang.String VehiclePlate) {
        this.mVehiclePlate = VehiclePlate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter that runs after the snapshot
            // marks its bit again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String uraNumber = mUraNumber;
        java.lang.String vehiclePlate = mVehiclePlate;
        // These defaults are used only by passes that skip the matching branch, and those passes
        // also skip the setters that would read them.
        int uraNumberViewGONEViewVISIBLE = 0;
        boolean uraNumberEqualsIgnoreCase = false;
        Spanned vehiclePlateSmsSample = null;

        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= FormatUtils.smsNumber().equalsIgnoreCase("") ? 0x40L : 0x20L;
        }
        // Runs when uraNumber changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                if (uraNumber != null) {
                    // read uraNumber.equalsIgnoreCase("")
                    uraNumberEqualsIgnoreCase = uraNumber.equalsIgnoreCase("");
                }
            // A null uraNumber leaves this flag false, so uraGroup stays VISIBLE; only a non-null
            // empty value hides it.
            if(uraNumberEqualsIgnoreCase) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            uraNumberViewGONEViewVISIBLE = ((uraNumberEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setVehiclePlate alone the bits are 0x2, which matches mask 0x6 but
            // not 0x5, so smsSample is rebuilt while uraGroup is left as it is.
            vehiclePlateSmsSample = FormatUtils.smsSample(getRoot().getContext(), vehiclePlate);
        }
        // These views depend on no variable, so they are written only on the full-refresh bit set
        // by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.callAssistence, FormatUtils.uraNumber(getRoot().getContext()));
            // The LinearLayout in slot 1 is shown only when FormatUtils.smsNumber() returns a
            // non-empty value; this is checked on each full refresh, not watched for changes.
            this.mboundView1.setVisibility(!FormatUtils.smsNumber().equalsIgnoreCase("") ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView6, FormatUtils.callCenterDocument(getRoot().getContext()));
            TextViewBindingAdapter.setText(this.mboundView7, FormatUtils.callCenterPin(getRoot().getContext()));
            android.widget.TextView mboundView81 = this.mboundView8;
            // Html.fromHtml turns the markup in the phone_activation_tip4 string into styled spans
            // before it is set as text.
            android.text.Spanned mboundView8mboundView8Resources = android.text.Html.fromHtml(mboundView81.getResources().getString(R.string.phone_activation_tip4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8mboundView8Resources);
            TextViewBindingAdapter.setText(this.sendSms, FormatUtils.smsSampleDescription(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.smsSample, vehiclePlateSmsSample);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.uraGroup.setVisibility(uraNumberViewGONEViewVISIBLE);
        }
    }
}
