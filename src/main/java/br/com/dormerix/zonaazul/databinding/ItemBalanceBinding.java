/*
 * Declares the views and bindable values of the item_balance layout: a green bar view, a pack
 * content container, a nullable Boolean free flag and the order funds. The setters are abstract
 * and left to a concrete class, while the getters return the stored fields. The static inflate and
 * bind methods build or attach an instance for this layout through ViewDataBinding, using the
 * default component unless one is given.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.OrderFunds;

public abstract class ItemBalanceBinding extends ViewDataBinding {
  @NonNull
  public final View greenBar;

  @NonNull
  public final LinearLayout packContent;

  /**
   * Boxed, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mFree;

  @Bindable
  protected OrderFunds mOrderFunds;

  /**
   * The views arrive already located; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View greenBar, LinearLayout packContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenBar = greenBar;
    this.packContent = packContent;
  }

  /**
   * Left abstract so the concrete class decides how a new value triggers a rebind; getFree returns
   * only what was last stored.
   */
  public abstract void setFree(@Nullable Boolean free);

  public Boolean getFree() {
    return mFree;
  }

  public abstract void setOrderFunds(@Nullable OrderFunds orderFunds);

  public OrderFunds getOrderFunds() {
    return mOrderFunds;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, following
    // LayoutInflater.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, null, false, component);
  }

  public static ItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and the item_balance layout id.
    return (ItemBalanceBinding)bind(component, view, R.layout.item_balance);
  }
}
