/*
 * Gives typed access to the activity_send_receipts view tree. It holds two segmented controls, a
 * receipt list, an empty-state message and a loading view, plus the bindings of two included
 * layouts, an app bar and a city footer. The include fields are bindings themselves, so callers
 * reach the views inside them through those objects. The layout declares no bindable variable. The
 * inflate overloads and bind pass the layout id, use the default DataBindingUtil component when
 * none is given, and return the subclass that maps the views.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.SegmentedControlView;

public abstract class ActivitySendReceiptsBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar; the subclass watches it for changes and forwards
   * invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final AppBarStandardBinding appBarInclude;

  @NonNull
  public final SegmentedControlView bottomSegment;

  @NonNull
  public final TextView emptyMessage;

  /**
   * Binding of the included city footer, handled the same way as the app bar include.
   */
  @NonNull
  public final FooterCityBinding footerCityInclude;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView receiptRecycler;

  @NonNull
  public final SegmentedControlView topSegment;

  protected ActivitySendReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarStandardBinding appBarInclude, SegmentedControlView bottomSegment,
      TextView emptyMessage, FooterCityBinding footerCityInclude, LoadingView loadingView,
      RecyclerView receiptRecycler, SegmentedControlView topSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.bottomSegment = bottomSegment;
    this.emptyMessage = emptyMessage;
    this.footerCityInclude = footerCityInclude;
    this.loadingView = loadingView;
    this.receiptRecycler = receiptRecycler;
    this.topSegment = topSegment;
  }

  @NonNull
  public static ActivitySendReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendReceiptsBinding>inflateInternal(inflater, R.layout.activity_send_receipts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree unattached; the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivitySendReceiptsBinding>inflateInternal(inflater, R.layout.activity_send_receipts, null, false, component);
  }

  public static ActivitySendReceiptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendReceiptsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_send_receipts layout for the returned binding to
    // match its views.
    return (ActivitySendReceiptsBinding)bind(component, view, R.layout.activity_send_receipts);
  }
}
