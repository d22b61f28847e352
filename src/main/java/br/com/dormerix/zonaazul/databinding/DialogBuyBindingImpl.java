/*
 * Fills the payment-method views of the buy dialog from a PaymentMethod and keeps the other dialog
 * views as typed fields. setPaymentMethod stores the value, sets dirty bit 0x2, notifies listeners
 * and schedules a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * derives the processor image URL, name and formatted last digits, and writes them to slots 1 and
 * 2. invalidateAll uses bit 0x4 to force the same rewrite. The three private views exist only here
 * because this class alone writes to them.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root; 1 and 2 show the card of the payment method; all views are found by tag.
 */
public class DialogBuyBindingImpl extends DialogBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root for 17 slots, numbered 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DialogBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 9 comes first and slot
    // 6 last. Several arguments share a type, so a swap would still compile.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (br.com.dormerix.zonaazul.view.PinConfirmView) bindings[16]
        , (br.com.dormerix.zonaazul.view.SlideConfirmView) bindings[15]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.closeButton.setTag(null);
    this.content.setTag(null);
    this.imageTitle.setTag(null);
    this.title.setTag(null);
    this.message.setTag(null);
    this.paymentContent.setTag(null);
    this.cardInfo.setTag(null);
    this.changeButton.setTag(null);
    this.masterpass.setTag(null);
    this.googlepay.setTag(null);
    this.googlepayButton.setTag(null);
    this.googlepayChangeButton.setTag(null);
    this.slideConfirm.setTag(null);
    this.pinConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the flag meant for a full rebind; executeBindings treats it like a payment method
      // change through the 0x6 mask.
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
    // 42 and 63 are the ids this layout accepts; any other id leaves the binding unchanged and
    // returns false.
    if (42 == variableId) {
      // safeUnbox turns a null Boolean into false. A non-Boolean value throws ClassCastException
      // here.
      setInsuranceStyle(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
    }
    else if (63 == variableId) {
      setPaymentMethod((br.com.dormerix.zonaazul.model.PaymentMethod) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInsuranceStyle(boolean InsuranceStyle) {
    this.mInsuranceStyle = InsuranceStyle;
  }

  @Override
  public void setPaymentMethod(@Nullable br.com.dormerix.zonaazul.model.PaymentMethod PaymentMethod) {
    // The field is written before the flag is set, so a rebind triggered by the flag always reads
    // the new method.
    this.mPaymentMethod = PaymentMethod;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The same id 63 that setVariable maps to this property.
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags in one locked step means a setPaymentMethod call during this
    // pass sets a fresh bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    br.com.dormerix.zonaazul.model.PaymentMethod paymentMethod = mPaymentMethod;
    br.com.dormerix.zonaazul.model.Processor paymentMethodProcessor = null;
    java.lang.String paymentMethodProcessorImageUrl = null;
    java.lang.String paymentMethodProcessorName = null;
    java.lang.String formatUtilsFormatCardDigitsPaymentMethodLastDigits = null;
    // 0x6 covers 0x2 (paymentMethod) and 0x4 (invalidateAll). For example, flags 0x2 give 0x2 &
    // 0x6 = 2, so the block runs; flags 0x1 give 0, so it is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null method, the processor and all three strings stay null and are still written to
      // the views below.
      if (paymentMethod != null) {
        paymentMethodProcessor = paymentMethod.getProcessor();
        formatUtilsFormatCardDigitsPaymentMethodLastDigits = br.com.dormerix.zonaazul.utils.FormatUtils.formatCardDigits(paymentMethod.getLastDigits());
      }
      // A method whose getProcessor returns null still gets its digits shown, but the image URL
      // and name stay null.
      if (paymentMethodProcessor != null) {
        paymentMethodProcessorImageUrl = paymentMethodProcessor.getImageUrl();
        paymentMethodProcessorName = paymentMethodProcessor.getName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      br.com.dormerix.zonaazul.binding.CustomBindings.loadImage(this.mboundView1, paymentMethodProcessorImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatUtilsFormatCardDigitsPaymentMethodLastDigits);
      // The processor name becomes the image's accessibility description.
      this.mboundView1.setContentDescription(paymentMethodProcessorName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): insuranceStyle
      flag 1 (0x2L): paymentMethod
      flag 2 (0x4L): null
    flag mapping end*/
}
