/*
 * Declares the view fields and factories for the phone-number dialog: a MaskedEditText for the
 * number and a SlideConfirmView. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.dialog_sms. When no component is given they use DataBindingUtil's default component,
 * and the concrete subclass maps the layout and fills the two fields.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.SlideConfirmView;
import br.com.dormerix.zonaazul.view.pinball83.MaskedEditText;

/**
 * Binding for the dialog that asks for a phone number.
 */
public abstract class DialogSmsBinding extends ViewDataBinding {
  @NonNull
  public final MaskedEditText inputPhone;

  @NonNull
  public final SlideConfirmView slideConfirm;

  /**
   * Stores the two views in the order the subclass passes them after mapping the layout.
   */
  protected DialogSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskedEditText inputPhone, SlideConfirmView slideConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPhone = inputPhone;
    this.slideConfirm = slideConfirm;
  }

  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmsBinding>inflateInternal(inflater, R.layout.dialog_sms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSmsBinding>inflateInternal(inflater, R.layout.dialog_sms, null, false, component);
  }

  public static DialogSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_sms rather than inflating a new one.
    return (DialogSmsBinding)bind(component, view, R.layout.dialog_sms);
  }
}
