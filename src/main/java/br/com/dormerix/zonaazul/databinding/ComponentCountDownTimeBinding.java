/*
 * Gives typed access to the timer RelativeLayout of the component_count_down_time layout and holds
 * two bindable values: an Order and a remaining time as a Long. Instances come from inflating
 * R.layout.component_count_down_time or from binding a view inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which cast the result of inflateInternal or bind. The subclass implements both
 * setters, and the getters return the last stored values, null until set.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Order;

public abstract class ComponentCountDownTimeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout timer;

  /**
   * Observable property written by the subclass setter; it stays null until setOrder runs.
   */
  @Bindable
  protected Order mOrder;

  /**
   * A boxed Long, so it can be null; the subclass turns null into 0 before formatting it.
   */
  @Bindable
  protected Long mTimeRemaining;

  /**
   * The timer view is fixed here, and the field count goes to ViewDataBinding unchanged.
   */
  protected ComponentCountDownTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timer = timer;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setTimeRemaining(@Nullable Long timeRemaining);

  @Nullable
  public Long getTimeRemaining() {
    return mTimeRemaining;
  }

  @NonNull
  public static ComponentCountDownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ComponentCountDownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on component_count_down_time producing this binding type.
    return (ComponentCountDownTimeBinding)inflateInternal(inflater, R.layout.component_count_down_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComponentCountDownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ComponentCountDownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the caller attaches the returned root.
    return (ComponentCountDownTimeBinding)inflateInternal(inflater, R.layout.component_count_down_time, null, false, bindingComponent);
  }

  public static ComponentCountDownTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ComponentCountDownTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from component_count_down_time for the cast to hold.
    return (ComponentCountDownTimeBinding)bind(bindingComponent, view, R.layout.component_count_down_time);
  }
}
