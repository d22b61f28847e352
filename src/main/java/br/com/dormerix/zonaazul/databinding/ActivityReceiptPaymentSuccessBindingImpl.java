/*
 * Implements the payment-success binding with a two-bit mask, one bit for the message and one for
 * a full refresh. setMessage sets the message bit, notifies property 53 and requests a rebind.
 * executeBindings copies and clears the mask under the instance lock, parses the message as HTML
 * and sets the resulting styled text on insuranceName. There are no included layouts and no
 * observed local fields, so onFieldChange reports no changes.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivityReceiptPaymentSuccessBindingImpl extends ActivityReceiptPaymentSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReceiptPaymentSuccessBindingImpl(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
    // Four slots: 0 is the root, 1 is the message text view found without an id, and 2 and 3 are
    // the app bar and the toolbar found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityReceiptPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 0 means no observable local fields, which matches the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // The tag was needed to find this view during mapping, so it is cleared once the view is
    // stored.
    this.insuranceName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass, so the text view is written even if no message is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit 0x2 is set; the 0x3 mask in executeBindings includes it.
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
    // Only id 53, the message property, is accepted; any other id returns false.
    if (53 == variableId) {
      setMessage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMessage(@Nullable java.lang.String Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Bit 0x1 marks the message as changed for the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  /**
   * This binding observes no fields, so every callback returns false and no rebind is triggered.
   */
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
      // The copy and the clear happen together under the lock, so a setMessage made during binding
      // is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = mMessage;
    android.text.Spanned messageFromHtml = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Html.fromHtml parses markup in the message into a styled Spanned, so tags change
                // the formatting instead of appearing as text. Flags 0x1 or 0x2 each pass the 0x3
                // mask.
                messageFromHtml = android.text.Html.fromHtml(message);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceName, messageFromHtml);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
  flag mapping end*/
}
