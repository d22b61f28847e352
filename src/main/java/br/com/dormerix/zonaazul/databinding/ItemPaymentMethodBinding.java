/*
 * Declares the binding type for a payment method row. Unlike the other rows, its icon and
 * titleTextView are public final fields, handed in by the Impl constructor, so callers can reach
 * them directly. It holds the bound PaymentType in mPaymentType, and static inflate and bind
 * helpers use R.layout.item_payment_method.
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
 * Binding for a payment method row; icon and title are exposed for styling.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView titleTextView;

  @Bindable
  protected br.com.dormerix.zonaazul.model.PaymentType mPaymentType;

  /**
   * Receives the already located views from the subclass and stores them before any binding runs,
   * so executeBindings can write to them.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the type, flag it dirty and schedule a rebind. Null clears icon and
   * title.
   */
  public abstract void setPaymentType(@Nullable br.com.dormerix.zonaazul.model.PaymentType paymentType);

  @Nullable
  public br.com.dormerix.zonaazul.model.PaymentType getPaymentType() {
    return mPaymentType;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return (ItemPaymentMethodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_method);
  }
}
