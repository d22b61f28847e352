/*
 * Concrete binding for the cancel confirmation sheet, showing a Banner's title and text. setBanner
 * stores the banner, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * title and text and pushes them into two private TextViews: the title through
 * TextViewBindingAdapter and the text through CustomBindings.htmlText.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCancelSlideConfirmBindingImpl extends BottomSheetCancelSlideConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public BottomSheetCancelSlideConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, all found by tag: the root at 0, the title and text views at 1 and 2, and the
    // four public views at 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetCancelSlideConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (br.com.dormerix.zonaazul.view.SlideConfirmView) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.block.setTag(null);
    this.bottomSheetBehavior.setTag(null);
    this.reportProblem.setTag(null);
    this.slideConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than adding to them; bit 0x2 stands for everything and is
      // covered by the 0x3 mask in executeBindings.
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
    // 4 is the banner's property id; any other id returns false and changes nothing.
    if (4 == variableId) {
      setBanner((br.com.dormerix.zonaazul.model.Banner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBanner(@Nullable br.com.dormerix.zonaazul.model.Banner Banner) {
    this.mBanner = Banner;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit. The lock pairs with the read-and-clear in
      // executeBindings, so a bit set during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 4 now; the views only change later, when executeBindings runs.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together, so a setBanner arriving during this pass leaves its bit
    // for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    br.com.dormerix.zonaazul.model.Banner banner = mBanner;
    java.lang.String bannerTitle = null;
    java.lang.String bannerText = null;
    // 0x3 covers both the banner bit and the invalidateAll bit. Example: construction plus
    // setBanner(b) gives 0x3, the test passes, and b's title and text are bound.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null banner both strings stay null and null is still passed to both views, rather
      // than the update being skipped.
      if (banner != null) {
        bannerTitle = banner.getTitle();
        bannerText = banner.getText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bannerTitle);
      // The text goes through CustomBindings.htmlText instead of the plain setter; its handling is
      // defined there.
      br.com.dormerix.zonaazul.binding.CustomBindings.htmlText(this.mboundView2, bannerText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): null
    flag mapping end*/
}
