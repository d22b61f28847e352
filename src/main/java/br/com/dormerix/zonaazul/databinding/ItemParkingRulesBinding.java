/*
 * Declares the binding type for a parking rules row. It holds the bound ParkingRules in mRules,
 * with a getter and an abstract setter that the Impl subclass fills in. Static inflate and bind
 * helpers use the default binding component with R.layout.item_parking_rules.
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
 * Binding for a parking rules row.
 */
public abstract class ItemParkingRulesBinding extends ViewDataBinding {
  @Bindable
  protected br.com.dormerix.zonaazul.model.ParkingRules mRules;

  protected ItemParkingRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the rules, flag them dirty and schedule a rebind. Passing null clears
   * both texts.
   */
  public abstract void setRules(@Nullable br.com.dormerix.zonaazul.model.ParkingRules rules);

  @Nullable
  public br.com.dormerix.zonaazul.model.ParkingRules getRules() {
    return mRules;
  }

  @NonNull
  public static ItemParkingRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemParkingRulesBinding>inflateInternal(inflater, R.layout.item_parking_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemParkingRulesBinding bind(@NonNull View view) {
    return (ItemParkingRulesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_parking_rules);
  }
}
