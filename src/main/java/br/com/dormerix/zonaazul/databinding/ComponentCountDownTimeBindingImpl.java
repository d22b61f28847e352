/*
 * Shows a remaining time held as a Long. setTimeRemaining stores the value, sets dirty bit 0x2 and
 * requests a rebind. invalidateAll sets bit 0x4, and executeBindings tests both with mask 0x6.
 * When either bit is set, it formats the value with FormatUtils.formatTimeLeft and colours the
 * text: textColorPrimary while the value is above zero and error otherwise. setVariable routes id
 * 61 to setOrder, id 93 to setTimeRemaining and returns false for any other id.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.utils.FormatUtils;

public class ComponentCountDownTimeBindingImpl extends ComponentCountDownTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.TextView text;

  public ComponentCountDownTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are enough: slot 0 is the root timer and slot 1 the text view, so no id map is
    // needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ComponentCountDownTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.text = (android.widget.TextView) bindings[1];
    this.text.setTag(null);
    this.timer.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4, so the first pass formats and colours the text
    // even if no time was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything; executeBindings tests it together with the time bit 0x2
        // through the mask 0x6.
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
    if (61 == variableId) {
      setOrder((Order) variable);
    }
    else if (93 == variableId) {
      // A value that is not a Long throws ClassCastException on this cast; a null value is
      // accepted.
      setTimeRemaining((java.lang.Long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
  }

  @Override
  public void setTimeRemaining(@Nullable Long TimeRemaining) {
    // The field is written before the bit is set and the change is announced, so the scheduled
    // pass reads the new time.
    this.mTimeRemaining = TimeRemaining;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means an update arriving during the pass sets
    // a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Long timeRemaining = mTimeRemaining;
    java.lang.String timeRemainingFormatTimeLeftTimeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0 = null;
    int textViewAndroidColorTextColorPrimaryTextViewAndroidColorErrorTimeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0Int0 = 0;
    long timeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0 = 0;

    if ((dirtyFlags & 0x6L) != 0) {



      // safeUnbox turns a null Long into 0, so a missing value takes the same path as an expired
      // timer. Example: null or 0 both reach formatTimeLeft as 0 and get the error colour, while
      // 90 is above zero and gets textColorPrimary.
      timeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0 = androidx.databinding.ViewDataBinding.safeUnbox(timeRemaining);
      if((dirtyFlags & 0x6L) != 0) {
        if(timeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0 > 0) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // Negative values pass to the formatter unchanged; only the colour test treats them like
      // zero.
      timeRemainingFormatTimeLeftTimeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0 = FormatUtils.formatTimeLeft(timeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0, true);

      // an expired timer is shown in the error colour
      textViewAndroidColorTextColorPrimaryTextViewAndroidColorErrorTimeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0Int0 = (timeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0 > 0) ? (getColorFromResource(text, R.color.textColorPrimary)) : (getColorFromResource(text, R.color.error));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Text and colour are set in the same pass, so a new time is never shown in the colour of
      // the old one. The colour is resolved through the text view's resources.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, timeRemainingFormatTimeLeftTimeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0);
      this.text.setTextColor(textViewAndroidColorTextColorPrimaryTextViewAndroidColorErrorTimeRemainingAndroidXDatabindingViewDataBindingSafeUnboxTimeRemaining0Int0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
