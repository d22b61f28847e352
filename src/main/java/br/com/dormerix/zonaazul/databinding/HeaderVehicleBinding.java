/*
 * Declares the vehicle header layout's eight located views as final public fields, including the
 * binding of the included regularize button, plus three bindable values: a pending flag, the
 * parking and the user. The getters return the stored fields. The setters are abstract so the
 * concrete class can also mark its bindings dirty when a value changes. Static inflate and bind
 * methods produce an instance for R.layout.header_vehicle, using the default binding component
 * when none is passed.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.PublicParkingLogin;
import br.com.dormerix.zonaazul.model.User;

public abstract class HeaderVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout bonusBox;

  @NonNull
  public final TextView bonusQuantity;

  @NonNull
  public final RelativeLayout buyCadButton;

  @NonNull
  public final LinearLayout cadBox;

  @NonNull
  public final TextView cadBoxCadQuantity;

  @NonNull
  public final RelativeLayout cadBoxContainer;

  /**
   * This is a whole binding rather than a view, and the concrete class passes the parking down to
   * it.
   */
  @NonNull
  public final HeaderRegularizeButtonBinding headerRegularizeButton;

  /**
   * A primitive, so it reads false until a value is set.
   */
  @Bindable
  protected boolean mPending;

  /**
   * Nullable; the included button treats a null parking as not supporting regularization.
   */
  @Bindable
  protected PublicParkingLogin mPublicParking;

  @Bindable
  protected User mUser;

  /**
   * The views arrive already located in the layout and are stored as given; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected HeaderVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RelativeLayout bonusBox, TextView bonusQuantity,
      RelativeLayout buyCadButton, LinearLayout cadBox, TextView cadBoxCadQuantity,
      RelativeLayout cadBoxContainer, HeaderRegularizeButtonBinding headerRegularizeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bonusBox = bonusBox;
    this.bonusQuantity = bonusQuantity;
    this.buyCadButton = buyCadButton;
    this.cadBox = cadBox;
    this.cadBoxCadQuantity = cadBoxCadQuantity;
    this.cadBoxContainer = cadBoxContainer;
    this.headerRegularizeButton = headerRegularizeButton;
  }

  /**
   * The getter below returns whatever the last setter call stored, with no recomputation.
   */
  public abstract void setPending(boolean pending);

  public boolean getPending() {
    return mPending;
  }

  public abstract void setPublicParking(@Nullable PublicParkingLogin publicParking);

  public PublicParkingLogin getPublicParking() {
    return mPublicParking;
  }

  /**
   * The concrete setter records the user and requests a rebind of the funds-related views.
   */
  public abstract void setUser(@Nullable User user);

  public User getUser() {
    return mUser;
  }

  @NonNull
  public static HeaderVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component delegates with DataBindingUtil.getDefaultComponent(), so
    // both paths end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderVehicleBinding>inflateInternal(inflater, R.layout.header_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<HeaderVehicleBinding>inflateInternal(inflater, R.layout.header_vehicle, null, false, component);
  }

  public static HeaderVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and the header_vehicle layout id.
    return (HeaderVehicleBinding)bind(component, view, R.layout.header_vehicle);
  }
}
