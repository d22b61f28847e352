/*
 * Gives typed access to the views of the activity_register_password layout, plus one bindable
 * Boolean, mIsEdit. The views include two included bindings, two UserInputView fields, a register
 * button and a loading view. The static inflate and bind methods create or wrap a binding for that
 * layout, using the default component when none is given. The flag is read through getIsEdit and
 * written through the abstract setIsEdit. ActivityRegisterPasswordBindingImpl implements setIsEdit
 * by storing the value and scheduling a rebind. Assigning mIsEdit directly marks nothing dirty, so
 * the views would not follow it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.UserInputView;

public abstract class ActivityRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarStandardBinding appBarInclude;

  @NonNull
  public final RelativeLayout banner;

  /**
   * Visibility follows isEdit in the subclass: VISIBLE when it is true, GONE when it is false or
   * null.
   */
  @NonNull
  public final TextView buttonNewPassword;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FooterCityBinding footerCityInclude;

  /**
   * Both inputs get the same icon, input type and length range of 6 to 15 on each full refresh in
   * the subclass; only their hint texts differ.
   */
  @NonNull
  public final UserInputView inputPassword;

  @NonNull
  public final UserInputView inputPasswordConfirmation;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout passwordWarning;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final RelativeLayout userContent;

  /**
   * Nullable Boolean; the subclass unboxes null as false when choosing visibilities.
   */
  @Bindable
  protected Boolean mIsEdit;

  protected ActivityRegisterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarStandardBinding appBarInclude, RelativeLayout banner,
      TextView buttonNewPassword, RelativeLayout container, LinearLayout content,
      FooterCityBinding footerCityInclude, UserInputView inputPassword,
      UserInputView inputPasswordConfirmation, LoadingView loadingView,
      LinearLayout passwordWarning, Button registerButton, RelativeLayout userContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.banner = banner;
    this.buttonNewPassword = buttonNewPassword;
    this.container = container;
    this.content = content;
    this.footerCityInclude = footerCityInclude;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirmation = inputPasswordConfirmation;
    this.loadingView = loadingView;
    this.passwordWarning = passwordWarning;
    this.registerButton = registerButton;
    this.userContent = userContent;
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPasswordBinding>inflateInternal(inflater, R.layout.activity_register_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityRegisterPasswordBinding>inflateInternal(inflater, R.layout.activity_register_password, null, false, component);
  }

  public static ActivityRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree with this layout's id and casts the library's result.
    return (ActivityRegisterPasswordBinding)bind(component, view, R.layout.activity_register_password);
  }

  @Nullable
  public Boolean getIsEdit() {
    // Returns the stored value as it is, which may still be null after a bind.
    return mIsEdit;
  }

  /**
   * The one implementation stores the value, marks bit 0x4, notifies property id 44 and requests a
   * rebind.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);
}
