/*
 * Describes a schedule row inflated from the item_schedule layout that shows one Date and knows
 * which Date is currently selected. The protected fields hold those two values for the concrete
 * subclass, whose setters store them and schedule a rebind, while the getters return whatever was
 * last set. Static inflate and bind methods create the binding either by inflating the layout or
 * by attaching to a view already inflated from it. The shorter overloads supply the default
 * binding component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

import java.util.Date;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  /**
   * Date this row stands for; the subclass formats it as the row text and compares it with
   * mSelected.
   */
  @Bindable
  protected Date mDate;

  /**
   * Date currently chosen; while it is null, no row is highlighted.
   */
  @Bindable
  protected Date mSelected;

  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  public abstract void setSelected(@Nullable Date selected);

  @Nullable
  public Date getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_schedule.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
