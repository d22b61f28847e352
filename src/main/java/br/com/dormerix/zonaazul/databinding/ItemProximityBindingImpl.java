/*
 * Fills the item_proximity layout from a PrepareLocation. The name goes to streetAddress and the
 * description to complementAddress. The pin image is the active parking pin when getZoneTypes
 * returns non-null, and the inactive pin otherwise. setAddress and invalidateAll mark bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes the bits,
 * clears them, and rewrites all three views whenever 0x1 or 0x2 was set. The address is not
 * observed field by field, so onFieldChange never reports a change.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.PrepareLocation;

public class ItemProximityBindingImpl extends ItemProximityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // content is the only id with no expression, and it takes slot 4.
    sViewsWithIds.put(R.id.content, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  public ItemProximityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 pin image, 2 street text, 3 complement text, 4 content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProximityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags of the views this binding writes to before the root tag is pointed at this
    // binding.
    this.complementAddress.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.streetAddress.setTag(null);
    setRootTag(root);
    // Ensures the first pass fills all views, so the pin and texts are set even if no address is
    // ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, and executeBindings treats it like an address change, so every view
        // is recomputed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is handled; other ids return false with nothing changed. A value of the wrong type
    // throws ClassCastException.
    if (2 == variableId) {
      setAddress((PrepareLocation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAddress(@Nullable PrepareLocation Address) {
    this.mAddress = Address;
    synchronized(this) {
      // ORs so a pending full invalidate is kept alongside the address bit.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property id 2 hear of the change before the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a setAddress call during this pass sets a fresh bit and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressDescription = null;
    java.lang.String addressName = null;
    android.graphics.drawable.Drawable mboundView1AddresszoneTypesDrawableActiveMboundView1AddresszoneTypesDrawableInactive = null;
    java.lang.Object addressZoneTypes = null;
    boolean AddresszoneTypesNull = false;

    // Reads the field once, so the texts and the pin come from the same object.
    PrepareLocation address = mAddress;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null address leaves the name, description and zone types null, which clears both texts
        // and selects the inactive pin.
        if (address != null) {
          // read addressDescription
          addressDescription = address.getDescription();
          // read addressName
          addressName = address.getName();
          // read addressZoneTypes
          addressZoneTypes = address.getZoneTypes();
        }


        // read AddresszoneTypesNull
        AddresszoneTypesNull = (addressZoneTypes) == (null);
        if((dirtyFlags & 0x3L) != 0) {
          if(AddresszoneTypesNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read AddresszoneTypesNull ? @drawable/ic_pin_parking_inactive : @drawable/ic_pin_parking_active
        mboundView1AddresszoneTypesDrawableActiveMboundView1AddresszoneTypesDrawableInactive = AddresszoneTypesNull ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pin_parking_inactive) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pin_parking_active);
    }
    // Views are written only when a bit in 0x3 was set.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.complementAddress, addressDescription);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AddresszoneTypesDrawableActiveMboundView1AddresszoneTypesDrawableInactive);
      TextViewBindingAdapter.setText(this.streetAddress, addressName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): address
      flag 1 (0x2L): null
    flag mapping end*/
}
