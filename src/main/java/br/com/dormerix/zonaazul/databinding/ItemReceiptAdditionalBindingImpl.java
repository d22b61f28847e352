/*
 * Shows a HistoryAdditionalInfo in the item_receipt_additional layout. The title is shown
 * upper-cased, the value as given, and the description in a third text view that is set to GONE
 * when the description is null. setItem and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears the bits and rewrites all
 * three text views and the description's visibility when 0x1 or 0x2 was set. The item is not
 * observed field by field, so onFieldChange never reports a change.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dormerix.zonaazul.model.HistoryAdditionalInfo;

public class ItemReceiptAdditionalBindingImpl extends ItemReceiptAdditionalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view here has an expression, so no extra id slots are needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ItemReceiptAdditionalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root layout, then the text views for title, value and description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemReceiptAdditionalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Resets the tag of each view this binding writes to before the root tag is pointed at this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Makes the first pass fill the texts and set the description's visibility even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which executeBindings handles like an item change.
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
    // Only id 45 is handled; others return false, and a value of the wrong type throws
    // ClassCastException.
    if (45 == variableId) {
      setItem((HistoryAdditionalInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable HistoryAdditionalInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs so a pending full invalidate is kept.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property id 45 are told before the views are rebuilt.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a setItem call during this pass triggers another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValue = null;
    int mboundView3AndroidVisibilityItemDescriptioMboundView3AndroidVisibilityGone = 0;
    java.lang.String itemDescription = null;
    java.lang.String itemTitleAllCaps = null;
    java.lang.String itemTitle = null;
    boolean itemDescriptioIsEmpty = false;

    // Reads the field once, so every view in the pass comes from the same item.
    HistoryAdditionalInfo item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves title, value and description null, so all texts are cleared and the
        // description view is hidden.
        if (item != null) {
          // read itemValue
          itemValue = item.getValue();
          // read itemDescription
          itemDescription = item.getDescription();
          // read itemTitle
          itemTitle = item.getTitle();
        }


        // toUpperCase with no Locale uses the device's default locale, so the shown title can
        // differ by language setting. A null title simply leaves the text empty.
        if (itemTitle != null) {
          // read itemTitle.toUpperCase()
          itemTitleAllCaps = itemTitle.toUpperCase();
        }


        // read itemDescription != null
        itemDescriptioIsEmpty = itemDescription != null;
        if((dirtyFlags & 0x3L) != 0) {
          if(itemDescriptioIsEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read itemDescription != null ? View.VISIBLE : View.GONE
        mboundView3AndroidVisibilityItemDescriptioMboundView3AndroidVisibilityGone = (itemDescription != null) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Shows the upper-cased title, not the raw one.
      TextViewBindingAdapter.setText(this.mboundView1, itemTitleAllCaps);
      TextViewBindingAdapter.setText(this.mboundView2, itemValue);
      TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
      // Only a null description gives GONE. An empty string leaves the view visible but blank.
      this.mboundView3.setVisibility(mboundView3AndroidVisibilityItemDescriptioMboundView3AndroidVisibilityGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
