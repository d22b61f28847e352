/*
 * Keeps the page indicator of the vehicle receipt screen in step with the current activation,
 * showing it only when the activation carries more than one coupon. setActivation and
 * invalidateAll record their work as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies the resulting visibility. Bit 0x1
 * means the activation changed and 0x2 means a full refresh, so any pass where either bit is set
 * recomputes the indicator.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Coupon;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.LockableViewPager;
import br.com.dormerix.zonaazul.view.PageIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class ActivityVehicleReceiptBindingImpl extends ActivityVehicleReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array. Slot 0, the root, and slot 1, the page
     * indicator, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.help_button, 4);
        sViewsWithIds.put(R.id.receipt_content, 5);
        sViewsWithIds.put(R.id.coupon_pager, 6);
        sViewsWithIds.put(R.id.sms_button, 7);
        sViewsWithIds.put(R.id.email_button, 8);
        sViewsWithIds.put(R.id.print_button, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the value to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityVehicleReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 11 slots, indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (LockableViewPager) bindings[6]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[4]
            , (LoadingView) bindings[10]
            , (PageIndicatorView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the page indicator are located by their view tags, so the tags are cleared
        // once the references are captured.
        this.mboundView0.setTag(null);
        this.pageIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because the full-refresh bit already
                // triggers every update that the activation bit would.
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
        // Only variable id 1, the activation, belongs to this layout; any other id is reported as
        // not set by returning false.
        if (1 == variableId) {
            setActivation((br.com.dormerix.zonaazul.model.CompleteActivation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivation(@Nullable br.com.dormerix.zonaazul.model.CompleteActivation Activation) {
        this.mActivation = Activation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before requesting the rebind; the view itself changes
        // only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setActivation that arrives after
            // the snapshot sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // The activation is read once so the whole pass works on the same value even if it is
        // replaced meanwhile.
        br.com.dormerix.zonaazul.model.CompleteActivation activation = mActivation;
        List<Coupon> activationCoupons = null;
        boolean activationNull = false;
        boolean activationCouponsNull = false;
        boolean activationCouponsSizeNotAboveOne = false;
        boolean hidePageIndicator = true;
        int pageIndicatorVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            activationNull = (activation) == (null);
            if(activationNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (activation != null) {
                    // read activation.coupons
                    activationCoupons = activation.getCoupons();
                }
                activationCouponsNull = (activationCoupons) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (activationNull) {
                // A null activation counts as having no coupons, which leaves hidePageIndicator at
                // its default of true.
                activationCouponsNull = true;
            }
            if(activationCouponsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        else {
            activationCouponsNull = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (activation != null) {
                    // read activation.coupons
                    activationCoupons = activation.getCoupons();
                }
                // Example: a list of three coupons gives false here, so the indicator becomes
                // VISIBLE; an empty list or a single coupon gives true, so it becomes GONE.
                activationCouponsSizeNotAboveOne = (activationCoupons == null) || (activationCoupons.size() <= 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the page indicator is only shown when there is more than one coupon
            if (!activationCouponsNull) {
                hidePageIndicator = activationCouponsSizeNotAboveOne;
            }
            dirtyFlags |= hidePageIndicator ? 0x8L : 0x4L;
            if (hidePageIndicator) {
                pageIndicatorVisibility = android.view.View.GONE;
            }
        }
        // Visibility is changed only when bit 0x1 or 0x2 was set; otherwise the view keeps its
        // current state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pageIndicator.setVisibility(pageIndicatorVisibility);
        }
    }
}
