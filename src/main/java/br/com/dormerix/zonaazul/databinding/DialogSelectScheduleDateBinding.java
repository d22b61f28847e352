/*
 * Gives typed access to dialog_select_schedule_date and exposes its RecyclerView of dates as
 * datesList. The caller attaches the adapter and layout manager, because the binding sets nothing
 * on the list. Overloads without a component argument pass DataBindingUtil's default component on.
 * The component-taking ones resolve R.layout.dialog_select_schedule_date through the data binding
 * library.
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

/**
 * Binding for dialog_select_schedule_date, with the list of dates.
 */
public abstract class DialogSelectScheduleDateBinding extends ViewDataBinding {
  /**
   * RecyclerView for the selectable dates. Its adapter and layout manager are not set by the
   * binding and must be supplied before items appear.
   */
  @NonNull
  public final RecyclerView datesList;

  /**
   * datesList is the only view parameter. The subclass passes it from slot 1 of its binding array.
   */
  protected DialogSelectScheduleDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView datesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesList = datesList;
  }

  /**
   * root gets the inflated view only when attachToRoot is true. A non-null root still lends layout
   * parameters.
   */
  @NonNull
  public static DialogSelectScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. All parented inflate calls resolve the layout id here.
   */
  @NonNull
  @Deprecated
  public static DialogSelectScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectScheduleDateBinding>inflateInternal(inflater, R.layout.dialog_select_schedule_date, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static DialogSelectScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectScheduleDateBinding>inflateInternal(inflater, R.layout.dialog_select_schedule_date, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_select_schedule_date.
   */
  public static DialogSelectScheduleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectScheduleDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectScheduleDateBinding)bind(component, view, R.layout.dialog_select_schedule_date);
  }
}
