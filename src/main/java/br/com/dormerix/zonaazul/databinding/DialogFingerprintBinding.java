/*
 * Gives typed access to the cancel button, icon and message of the dialog_fingerprint layout. The
 * protected constructor assigns the three final fields, and a subclass supplies the views it
 * found. The static inflate overloads build the layout, and bind wraps an already inflated one.
 * The overloads that omit the component use DataBindingUtil.getDefaultComponent(), and all end in
 * ViewDataBinding calls with R.layout.dialog_fingerprint.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the fingerprint dialog: a message, an icon and a cancel button.
 */
public abstract class DialogFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * The three parameters have distinct types (Button, ImageView, TextView), so a misordered
   * subclass call does not compile.
   */
  protected DialogFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; it has no effect when root is null.
    return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout params.
    return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, null, false, component);
  }

  public static DialogFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static ViewDataBinding.bind(Object, View, int), whose base-type
    // result needs this cast.
    return (DialogFingerprintBinding)bind(component, view, R.layout.dialog_fingerprint);
  }
}
