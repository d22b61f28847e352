/*
 * Concrete binding for the help list sheet, keeping the title and button text in step with their
 * views. Each setter ORs its own dirty bit (0x1 for the title, 0x2 for the button text), notifies
 * its property id and schedules a rebind; invalidateAll sets 0x4. executeBindings snapshots and
 * clears the flags. It updates the header TextView when mask 0x5 matches and the submit button
 * when 0x6 matches, so each view is refreshed only when its own value or everything changed.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetHelpListBindingImpl extends BottomSheetHelpListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public BottomSheetHelpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six tagged slots: root 0, header TextView 1, submit 2, then block, bottomSheetBehavior and
    // recycler at 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetHelpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.submit.setTag(null);
    this.block.setTag(null);
    this.bottomSheetBehavior.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is included in both masks in executeBindings, so a full invalidation redraws
      // both views.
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
    // 95 and 9 are the property ids of title and buttonText; any other id returns false.
    if (95 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (9 == variableId) {
      setButtonText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(95);
    // getTitle already returns the new value; the header changes only when the scheduled
    // executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setButtonText(@Nullable java.lang.String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    // Announces property 9 and schedules the pass that copies the text into submit.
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
      // Reading and resetting under one lock means a setter called during this pass still triggers
      // a later one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String buttonText = mButtonText;
    // Example: setTitle("Help") alone leaves 0x1; 0x1 & 0x5 is nonzero, so the header updates,
    // while 0x1 & 0x6 is zero, so the button keeps its text.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // submit is a Button, a TextView subclass, so the same text adapter applies.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, buttonText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): buttonText
      flag 2 (0x4L): null
    flag mapping end*/
}
