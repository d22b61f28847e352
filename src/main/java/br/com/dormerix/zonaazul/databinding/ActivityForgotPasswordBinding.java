/*
 * Declares typed handles to the views with ids in the forgot-password layout, plus the bindings of
 * its two included sub-layouts, so screen code reaches views through final fields instead of
 * lookups. Callers get an instance from a static inflate method, which inflates
 * R.layout.activity_forgot_password, or from bind on a root that is already inflated.
 * ActivityForgotPasswordBindingImpl fills the fields through the protected constructor and runs
 * the per-pass binding work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.MaskedUserInputView;
import br.com.dormerix.zonaazul.view.UserInputView;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

  /**
   * A binding object for the included app bar, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final AppBarHelpBinding appBarInclude;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final View bar2;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout emailForm;

  /**
   * A binding object for the included footer layout, driven by this binding's passes rather than
   * bound on its own.
   */
  @NonNull
  public final FooterCityBinding footerCityInclude;

  /**
   * The document input; its mask, keyboard type and length limits are applied on the first binding
   * pass.
   */
  @NonNull
  public final MaskedUserInputView inputCnpj;

  @NonNull
  public final UserInputView inputMail;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout sentMessage;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the subclass passes 2,
   * one per included binding.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHelpBinding appBarInclude, RelativeLayout banner, View bar2, RelativeLayout container,
      LinearLayout emailForm, FooterCityBinding footerCityInclude, MaskedUserInputView inputCnpj,
      UserInputView inputMail, LoadingView loadingView, TextView message, Button sendButton,
      LinearLayout sentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.banner = banner;
    this.bar2 = bar2;
    this.container = container;
    this.emailForm = emailForm;
    this.footerCityInclude = footerCityInclude;
    this.inputCnpj = inputCnpj;
    this.inputMail = inputMail;
    this.loadingView = loadingView;
    this.message = message;
    this.sendButton = sendButton;
    this.sentMessage = sentMessage;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the overloads marked deprecated never
    // have to be called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until the caller attaches it
    // somewhere.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_forgot_password layout for this cast to yield the
    // right binding.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
