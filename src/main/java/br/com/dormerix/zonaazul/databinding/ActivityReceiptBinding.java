/*
 * Gives typed access to the views of the receipt screen layout, holding the receipt record and a
 * secondary-accent flag that the layout reads. The views include the app bar, the toolbar and four
 * recycler lists, for items, discounts, vehicle debits and vehicle taxes. There are also the
 * email, SMS and view-receipt buttons and the included city footer. The setters are abstract and
 * their getters return the stored value unchanged. All static inflate and bind overloads target
 * the activity_receipt layout, with the default binding component used when none is supplied.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.RegularizationHistoryReceipt;
import br.com.dormerix.zonaazul.view.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView cancelButton;

  /**
   * Binding of the included city footer layout rather than a single view, so its own views are
   * reached through it.
   */
  @NonNull
  public final FooterCityBinding footerCityInclude;

  @NonNull
  public final TextView footerNotes;

  @NonNull
  public final LinearLayout headerDate;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final RelativeLayout iconGroup;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Each of the four recycler views is only referenced here; their adapters and data are supplied
   * by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDiscounts;

  @NonNull
  public final TextView reportProblem;

  @NonNull
  public final AppCompatButton sendEmailButton;

  @NonNull
  public final AppCompatButton sendSmsButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView vehicleDebitsRecycler;

  @NonNull
  public final RecyclerView vehicleTaxesRecycler;

  /**
   * The email, SMS and view-receipt buttons are exposed so callers can attach their own click
   * handling.
   */
  @NonNull
  public final AppCompatButton viewReceiptButton;

  /**
   * Receipt record the layout expressions read from; null until setReceipt stores one.
   */
  @Bindable
  protected RegularizationHistoryReceipt mReceipt;

  /**
   * Boxed Boolean, so null means it was never set, as distinct from an explicit false.
   */
  @Bindable
  protected Boolean mSecondaryAccent;

  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout bottom, TextView cancelButton,
      FooterCityBinding footerCityInclude, TextView footerNotes, LinearLayout headerDate,
      ImageView icon, ImageView iconBg, RelativeLayout iconGroup, LoadingView loadingView,
      RecyclerView recycler, RecyclerView recyclerDiscounts, TextView reportProblem,
      AppCompatButton sendEmailButton, AppCompatButton sendSmsButton, MaterialToolbar toolbar,
      RecyclerView vehicleDebitsRecycler, RecyclerView vehicleTaxesRecycler,
      AppCompatButton viewReceiptButton) {
    // The base constructor runs first; the view fields are then assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottom = bottom;
    this.cancelButton = cancelButton;
    this.footerCityInclude = footerCityInclude;
    this.footerNotes = footerNotes;
    this.headerDate = headerDate;
    this.icon = icon;
    this.iconBg = iconBg;
    this.iconGroup = iconGroup;
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.recyclerDiscounts = recyclerDiscounts;
    this.reportProblem = reportProblem;
    this.sendEmailButton = sendEmailButton;
    this.sendSmsButton = sendSmsButton;
    this.toolbar = toolbar;
    this.vehicleDebitsRecycler = vehicleDebitsRecycler;
    this.vehicleTaxesRecycler = vehicleTaxesRecycler;
    this.viewReceiptButton = viewReceiptButton;
  }

  /**
   * Abstract setters let the concrete subclass mark the matching change and schedule a view
   * refresh.
   */
  public abstract void setReceipt(@Nullable RegularizationHistoryReceipt receipt);

  @Nullable
  public RegularizationHistoryReceipt getReceipt() {
    return mReceipt;
  }

  public abstract void setSecondaryAccent(@Nullable Boolean secondaryAccent);

  @Nullable
  public Boolean getSecondaryAccent() {
    return mSecondaryAccent;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that accepts a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is attached to root.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_receipt layout.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
