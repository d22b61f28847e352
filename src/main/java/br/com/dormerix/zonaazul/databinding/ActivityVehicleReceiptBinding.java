/*
 * Gives typed access to the views of the activity_vehicle_receipt layout and holds the
 * CompleteActivation that the layout displays. Callers get an instance from one of the inflate or
 * bind factories, and each of them resolves to a ViewDataBinding helper with that one layout id.
 * The concrete subclass that comes back reacts to setActivation by scheduling a rebind, and
 * getActivation reads the stored value back.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.CompleteActivation;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.LockableViewPager;
import br.com.dormerix.zonaazul.view.PageIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVehicleReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LockableViewPager couponPager;

  @NonNull
  public final RelativeLayout emailButton;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final RelativeLayout printButton;

  @NonNull
  public final LinearLayout receiptContent;

  @NonNull
  public final RelativeLayout smsButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last activation handed to setActivation. getActivation returns it and the subclass
   * reads it when it rebinds, so it is null until a value is set.
   */
  @Bindable
  protected CompleteActivation mActivation;

  /**
   * Each view argument is stored as given; the subclass passes them in after locating them in the
   * inflated hierarchy, and _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityVehicleReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LockableViewPager couponPager, RelativeLayout emailButton,
      ImageView helpButton, LoadingView loadingView, PageIndicatorView pageIndicator,
      RelativeLayout printButton, LinearLayout receiptContent, RelativeLayout smsButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.couponPager = couponPager;
    this.emailButton = emailButton;
    this.helpButton = helpButton;
    this.loadingView = loadingView;
    this.pageIndicator = pageIndicator;
    this.printButton = printButton;
    this.receiptContent = receiptContent;
    this.smsButton = smsButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this; it must store the value in mActivation and also mark the
   * bindings dirty so that the views update.
   */
  public abstract void setActivation(@Nullable CompleteActivation activation);

  @Nullable
  public CompleteActivation getActivation() {
    return mActivation;
  }

  @NonNull
  public static ActivityVehicleReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the attach flag behaves as it does in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the root-less variant below, so the layout id is
    // fixed for this class.
    return ViewDataBinding.<ActivityVehicleReceiptBinding>inflateInternal(inflater, R.layout.activity_vehicle_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleReceiptBinding>inflateInternal(inflater, R.layout.activity_vehicle_receipt, null, false, component);
  }

  public static ActivityVehicleReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of an
    // activity_vehicle_receipt hierarchy.
    return (ActivityVehicleReceiptBinding)bind(component, view, R.layout.activity_vehicle_receipt);
  }
}
