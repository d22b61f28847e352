/*
 * Abstract binding for the notification message layout. It exposes six view fields and three
 * bindable strings: message, title and type. Static inflate and bind overloads forward, with the
 * default component where none is given, to ViewDataBinding for the component_notification_message
 * layout. Getters read the protected fields directly. The setters are abstract so that the
 * concrete subclass can store the value, mark it dirty and request a rebind.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final View darkBackground;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView titleMsg;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  /**
   * The subclass resolves the views and passes them in the order declared here, with the local
   * field count passed through to ViewDataBinding.
   */
  protected ComponentNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bar, View darkBackground, RelativeLayout holder,
      AppCompatImageView logo, LinearLayout text, TextView titleMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.darkBackground = darkBackground;
    this.holder = holder;
    this.logo = logo;
    this.text = text;
    this.titleMsg = titleMsg;
  }

  @NonNull
  public static ComponentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is inflated against root for layout params but not added
    // to it.
    return ViewDataBinding.<ComponentNotificationMessageBinding>inflateInternal(inflater, R.layout.component_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has default layout params.
    return ViewDataBinding.<ComponentNotificationMessageBinding>inflateInternal(inflater, R.layout.component_notification_message, null, false, component);
  }

  @NonNull
  public static ComponentNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from component_notification_message yields this type for the cast.
    return (ComponentNotificationMessageBinding)bind(component, view, R.layout.component_notification_message);
  }

  /**
   * Returns whatever was last set, which may be null or raw HTML markup.
   */
  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Implementations must also schedule a rebind; assigning mMessage alone would not update the
   * views.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same contract as setMessage; the title is shown only when non-empty.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * The value is compared by exact string, so spelling and case decide which colors and icon are
   * used.
   */
  public abstract void setType(@Nullable String type);
}
