/*
 * Binding type for the item_coupon_pos layout, exposing its couponContent RelativeLayout and
 * receiptText TextView as final fields and carrying one Coupon variable. The concrete binding
 * supplies setCoupon, while getCoupon simply returns the protected mCoupon field, which stays null
 * until something assigns it. inflate and bind create or attach the binding through the default
 * component.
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
 * Binding for one coupon page of the receipt pager.
 */
public abstract class ItemCouponPosBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout couponContent;

  @NonNull
  public final android.widget.TextView receiptText;

  @Bindable
  protected br.com.dormerix.zonaazul.model.Coupon mCoupon;

  /**
   * Both views arrive already located in the inflated tree and are stored as given; the local
   * field count goes straight to ViewDataBinding.
   */
  protected ItemCouponPosBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout couponContent, android.widget.TextView receiptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponContent = couponContent;
    this.receiptText = receiptText;
  }

  public abstract void setCoupon(@Nullable br.com.dormerix.zonaazul.model.Coupon coupon);

  @Nullable
  public br.com.dormerix.zonaazul.model.Coupon getCoupon() {
    return mCoupon;
  }

  /**
   * Inflates item_coupon_pos and returns the binding holding both views; a null root leaves the
   * view unattached whatever attachToRoot says.
   */
  @NonNull
  public static ItemCouponPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCouponPosBinding>inflateInternal(inflater, R.layout.item_coupon_pos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponPosBinding bind(@NonNull View view) {
    return (ItemCouponPosBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon_pos);
  }
}
