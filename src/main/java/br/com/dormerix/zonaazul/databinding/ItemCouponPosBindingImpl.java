/*
 * Binds a Coupon to a coupon row layout. setCoupon stores the coupon and marks it dirty.
 * executeBindings later reads the coupon's formatted text and image map and passes them through
 * CustomBindings to the receipt TextView and the logo ImageView. Setters and executeBindings share
 * mDirtyFlags, and every access to it synchronizes on this.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.binding.CustomBindings;
import br.com.dormerix.zonaazul.model.Coupon;

import java.util.Map;

public class ItemCouponPosBindingImpl extends br.com.dormerix.zonaazul.databinding.ItemCouponPosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // coupon_content has an id but no binding expression, so it is found by id and placed in
        // slot 3 of the bindings array handed to the superclass.
        sViewsWithIds.put(R.id.coupon_content, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemCouponPosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 0 to 2 are filled from the layout's binding tags, and index 3 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponPosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag markers from the views that have now been captured into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.receiptText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind fills the views even if no coupon is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. executeBindings tests the mask 0x3, so this
                // forces both views to be written even when the coupon bit is clear.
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
        // 17 is the binding id for coupon. Any other id makes this return false, telling the
        // caller this layout has no such variable.
        if (17 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between the snapshot and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Taking the snapshot and clearing it in one locked step means a setter that runs
            // during the rebind leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon coupon = mCoupon;
        String stringValue = null;
        Map<String, String> logo = null;

        // A null coupon leaves both values null, and the null values are still passed to the views
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read coupon.formattedText
                    stringValue = ((coupon != null) ? coupon.getFormattedText() : null);
                    // read coupon.image
                    logo = ((coupon != null) ? coupon.getImage() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindings.loadImageWithMap(this.mboundView1, logo);
            CustomBindings.htmlText(this.receiptText, stringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
