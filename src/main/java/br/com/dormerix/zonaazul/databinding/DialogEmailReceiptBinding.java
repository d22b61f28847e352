/*
 * Exposes five views of the dialog_email_receipt layout: an e-mail input, a slide confirm control,
 * a rotating image, a check image and a close image. The protected constructor assigns them once
 * as final fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.RotatingImageView;
import br.com.dormerix.zonaazul.view.SlideConfirmView;
import br.com.dormerix.zonaazul.view.UserInputView;

/**
 * Binding for the dialog that sends a receipt by e-mail.
 */
public abstract class DialogEmailReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final UserInputView inputMail;

  @NonNull
  public final RotatingImageView loadingCircle;

  @NonNull
  public final SlideConfirmView slideConfirm;

  /**
   * check and closeButton are both ImageView and sit next to each other, so swapping them in a
   * subclass call compiles and silently binds the wrong views.
   */
  protected DialogEmailReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, ImageView closeButton, UserInputView inputMail,
      RotatingImageView loadingCircle, SlideConfirmView slideConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.closeButton = closeButton;
    this.inputMail = inputMail;
    this.loadingCircle = loadingCircle;
    this.slideConfirm = slideConfirm;
  }

  @NonNull
  public static DialogEmailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // unattached.
    return ViewDataBinding.<DialogEmailReceiptBinding>inflateInternal(inflater, R.layout.dialog_email_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogEmailReceiptBinding>inflateInternal(inflater, R.layout.dialog_email_receipt, null, false, component);
  }

  public static DialogEmailReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind(Object, View, int) for R.layout.dialog_email_receipt,
    // cast down from the base type.
    return (DialogEmailReceiptBinding)bind(component, view, R.layout.dialog_email_receipt);
  }
}
