/*
 * Acts as the binding type for the item_receipt_discount layout. It names no views and holds one
 * Discount item. The inflate overloads create the view tree, and the bind overloads wrap an
 * existing one, each through ViewDataBinding with a concrete subclass returned. The item changes
 * only through setItem and is read back by getItem.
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
import br.com.dormerix.zonaazul.model.Discount;

public abstract class ItemReceiptDiscountBinding extends ViewDataBinding {
  @Bindable
  protected Discount mItem;

  /**
   * Passes no views, since this layout exposes none by name.
   */
  protected ItemReceiptDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete subclass decides how the discount, or null, reaches the views.
   */
  public abstract void setItem(@Nullable Discount item);

  @Nullable
  public Discount getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceiptDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receipt_discount, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemReceiptDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemReceiptDiscountBinding>inflateInternal(inflater, R.layout.item_receipt_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receipt_discount, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemReceiptDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptDiscountBinding>inflateInternal(inflater, R.layout.item_receipt_discount, null, false, component);
  }

  public static ItemReceiptDiscountBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReceiptDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for item_receipt_discount to this type.
    return (ItemReceiptDiscountBinding)bind(component, view, R.layout.item_receipt_discount);
  }
}
