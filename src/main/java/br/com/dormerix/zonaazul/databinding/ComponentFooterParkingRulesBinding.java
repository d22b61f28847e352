/*
 * Gives typed access to the single RecyclerView in the component_footer_parking_rules layout and
 * has no bindable variables. Anything shown in the list is supplied by callers through the
 * recycler field. Instances come from inflate, which inflates
 * R.layout.component_footer_parking_rules, or from bind on a view inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which cast the result of inflateInternal or bind.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentFooterParkingRulesBinding extends ViewDataBinding {
  /**
   * The list view; its content comes entirely from what callers set on it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The recycler reference is fixed at construction, and the field count goes to ViewDataBinding
   * unchanged.
   */
  protected ComponentFooterParkingRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ComponentFooterParkingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ComponentFooterParkingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on this layout producing a binding of this type.
    return (ComponentFooterParkingRulesBinding)inflateInternal(inflater, R.layout.component_footer_parking_rules, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComponentFooterParkingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ComponentFooterParkingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the caller must add binding.getRoot() to a container.
    return (ComponentFooterParkingRulesBinding)inflateInternal(inflater, R.layout.component_footer_parking_rules, null, false, bindingComponent);
  }

  public static ComponentFooterParkingRulesBinding bind(@NonNull View view) {
    // The view must come from component_footer_parking_rules for the cast in the deprecated
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ComponentFooterParkingRulesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ComponentFooterParkingRulesBinding)bind(bindingComponent, view, R.layout.component_footer_parking_rules);
  }
}
