/*
 * Declares the view fields, the two included bindings and the Order of the
 * activity_pending_bank_slip layout. Subclasses receive the views and the app bar and footer
 * bindings already looked up. They implement setOrder, which stores into mOrder, and getOrder
 * reads that field back. The static inflate and bind overloads all end in the library's inflation
 * or binding with R.layout.activity_pending_bank_slip, using the default component when none is
 * given.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ActivityPendingBankSlipBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view; the implementation runs its
   * bindings as part of its own pass.
   */
  @NonNull
  public final AppBarHelpBinding appBarInclude;

  @NonNull
  public final ImageView boxBarcode;

  @NonNull
  public final LinearLayout boxButtons;

  @NonNull
  public final LinearLayout boxCopyButton;

  @NonNull
  public final ImageView boxCopyCheck;

  @NonNull
  public final RelativeLayout boxDigitable;

  @NonNull
  public final LinearLayout boxExportButton;

  @NonNull
  public final ConstraintLayout boxHolder;

  @NonNull
  public final LinearLayout boxResendButton;

  @NonNull
  public final TextView boxTitle;

  @NonNull
  public final LinearLayout buttonsHolder;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final LinearLayout exportButton;

  /**
   * Included footer binding, handled the same way as appBarInclude.
   */
  @NonNull
  public final FooterCityBinding footerCityInclude;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView productValues;

  @NonNull
  public final LinearLayout resendButton;

  @Bindable
  protected Order mOrder;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass the views
   * in exactly this order. _localFieldCount is the number of observed objects the base class
   * tracks.
   */
  protected ActivityPendingBankSlipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarHelpBinding appBarInclude, ImageView boxBarcode,
      LinearLayout boxButtons, LinearLayout boxCopyButton, ImageView boxCopyCheck,
      RelativeLayout boxDigitable, LinearLayout boxExportButton, ConstraintLayout boxHolder,
      LinearLayout boxResendButton, TextView boxTitle, LinearLayout buttonsHolder,
      LinearLayout cancelButton, LinearLayout content, TextView copyButton,
      LinearLayout exportButton, FooterCityBinding footerCityInclude, Guideline guideline,
      Guideline guideline2, LoadingView loadingView, TextView productValues,
      LinearLayout resendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.boxBarcode = boxBarcode;
    this.boxButtons = boxButtons;
    this.boxCopyButton = boxCopyButton;
    this.boxCopyCheck = boxCopyCheck;
    this.boxDigitable = boxDigitable;
    this.boxExportButton = boxExportButton;
    this.boxHolder = boxHolder;
    this.boxResendButton = boxResendButton;
    this.boxTitle = boxTitle;
    this.buttonsHolder = buttonsHolder;
    this.cancelButton = cancelButton;
    this.content = content;
    this.copyButton = copyButton;
    this.exportButton = exportButton;
    this.footerCityInclude = footerCityInclude;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.loadingView = loadingView;
    this.productValues = productValues;
    this.resendButton = resendButton;
  }

  /**
   * The implementation stores the value in mOrder, sets a dirty bit and requests a rebind.
   * getOrder therefore returns the new value at once, while the views update on the next pass.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityPendingBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ActivityPendingBankSlipBinding>inflateInternal(inflater, R.layout.activity_pending_bank_slip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingBankSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no parent layout params and is attached
    // nowhere.
    return ViewDataBinding.<ActivityPendingBankSlipBinding>inflateInternal(inflater, R.layout.activity_pending_bank_slip, null, false, component);
  }

  public static ActivityPendingBankSlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingBankSlipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating a new one; the cast assumes the view's tree was
    // inflated from activity_pending_bank_slip.
    return (ActivityPendingBankSlipBinding)bind(component, view, R.layout.activity_pending_bank_slip);
  }
}
