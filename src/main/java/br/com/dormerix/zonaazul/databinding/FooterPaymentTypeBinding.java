/*
 * Declares the message value for the footer_payment_type layout, along with static inflate and
 * bind entry points. setMessage is abstract, so storing the text and scheduling the view update
 * happen in the implementing class. getMessage only returns the stored field.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the payment method list footer, which shows a message.
 */
public abstract class FooterPaymentTypeBinding extends ViewDataBinding {
  /**
   * This may be null, and the implementing class passes it on unchanged when it rebinds.
   */
  @Bindable
  protected java.lang.String mMessage;

  protected FooterPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FooterPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FooterPaymentTypeBinding>inflateInternal(inflater, R.layout.footer_payment_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from footer_payment_type, because the cast assumes the matching binding
   * type.
   */
  public static FooterPaymentTypeBinding bind(@NonNull View view) {
    return (FooterPaymentTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_payment_type);
  }
}
