/*
 * Gives typed access to the views of the activity_warning_connection_detail layout and holds two
 * bindable strings, uraNumber and vehiclePlate, that the layout displays. Instances come from the
 * inflate or bind factories, all tied to that single layout id. The concrete subclass implements
 * each abstract setter by storing the value and scheduling a rebind, and each getter returns the
 * stored field.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWarningConnectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomSheetBehavior;

  @NonNull
  public final TextView callAssistence;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sendSms;

  @NonNull
  public final TextView smsSample;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout uraGroup;

  /**
   * Null until setUraNumber is called; the subclass shows or hides uraGroup based on this value.
   */
  @Bindable
  protected String mUraNumber;

  /**
   * Null until setVehiclePlate is called; the subclass uses it to build the text of smsSample.
   */
  @Bindable
  protected String mVehiclePlate;

  /**
   * View references are stored exactly as the subclass found them in the inflated hierarchy.
   */
  protected ActivityWarningConnectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout bottomSheetBehavior,
      TextView callAssistence, ScrollView scrollView, TextView sendSms, TextView smsSample,
      Toolbar toolbar, LinearLayout uraGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.callAssistence = callAssistence;
    this.scrollView = scrollView;
    this.sendSms = sendSms;
    this.smsSample = smsSample;
    this.toolbar = toolbar;
    this.uraGroup = uraGroup;
  }

  /**
   * Implementations must store the value and mark the bindings dirty; otherwise getUraNumber and
   * the views would no longer agree.
   */
  public abstract void setUraNumber(@Nullable String uraNumber);

  @Nullable
  public String getUraNumber() {
    return mUraNumber;
  }

  /**
   * Follows the same contract as setUraNumber, applied to the plate.
   */
  public abstract void setVehiclePlate(@Nullable String vehiclePlate);

  @Nullable
  public String getVehiclePlate() {
    return mVehiclePlate;
  }

  @NonNull
  public static ActivityWarningConnectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningConnectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end in inflateInternal with the same layout id, and the overloads that
    // take a component are deprecated.
    return ViewDataBinding.<ActivityWarningConnectionDetailBinding>inflateInternal(inflater, R.layout.activity_warning_connection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarningConnectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningConnectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarningConnectionDetailBinding>inflateInternal(inflater, R.layout.activity_warning_connection_detail, null, false, component);
  }

  public static ActivityWarningConnectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningConnectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of this layout's hierarchy.
    return (ActivityWarningConnectionDetailBinding)bind(component, view, R.layout.activity_warning_connection_detail);
  }
}
