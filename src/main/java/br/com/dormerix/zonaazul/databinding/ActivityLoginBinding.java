/*
 * Declares typed handles to the login layout's views, including the document and password inputs,
 * the sign-in button and the forgot-password link, plus the bindings of the app bar and footer
 * includes. Instances come from the static inflate methods for R.layout.activity_login or from
 * bind on an existing root. ActivityLoginBindingImpl fills the final fields through the protected
 * constructor and performs the binding passes.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * A binding object for the included app bar, not a View; reach its views through its own fields.
   */
  @NonNull
  public final AppBarHelpBinding appBarInclude;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final View bar2;

  /**
   * A TextView, not a Button, so any click handling is attached to it as a plain view.
   */
  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FooterCityBinding footerCityInclude;

  @NonNull
  public final MaskedUserInputView inputCnpj;

  @NonNull
  public final UserInputView inputPassword;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Button signInButton;

  /**
   * _localFieldCount is 2 from the subclass, one observed slot per included binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHelpBinding appBarInclude, RelativeLayout banner, View bar2,
      TextView buttonForgotPassword, RelativeLayout container, FooterCityBinding footerCityInclude,
      MaskedUserInputView inputCnpj, UserInputView inputPassword, LoadingView loadingView,
      Button signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.banner = banner;
    this.bar2 = bar2;
    this.buttonForgotPassword = buttonForgotPassword;
    this.container = container;
    this.footerCityInclude = footerCityInclude;
    this.inputCnpj = inputCnpj;
    this.inputPassword = inputPassword;
    this.loadingView = loadingView;
    this.signInButton = signInButton;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout for this cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
