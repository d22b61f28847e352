/*
 * Declares the PublicParkingLogin value for the footer_vehicle layout, along with static inflate
 * and bind entry points. setPublicParking is abstract, so storing the login and scheduling the
 * view update happen in the implementing class. The getter only returns the stored field.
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
 * Binding for the vehicle list footer, bound to the public parking login.
 */
public abstract class FooterVehicleBinding extends ViewDataBinding {
  /**
   * This may be null, and the implementing class then hides the regularization section.
   */
  @Bindable
  protected br.com.dormerix.zonaazul.model.PublicParkingLogin mPublicParking;

  protected FooterVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPublicParking(@Nullable br.com.dormerix.zonaazul.model.PublicParkingLogin publicParking);

  @Nullable
  public br.com.dormerix.zonaazul.model.PublicParkingLogin getPublicParking() {
    return mPublicParking;
  }

  @NonNull
  public static FooterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FooterVehicleBinding>inflateInternal(inflater, R.layout.footer_vehicle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from footer_vehicle, because the cast assumes the matching binding type.
   */
  public static FooterVehicleBinding bind(@NonNull View view) {
    return (FooterVehicleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_vehicle);
  }
}
