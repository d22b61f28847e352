/*
 * Gives typed access to dialog_new_version and exposes its message text and its update and later
 * buttons as fields. Callers set the text and click listeners on these views directly. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on. The
 * component-taking overloads resolve R.layout.dialog_new_version through the data binding library.
 * The view fields are final and set once in the constructor, so they stay tied to the views of the
 * inflated layout.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the new app version notice: a message, an update button and a later button.
 */
public abstract class DialogNewVersionBinding extends ViewDataBinding {
  /**
   * Button that declines the update for now.
   */
  @NonNull
  public final Button laterButton;

  /**
   * TextView for the notice text. The binding sets no text itself, so the caller must fill it.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final Button updateButton;

  /**
   * The three views come from the subclass's binding array in the order laterButton, message,
   * updateButton, which differs from their order in the layout.
   */
  protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button laterButton, TextView message, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterButton = laterButton;
    this.message = message;
    this.updateButton = updateButton;
  }

  /**
   * root receives the view only when attachToRoot is true. Otherwise it supplies only layout
   * parameters.
   */
  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. Every parented inflate path ends here with R.layout.dialog_new_version.
   */
  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's parent-dependent layout attributes are ignored.
   */
  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, null, false, component);
  }

  /**
   * Binds an existing view from dialog_new_version without inflating.
   */
  public static DialogNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewVersionBinding)bind(component, view, R.layout.dialog_new_version);
  }
}
