/*
 * Abstract binding for the dialog_authentication_code layout with no bindable variables. It gives
 * typed access to the dialog's six views: close and confirm views, a content container, a masked
 * code input, a rotating loading image and a title. The constructor stores the views that the
 * subclass located in the inflated layout. Static inflate overloads build the layout with or
 * without a parent, and bind overloads attach to a view already inflated from it. The forms
 * without a component delegate to the deprecated ones with the default component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.RotatingImageView;
import br.com.dormerix.zonaazul.view.pinball83.MaskedEditText;

public abstract class DialogAuthenticationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as the project's MaskedEditText and RotatingImageView, so callers use those types'
   * methods without casting.
   */
  @NonNull
  public final MaskedEditText inputCode;

  @NonNull
  public final RotatingImageView loadingCircle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
   */
  protected DialogAuthenticationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView confirmButton, LinearLayout content,
      MaskedEditText inputCode, RotatingImageView loadingCircle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.content = content;
    this.inputCode = inputCode;
    this.loadingCircle = loadingCircle;
    this.title = title;
  }

  @NonNull
  public static DialogAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_authentication_code with the given component; with attachToRoot false, root
    // supplies only layout parameters.
    return ViewDataBinding.<DialogAuthenticationCodeBinding>inflateInternal(inflater, R.layout.dialog_authentication_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<DialogAuthenticationCodeBinding>inflateInternal(inflater, R.layout.dialog_authentication_code, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_authentication_code, using the
   * default component.
   */
  public static DialogAuthenticationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAuthenticationCodeBinding)bind(component, view, R.layout.dialog_authentication_code);
  }
}
