/*
 * Abstract binding for the message-central layout. It holds final references to its five views and
 * offers static inflate and bind entry points. The short inflate and bind overloads add the
 * default binding component and forward to the deprecated variants. Those variants hand the
 * component_message_central layout id to ViewDataBinding, which returns a concrete subclass. That
 * subclass fills the view fields through the protected constructor.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentMessageCentralBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheetBehavior;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout dim;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Views arrive already resolved from the inflated hierarchy, and the local field count is passed
   * straight through to ViewDataBinding.
   */
  protected ComponentMessageCentralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheetBehavior, ImageView closeButton, RelativeLayout dim,
      RecyclerView recycler, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.closeButton = closeButton;
    this.dim = dim;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ComponentMessageCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMessageCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root. Root still supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ComponentMessageCentralBinding>inflateInternal(inflater, R.layout.component_message_central, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMessageCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMessageCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ComponentMessageCentralBinding>inflateInternal(inflater, R.layout.component_message_central, null, false, component);
  }

  @NonNull
  public static ComponentMessageCentralBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMessageCentralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from component_message_central for the result to be this
    // type when cast.
    return (ComponentMessageCentralBinding)bind(component, view, R.layout.component_message_central);
  }
}
