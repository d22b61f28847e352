/*
 * Declares the binding for R.layout.component_card_flags, whose root is itself the LinearLayout
 * exposed as container, and offers factories that inflate the layout or bind to an already
 * inflated view. There are no data variables, so callers fill the container themselves, for
 * example by adding child views to it.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentCardFlagsBinding extends ViewDataBinding {
  /**
   * The same instance as the root view, since the concrete class takes it from slot 0 of the
   * bindings.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Stores the view in a final field, so callers reach it through container for the binding's
   * whole life.
   */
  protected ComponentCardFlagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ComponentCardFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCardFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCardFlagsBinding>inflateInternal(inflater, R.layout.component_card_flags, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCardFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCardFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCardFlagsBinding>inflateInternal(inflater, R.layout.component_card_flags, null, false, component);
  }

  public static ComponentCardFlagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCardFlagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view inflated from this layout instead of inflating anew.
    return (ComponentCardFlagsBinding)bind(component, view, R.layout.component_card_flags);
  }
}
