/*
 * Gives typed access to dialog_rate_app, a RelativeLayout content area holding a star panel and
 * three follow-up panels. The panels are a RateView and two RateOptionsView instances. The binding
 * subclass fills the follow-up panels with fixed titles, messages, options and a shared background
 * on its first bind. The caller only decides which panel to show and wires the reactions. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.RateOptionsView;
import br.com.dormerix.zonaazul.view.RateStarsView;
import br.com.dormerix.zonaazul.view.RateView;

/**
 * Binding for the rate-the-app dialog: the star panel and the three follow-up panels.
 */
public abstract class DialogRateAppBinding extends ViewDataBinding {
  /**
   * RelativeLayout inside the root that contains the four panels.
   */
  @NonNull
  public final RelativeLayout rateAppContent;

  /**
   * RateOptionsView that the subclass configures as type 1 with two options.
   */
  @NonNull
  public final RateOptionsView rateMedium;

  /**
   * RateView that the subclass gives a title and a message but no options.
   */
  @NonNull
  public final RateView rateOk;

  /**
   * RateOptionsView that the subclass configures as type 2 with two options.
   */
  @NonNull
  public final RateOptionsView ratePoor;

  /**
   * RateStarsView for picking stars. The binding sets nothing on it.
   */
  @NonNull
  public final RateStarsView rateStars;

  /**
   * Views arrive in alphabetical field order: rateAppContent, rateMedium, rateOk, ratePoor,
   * rateStars.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rateAppContent, RateOptionsView rateMedium, RateView rateOk,
      RateOptionsView ratePoor, RateStarsView rateStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateAppContent = rateAppContent;
    this.rateMedium = rateMedium;
    this.rateOk = rateOk;
    this.ratePoor = ratePoor;
    this.rateStars = rateStars;
  }

  /**
   * Adds the tree to root only when attachToRoot is true. A non-null root still shapes layout
   * parameters.
   */
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that resolves R.layout.dialog_rate_app for all parented inflates.
   */
  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root's parent-dependent layout attributes are dropped.
   */
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_rate_app.
   */
  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
