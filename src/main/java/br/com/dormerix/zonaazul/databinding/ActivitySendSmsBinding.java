/*
 * Gives activity code typed access to the views of the activity_send_sms layout and to its
 * bindable description string. The inflate overloads and bind resolve through ViewDataBinding with
 * the activity_send_sms layout id. They fall back to the default DataBindingUtil component when
 * none is passed. The concrete subclass they return maps the views and implements setDescription.
 * The view fields are final and assigned once in the constructor, so each keeps referring to the
 * same view for the binding's lifetime.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.FormMaskedInputView;

public abstract class ActivitySendSmsBinding extends ViewDataBinding {
  @NonNull
  public final View block;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView comboTitle;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final FormMaskedInputView inputPhone;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final AppCompatButton sendButton;

  /**
   * Holds the last value passed to setDescription; the title view shows it only once pending
   * bindings execute.
   */
  @Bindable
  protected String mDescription;

  protected ActivitySendSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View block, ImageView closeButton, TextView comboTitle, RelativeLayout dialog,
      FormMaskedInputView inputPhone, RelativeLayout layout, AppCompatButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.closeButton = closeButton;
    this.comboTitle = comboTitle;
    this.dialog = dialog;
    this.inputPhone = inputPhone;
    this.layout = layout;
    this.sendButton = sendButton;
  }

  /**
   * Implementations record the value and mark the title dirty; the text view changes on the next
   * rebind, not during this call.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendSmsBinding>inflateInternal(inflater, R.layout.activity_send_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree unattached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivitySendSmsBinding>inflateInternal(inflater, R.layout.activity_send_sms, null, false, component);
  }

  public static ActivitySendSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_send_sms layout for the returned binding's fields
    // to match.
    return (ActivitySendSmsBinding)bind(component, view, R.layout.activity_send_sms);
  }
}
