/*
 * Gives typed access to the activity_select_payment_method layout: two included bindings (an app
 * bar and a city footer), a loading view and the payment method list. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete binding that fills
 * these fields.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ActivitySelectPaymentMethodBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; invalidation and the lifecycle owner reach it through the parent
   * binding.
   */
  @NonNull
  public final AppBarHelpBinding appBarInclude;

  @NonNull
  public final FooterCityBinding footerCityInclude;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView paymentMethodRecycler;

  /**
   * _localFieldCount counts the observed local fields; the subclass passes 2, one for each
   * include.
   */
  protected ActivitySelectPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarHelpBinding appBarInclude, FooterCityBinding footerCityInclude,
      LoadingView loadingView, RecyclerView paymentMethodRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.footerCityInclude = footerCityInclude;
    this.loadingView = loadingView;
    this.paymentMethodRecycler = paymentMethodRecycler;
  }

  @NonNull
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the layout is added to root, or whether root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<ActivitySelectPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_select_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_select_payment_method, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below assumes it.
   */
  public static ActivitySelectPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectPaymentMethodBinding)bind(component, view, R.layout.activity_select_payment_method);
  }
}
