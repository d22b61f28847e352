/*
 * Provides the binding type for the item_coupon layout, with inflate creating the views and
 * binding at once and bind wrapping an already inflated item_coupon view tree.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the item_coupon layout; it binds no variables.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; with attachToRoot false the returned view is only sized
   * against root, not added to it.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return (ItemCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon);
  }
}
