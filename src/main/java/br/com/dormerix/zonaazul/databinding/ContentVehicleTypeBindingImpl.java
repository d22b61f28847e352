/*
 * Concrete binding for content_vehicle_type that keeps its image and text views private and
 * refreshes them from the src, selected and text values. Each setter records a dirty bit under the
 * lock, notifies observers and requests a rebind. executeBindings swaps out the bits and updates
 * only the views whose inputs changed. The selected flag drives both the image's selected state
 * and its alpha, 1 when selected and 0.7 otherwise. Bit 0x8 marks a full refresh and is part of
 * every mask tested.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ContentVehicleTypeBindingImpl extends ContentVehicleTypeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is located by id alone; all three slots come from binding tags, which the
    // constructor clears.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ContentVehicleTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root LinearLayout at 0, image at 1, text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentVehicleTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.content.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets only the full-refresh bit 0x8 so the first pass applies src, selected and text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Unknown ids return false; a null passed for the selected id fails when unboxed.
    boolean variableSet = true;
    if (85 == variableId) {
      setSrc((android.graphics.drawable.Drawable) variable);
    }
    else if (80 == variableId) {
      setSelected((boolean) variable);
    }
    else if (90 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSrc(@Nullable android.graphics.drawable.Drawable src) {
    this.mSrc = src;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public void setSelected(boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable java.lang.String text) {
    this.mText = text;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock so bits set by a concurrent setter wait for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable src = mSrc;
    boolean selected = mSelected;
    java.lang.String text = mText;
    // Stays 0f when the branch below is skipped, but it is applied only under the same mask, so 0f
    // never reaches the view.
    float mboundView1AndroidAlphaSelected07f = 0f;

    // 0xa is the selected bit 0x2 plus full refresh 0x8. Example: setSelected(false) gives mask
    // 0x2, alpha 0.7f and sets bit 0x10; setSelected(true) sets 0x20 and alpha 1f. Neither extra
    // bit is tested later.
    if ((dirtyFlags & 0xaL) != 0) {
        if (selected) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
            // read selected ? 1f : 0.7f
        mboundView1AndroidAlphaSelected07f = (selected) ? (1f) : (0.7f);
    }

    if ((dirtyFlags & 0xaL) != 0) {
        // Alpha is applied only on platform level 11 and up; setSelected runs on every level.
        if (getBuildSdkInt() >= 11) {
            this.mboundView1.setAlpha(mboundView1AndroidAlphaSelected07f);
        }
            this.mboundView1.setSelected(selected);
    }
    // 0x9 is the src bit 0x1 plus 0x8; the drawable is passed to the adapter as is, null included.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, src);
    }
    // 0xc is the text bit 0x4 plus 0x8. Example: after only setText the mask is 0x4, which passes
    // here and fails the 0xa and 0x9 tests.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): src
      flag 1 (0x2L): selected
      flag 2 (0x4L): text
      flag 3 (0x8L): null
      flag 4 (0x10L): selected ? 1f : 0.7f
      flag 5 (0x20L): selected ? 1f : 0.7f
    flag mapping end*/
}
