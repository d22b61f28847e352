/*
 * Gives typed access to the payment-success screen layout: its app bar, its toolbar and a text
 * view named insuranceName. It also holds a message string that the layout displays. setMessage is
 * abstract, so the concrete subclass turns a new message into a view refresh. The static inflate
 * and bind overloads all target the activity_receipt_payment_success layout, using the default
 * binding component when none is passed.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityReceiptPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Text view that receives the message once it has been rendered.
   */
  @NonNull
  public final TextView insuranceName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Message text the layout shows; null until setMessage is called.
   */
  @Bindable
  protected String mMessage;

  protected ActivityReceiptPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView insuranceName, Toolbar toolbar) {
    // The views are stored only after the base class has recorded the component, the root and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.insuranceName = insuranceName;
    this.toolbar = toolbar;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityReceiptPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the success layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityReceiptPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_receipt_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ActivityReceiptPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_receipt_payment_success, null, false, component);
  }

  public static ActivityReceiptPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptPaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the success layout.
    return (ActivityReceiptPaymentSuccessBinding)bind(component, view, R.layout.activity_receipt_payment_success);
  }
}
