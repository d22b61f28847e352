/*
 * Gives typed access to dialog_phone_receipt and exposes its six views as final fields for the
 * code that drives the dialog. These are a close button, a MaskedEditText for the phone number, a
 * warning text, a check image, a SlideConfirmView and a RotatingImageView. None of them is bound
 * to any expression, so all state changes to these views happen through these fields. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component before the
 * layout id is resolved.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.RotatingImageView;
import br.com.dormerix.zonaazul.view.SlideConfirmView;
import br.com.dormerix.zonaazul.view.pinball83.MaskedEditText;

/**
 * Binding for the dialog that sends a receipt by SMS.
 */
public abstract class DialogPhoneReceiptBinding extends ViewDataBinding {
  /**
   * ImageView tagged check in the layout. The binding sets no image or visibility on it.
   */
  @NonNull
  public final ImageView check;

  /**
   * ImageView the caller uses as the dialog's close control; no listener is attached here.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Phone number input of the custom MaskedEditText type. It is read and validated outside the
   * binding.
   */
  @NonNull
  public final MaskedEditText inputPhone;

  /**
   * RotatingImageView for the loading state; the binding never starts or stops it.
   */
  @NonNull
  public final RotatingImageView loadingCircle;

  /**
   * SlideConfirmView the user slides to confirm. Its callbacks are wired by the caller.
   */
  @NonNull
  public final SlideConfirmView slideConfirm;

  /**
   * TextView for warning messages, left empty by the binding.
   */
  @NonNull
  public final TextView warning;

  /**
   * The parameters follow field name order: check, closeButton, inputPhone, loadingCircle,
   * slideConfirm, warning. The subclass reorders its array to fit this.
   */
  protected DialogPhoneReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, ImageView closeButton, MaskedEditText inputPhone,
      RotatingImageView loadingCircle, SlideConfirmView slideConfirm, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.closeButton = closeButton;
    this.inputPhone = inputPhone;
    this.loadingCircle = loadingCircle;
    this.slideConfirm = slideConfirm;
    this.warning = warning;
  }

  /**
   * Attaches to root only when attachToRoot is true. root still provides layout parameters
   * otherwise.
   */
  @NonNull
  public static DialogPhoneReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where every parented inflate resolves R.layout.dialog_phone_receipt.
   */
  @NonNull
  @Deprecated
  public static DialogPhoneReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneReceiptBinding>inflateInternal(inflater, R.layout.dialog_phone_receipt, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static DialogPhoneReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneReceiptBinding>inflateInternal(inflater, R.layout.dialog_phone_receipt, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_phone_receipt.
   */
  public static DialogPhoneReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhoneReceiptBinding)bind(component, view, R.layout.dialog_phone_receipt);
  }
}
