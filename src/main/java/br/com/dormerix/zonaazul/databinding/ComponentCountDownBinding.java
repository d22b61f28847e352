/*
 * Gives typed access to the timer LinearLayout of the component_count_down layout and holds one
 * bindable Order. Instances come from inflating that layout or from binding a view already
 * inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.component_count_down and cast the result. The subclass implements setOrder, and
 * getOrder returns whatever mOrder last held, which is null before any call.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Order;

public abstract class ComponentCountDownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timer;

  @Bindable
  protected Order mOrder;

  /**
   * The timer view is fixed at construction, and the field count goes to ViewDataBinding
   * unchanged.
   */
  protected ComponentCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timer = timer;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ComponentCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ComponentCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on R.layout.component_count_down producing a binding of this type.
    return (ComponentCountDownBinding)inflateInternal(inflater, R.layout.component_count_down, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComponentCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ComponentCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is inflated with no parent, so the caller must attach binding.getRoot() itself.
    return (ComponentCountDownBinding)inflateInternal(inflater, R.layout.component_count_down, null, false, bindingComponent);
  }

  public static ComponentCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ComponentCountDownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must have been inflated from component_count_down.
    return (ComponentCountDownBinding)bind(bindingComponent, view, R.layout.component_count_down);
  }
}
