/*
 * Declares the binding type for the user balance group item layout. Static inflate helpers create
 * that layout and bind helpers attach to an existing view; subclasses implement setVehicle to
 * store the vehicle and refresh the views. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the actual work.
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
import br.com.dormerix.zonaazul.model.Vehicle;

public abstract class ItemUserBalanceGroupBinding extends ViewDataBinding {
  @NonNull
  public static ItemUserBalanceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBalanceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on unchanged, so with false the returned view is not added to
    // root.
    return ViewDataBinding.<ItemUserBalanceGroupBinding>inflateInternal(inflater, R.layout.item_user_balance_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBalanceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBalanceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stands alone and is not attached anywhere.
    return ViewDataBinding.<ItemUserBalanceGroupBinding>inflateInternal(inflater, R.layout.item_user_balance_group, null, false, component);
  }

  public static ItemUserBalanceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBalanceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserBalanceGroupBinding)bind(component, view, R.layout.item_user_balance_group);
  }

  /**
   * getVehicle reads this value; only the subclass setter writes it and requests the refresh.
   */
  @Bindable
  protected Vehicle mVehicle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemUserBalanceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }
}
