/*
 * Implements the item_product_type binding. It finds the views, keeps a bit set of pending
 * changes, and on each rebind writes the ProductType's description into the title and an icon
 * chosen from its vehicle type into the image view. setProductType and invalidateAll set bits
 * under the object's lock and then request a rebind. executeBindings takes those bits and clears
 * them under the same lock, and it touches the views only when bit 0x1 or 0x2 was set. The product
 * type is not observed field by field, so onFieldChange never reports a change.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.ProductType;
import br.com.dormerix.zonaazul.utils.DrawableUtils;

public class ItemProductTypeBindingImpl extends ItemProductTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the two views that have ids but no expression slots 3 and 4. Slots 0 to 2 hold the
    // root, the icon and the title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pack_content, 3);
    sViewsWithIds.put(R.id.green_bar, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  public ItemProductTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in index order: root layout, icon image, title text, pack content and green bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProductTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Resets the tags of the views this binding writes to, and then the root tag is pointed at
    // this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Ensures the first pass fills every view even if setProductType is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Bit 0x2 is treated by executeBindings the same as a variable
        // change, so every view is recomputed from whatever mProductType holds, even null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, and again after any setter
      // call or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 70 is handled; any other id changes nothing and returns false.
    if (70 == variableId) {
      // A value that is not a ProductType throws ClassCastException here.
      setProductType((ProductType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProductType(@Nullable ProductType ProductType) {
    this.mProductType = ProductType;
    synchronized(this) {
      // Bit 0x1 marks the variable as changed. ORing keeps any pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners for id 70 are told about the change before the views are rebuilt.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter that runs during the rest of this pass
    // then sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productTypeDescription = null;
    java.lang.String productTypeVehicleType = null;
    android.graphics.drawable.Drawable viewMboundView1Productimport = null;

    // Reads the field once, so the whole pass works from one object.
    ProductType productType = mProductType;

    // Mask 0x3 covers both the variable bit and the full-invalidate bit; either one means every
    // value is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null product type both strings stay null. The title is then cleared, and the icon
        // helper is still called with a null vehicle type.
        if (productType != null) {
          // read productTypeVehicleType
          productTypeVehicleType = productType.getVehicleType();
          // read productTypeDescription
          productTypeDescription = productType.getDescription();
        }

        // read DrawableUtils.productTypeIcon(getRoot().getContext(), productTypeVehicleType)
        viewMboundView1Productimport = DrawableUtils.productTypeIcon(getRoot().getContext(), productTypeVehicleType);
    }
    // Views are written only in the same case, so a pass with no flags set leaves them untouched.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewMboundView1Productimport);
      TextViewBindingAdapter.setText(this.titleTextView, productTypeDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productType
      flag 1 (0x2L): null
    flag mapping end*/
}
