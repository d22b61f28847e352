/*
 * Declares the view references of the bank slip layout: an included help app bar, an included city
 * footer, address, bankSlipAddres and noAddress containers, street, number, complement, district,
 * city and zipCode text views, a generate button, a bottom container, a scroll container and a
 * LoadingView. It also holds one bindable ProductOrder. Instances come from the inflate and bind
 * methods, all tied to R.layout.activity_bank_slip, and the shorter overloads pass in the default
 * binding component. Setting the order is left to the concrete subclass through setProductOrder,
 * while getProductOrder reads the protected field directly.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.ProductOrder;
import br.com.dormerix.zonaazul.view.BankSlipAddressView;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ActivityBankSlipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final AppBarHelpBinding appBarInclude;

  @NonNull
  public final BankSlipAddressView bankSlipAddres;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView complement;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView district;

  @NonNull
  public final FooterCityBinding footerCityInclude;

  @NonNull
  public final Button generateButton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout noAddress;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView street;

  @NonNull
  public final TextView zipCode;

  /**
   * This field is protected so that the subclass's setProductOrder can store the value. It holds
   * null until an order is set.
   */
  @Bindable
  protected ProductOrder mProductOrder;

  protected ActivityBankSlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, AppBarHelpBinding appBarInclude, BankSlipAddressView bankSlipAddres,
      LinearLayout bottom, TextView city, TextView complement, ScrollView content,
      TextView district, FooterCityBinding footerCityInclude, Button generateButton,
      LoadingView loadingView, LinearLayout noAddress, TextView number, TextView street,
      TextView zipCode) {
    // Each view field is final and assigned once here, so it stays the same object for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarInclude = appBarInclude;
    this.bankSlipAddres = bankSlipAddres;
    this.bottom = bottom;
    this.city = city;
    this.complement = complement;
    this.content = content;
    this.district = district;
    this.footerCityInclude = footerCityInclude;
    this.generateButton = generateButton;
    this.loadingView = loadingView;
    this.noAddress = noAddress;
    this.number = number;
    this.street = street;
    this.zipCode = zipCode;
  }

  @NonNull
  public static ActivityBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ActivityBankSlipBinding>inflateInternal(inflater, R.layout.activity_bank_slip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached view that the caller must attach.
    return ViewDataBinding.<ActivityBankSlipBinding>inflateInternal(inflater, R.layout.activity_bank_slip, null, false, component);
  }

  public static ActivityBankSlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_bank_slip.
    return (ActivityBankSlipBinding)bind(component, view, R.layout.activity_bank_slip);
  }

  /**
   * This method is abstract here; the concrete binding decides how storing the order updates the
   * views.
   */
  public abstract void setProductOrder(@Nullable ProductOrder productOrder);

  @Nullable
  public ProductOrder getProductOrder() {
    // Returns the field exactly as stored, or null if no order has been set.
    return mProductOrder;
  }
}
