/*
 * Gives typed access to the views of the pending-debit screen layout and holds the bank issuer
 * that screen displays. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the activity_pending_debit layout, using the default binding
 * component when the caller passes none. The concrete subclass implements setBank and decides when
 * the views are refreshed. The view fields are assigned once in the constructor and never change
 * afterwards.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.BankIssuer;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ActivityPendingDebitBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHelpBinding appBarInclude;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView productValues;

  /**
   * Bank issuer the layout reads its name and image from; it may be null, and it is written only
   * through the subclass's setBank.
   */
  @Bindable
  protected BankIssuer mBank;

  protected ActivityPendingDebitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHelpBinding appBarInclude, LinearLayout cancelButton, LinearLayout content,
      LoadingView loadingView, TextView productValues) {
    // The base class needs the local field count to size its tracking of observed fields; the
    // subclass passes 1, for the included app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.cancelButton = cancelButton;
    this.content = content;
    this.loadingView = loadingView;
    this.productValues = productValues;
  }

  public abstract void setBank(@Nullable BankIssuer bank);

  @Nullable
  public BankIssuer getBank() {
    return mBank;
  }

  @NonNull
  public static ActivityPendingDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPendingDebitBinding>inflateInternal(inflater, R.layout.activity_pending_debit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters of the root view are not resolved
    // against any container.
    return ViewDataBinding.<ActivityPendingDebitBinding>inflateInternal(inflater, R.layout.activity_pending_debit, null, false, component);
  }

  public static ActivityPendingDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingDebitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pending_debit layout for the lookup to yield this
    // binding type.
    return (ActivityPendingDebitBinding)bind(component, view, R.layout.activity_pending_debit);
  }
}
