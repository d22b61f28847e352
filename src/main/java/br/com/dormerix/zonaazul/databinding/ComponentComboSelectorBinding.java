/*
 * Gives typed access to the views of the component_combo_selector layout and to one bindable title
 * string, and creates instances either by inflating that layout or by attaching to a view tree
 * that already came from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.component_combo_selector and cast the
 * result to this type. The subclass implements setTitle and decides how the title reaches the
 * views, while getTitle only returns what mTitle last held.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentComboSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View block;

  @NonNull
  public final TextView comboTitle;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout select;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected String mTitle;

  /**
   * Receives views the subclass has already located. Because the fields are final, each view
   * reference is fixed for the life of the binding. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ComponentComboSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View block, TextView comboTitle, RelativeLayout dialog, RecyclerView recyclerGrid,
      RecyclerView recyclerList, RelativeLayout select, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.comboTitle = comboTitle;
    this.dialog = dialog;
    this.recyclerGrid = recyclerGrid;
    this.recyclerList = recyclerList;
    this.select = select;
    this.top = top;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules the views to be
   * refreshed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ComponentComboSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the new tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ComponentComboSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast depends on R.layout.component_combo_selector being the layout this binding type is
    // created for.
    return (ComponentComboSelectorBinding)inflateInternal(inflater, R.layout.component_combo_selector, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComponentComboSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ComponentComboSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a parent.
    return (ComponentComboSelectorBinding)inflateInternal(inflater, R.layout.component_combo_selector, null, false, bindingComponent);
  }

  public static ComponentComboSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ComponentComboSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from component_combo_selector, or the returned binding will not match
    // this type.
    return (ComponentComboSelectorBinding)bind(bindingComponent, view, R.layout.component_combo_selector);
  }
}
