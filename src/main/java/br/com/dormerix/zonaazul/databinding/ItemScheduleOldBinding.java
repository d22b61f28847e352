/*
 * Describes a schedule row inflated from the item_schedule_old layout, holding the Date it shows
 * and the Date currently selected. The concrete subclass implements both setters, storing the
 * value and scheduling a rebind, and the getters simply return the protected fields. Static
 * factories either inflate that layout or bind a view already inflated from it. The overloads
 * without a component delegate to the deprecated ones, passing the default binding component.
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

public abstract class ItemScheduleOldBinding extends ViewDataBinding {
  /**
   * Date this row represents; the subclass formats it for the text and compares it with mSelected.
   */
  @Bindable
  protected Date mDate;

  /**
   * Selected date; when it is null, the subclass highlights no row.
   */
  @Bindable
  protected Date mSelected;

  protected ItemScheduleOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemScheduleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleOldBinding>inflateInternal(inflater, R.layout.item_schedule_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the returned root is not yet in any container.
    return ViewDataBinding.<ItemScheduleOldBinding>inflateInternal(inflater, R.layout.item_schedule_old, null, false, component);
  }

  public static ItemScheduleOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts straight to this type, so the view must come from item_schedule_old.
    return (ItemScheduleOldBinding)bind(component, view, R.layout.item_schedule_old);
  }
}
