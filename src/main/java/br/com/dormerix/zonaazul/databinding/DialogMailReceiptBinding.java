/*
 * Gives typed access to the dialog_mail_receipt layout through the data binding library. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one. Only those component-taking overloads name
 * R.layout.dialog_mail_receipt. No child views are exposed, so callers work only with the root
 * view returned by getRoot.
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
 * Binding for dialog_mail_receipt; it has no views or variables of its own.
 */
public abstract class DialogMailReceiptBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches;
   * DialogMailReceiptBindingImpl supplies 0.
   */
  protected DialogMailReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. A non-null root is still used
   * for layout parameters when the tree is not added.
   */
  @NonNull
  public static DialogMailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point that all parented inflate calls reach. It hands the layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogMailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMailReceiptBinding>inflateInternal(inflater, R.layout.dialog_mail_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout attributes are dropped as in
   * LayoutInflater with a null root.
   */
  @NonNull
  public static DialogMailReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMailReceiptBinding>inflateInternal(inflater, R.layout.dialog_mail_receipt, null, false, component);
  }

  /**
   * Use when the view already came from dialog_mail_receipt; nothing new is inflated.
   */
  public static DialogMailReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMailReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMailReceiptBinding)bind(component, view, R.layout.dialog_mail_receipt);
  }
}
