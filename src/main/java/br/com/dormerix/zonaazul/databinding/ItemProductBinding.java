/*
 * Declares the binding type for a product row of the purchase screen. It holds the bound Product
 * in mProduct, with a getter and an abstract setter that the Impl subclass fills in. Static
 * inflate and bind helpers use the default binding component with R.layout.item_product.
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
 * Binding for a product (card pack) row of the purchase screen.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @Bindable
  protected br.com.dormerix.zonaazul.model.Product mProduct;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the product, flag it dirty and schedule a rebind. Null is accepted, and
   * the formatting helpers then receive null values.
   */
  public abstract void setProduct(@Nullable br.com.dormerix.zonaazul.model.Product product);

  @Nullable
  public br.com.dormerix.zonaazul.model.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return (ItemProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product);
  }
}
