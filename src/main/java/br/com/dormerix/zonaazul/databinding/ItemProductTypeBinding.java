/*
 * Gives typed access to the views of the item_product_type layout and holds the ProductType that
 * the layout shows. The inflate overloads build a new view tree from that layout, and the bind
 * overloads attach to a tree the caller already inflated. Both paths go through ViewDataBinding
 * and return a concrete subclass, which supplies setProductType. The three view fields are fixed
 * in the constructor, while mProductType is replaced only through setProductType and read back by
 * getProductType.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.ProductType;

public abstract class ItemProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final View greenBar;

  @NonNull
  public final LinearLayout packContent;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected ProductType mProductType;

  /**
   * Only subclasses call this. The views are stored as given with no null check, so the caller
   * must pass the matching views from the layout, because the fields are final and declared
   * non-null.
   */
  protected ItemProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View greenBar, LinearLayout packContent, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenBar = greenBar;
    this.packContent = packContent;
    this.titleTextView = titleTextView;
  }

  /**
   * Accepts null; the subclass stores the value and schedules the views to be refreshed from it.
   */
  public abstract void setProductType(@Nullable ProductType productType);

  @Nullable
  public ProductType getProductType() {
    return mProductType;
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_type, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_type, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, null, false, component);
  }

  public static ItemProductTypeBinding bind(@NonNull View view) {
    // Wraps views that already exist rather than inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductTypeBinding)bind(component, view, R.layout.item_product_type);
  }
}
