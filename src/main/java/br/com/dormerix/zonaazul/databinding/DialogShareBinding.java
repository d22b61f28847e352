/*
 * Declares the fields and factory methods for the share dialog's views: the three network buttons,
 * the title text and the holder. Every inflate and bind overload ends in a call into
 * ViewDataBinding with R.layout.dialog_share, and that call builds the concrete binding whose
 * constructor fills these fields. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the share dialog; the holder is also the root view.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView facebookButton;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final TextView shareButtonsTitle;

  @NonNull
  public final TextView twitterButton;

  @NonNull
  public final TextView whatsappButton;

  /**
   * Only stores the views it is given, in the order the subclass supplies them after mapping the
   * layout. _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView facebookButton, RelativeLayout holder, TextView shareButtonsTitle,
      TextView twitterButton, TextView whatsappButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookButton = facebookButton;
    this.holder = holder;
    this.shareButtonsTitle = shareButtonsTitle;
    this.twitterButton = twitterButton;
    this.whatsappButton = whatsappButton;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_share instead of inflating a new one.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
