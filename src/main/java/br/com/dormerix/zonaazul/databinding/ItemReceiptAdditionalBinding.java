/*
 * Acts as the binding type for the item_receipt_additional layout. It names no views and holds one
 * HistoryAdditionalInfo item. The inflate overloads create the view tree, and the bind overloads
 * wrap an existing one, both through ViewDataBinding with a concrete subclass returned. The item
 * changes only through setItem and is read back by getItem.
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
import br.com.dormerix.zonaazul.model.HistoryAdditionalInfo;

public abstract class ItemReceiptAdditionalBinding extends ViewDataBinding {
  @Bindable
  protected HistoryAdditionalInfo mItem;

  /**
   * Passes no views, since none of the layout's views are exposed by name.
   */
  protected ItemReceiptAdditionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the subclass then clears the texts and hides the description line.
   */
  public abstract void setItem(@Nullable HistoryAdditionalInfo item);

  @Nullable
  public HistoryAdditionalInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceiptAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receipt_additional, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemReceiptAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemReceiptAdditionalBinding>inflateInternal(inflater, R.layout.item_receipt_additional, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receipt_additional, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemReceiptAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptAdditionalBinding>inflateInternal(inflater, R.layout.item_receipt_additional, null, false, component);
  }

  public static ItemReceiptAdditionalBinding bind(@NonNull View view) {
    // Wraps views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReceiptAdditionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReceiptAdditionalBinding)bind(component, view, R.layout.item_receipt_additional);
  }
}
