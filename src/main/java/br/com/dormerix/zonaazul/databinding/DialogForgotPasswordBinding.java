/*
 * Gives typed access to the dialog_forgot_password layout through the data binding library. Each
 * inflate overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. The layout id is resolved in only two places: inflateInternal for
 * inflation and the library bind for a view that already exists. The layout exposes no views here,
 * so callers get only the root and the binding machinery.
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

/**
 * Binding for dialog_forgot_password; it has no views or variables of its own.
 */
public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields they track as _localFieldCount;
   * DialogForgotPasswordBindingImpl passes zero.
   */
  protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true. A non-null root still supplies
   * layout parameters for the inflated view even when the view is not attached.
   */
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Every inflate overload that takes a parent ends here, where
   * R.layout.dialog_forgot_password is resolved.
   */
  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's parent-dependent layout attributes are not applied, as with
   * LayoutInflater given a null root.
   */
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_forgot_password instead of inflating a new one.
   */
  public static DialogForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
  }
}
