/*
 * Gives typed access to five views of the item_receipt_coupon layout and holds two values: a
 * HistoryReceipt and an isBuy flag. The inflate overloads build the tree from that layout, and the
 * bind overloads wrap one the caller already inflated. Both go through ViewDataBinding and return
 * a concrete subclass that supplies both setters. The views are fixed in the constructor, while
 * the two values change only through their setters.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.HistoryReceipt;
import br.com.dormerix.zonaazul.view.DashedLineView;

public abstract class ItemReceiptCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView authCode;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DashedLineView dashedLine;

  @NonNull
  public final RelativeLayout mapHolder;

  @NonNull
  public final TextView receiptText;

  /**
   * Holds the receipt last given to setHistoryReceipt; null until set.
   */
  @Bindable
  protected HistoryReceipt mHistoryReceipt;

  @Bindable
  protected boolean mIsBuy;

  /**
   * Only subclasses call this. The five views are stored without null checks, so the caller passes
   * the matching views from the layout.
   */
  protected ItemReceiptCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authCode, LinearLayout content, DashedLineView dashedLine, RelativeLayout mapHolder,
      TextView receiptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCode = authCode;
    this.content = content;
    this.dashedLine = dashedLine;
    this.mapHolder = mapHolder;
    this.receiptText = receiptText;
  }

  /**
   * Abstract; the concrete subclass stores the receipt and decides how the views reflect it.
   */
  public abstract void setHistoryReceipt(@Nullable HistoryReceipt historyReceipt);

  @Nullable
  public HistoryReceipt getHistoryReceipt() {
    return mHistoryReceipt;
  }

  /**
   * Abstract like setHistoryReceipt; the subclass supplies its effect on the views.
   */
  public abstract void setIsBuy(boolean isBuy);

  public boolean getIsBuy() {
    return mIsBuy;
  }

  @NonNull
  public static ItemReceiptCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receipt_coupon, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemReceiptCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root gives only layout params, and the caller adds the view to a
    // parent.
    return ViewDataBinding.<ItemReceiptCouponBinding>inflateInternal(inflater, R.layout.item_receipt_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receipt_coupon, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemReceiptCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptCouponBinding>inflateInternal(inflater, R.layout.item_receipt_coupon, null, false, component);
  }

  public static ItemReceiptCouponBinding bind(@NonNull View view) {
    // Binds to an existing view tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReceiptCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for item_receipt_coupon to this type.
    return (ItemReceiptCouponBinding)bind(component, view, R.layout.item_receipt_coupon);
  }
}
