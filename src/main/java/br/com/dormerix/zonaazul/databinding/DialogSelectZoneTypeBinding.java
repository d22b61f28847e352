/*
 * Gives typed access to dialog_select_zone_type and exposes its RecyclerView as optionsFactors for
 * the caller to fill with zone type entries. The binding puts no data on the list. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component. The layout id is
 * resolved by the component-taking overloads through the data binding library.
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
 * Binding for the zone type dialog, with the list of zone types.
 */
public abstract class DialogSelectZoneTypeBinding extends ViewDataBinding {
  /**
   * RecyclerView of zone type options. It has no adapter or layout manager until the caller sets
   * them.
   */
  @NonNull
  public final RecyclerView optionsFactors;

  /**
   * optionsFactors is the only view handed up by a subclass.
   */
  protected DialogSelectZoneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionsFactors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsFactors = optionsFactors;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. A non-null root still provides
   * layout parameters.
   */
  @NonNull
  public static DialogSelectZoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where every parented inflate resolves R.layout.dialog_select_zone_type.
   */
  @NonNull
  @Deprecated
  public static DialogSelectZoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectZoneTypeBinding>inflateInternal(inflater, R.layout.dialog_select_zone_type, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root's parent-dependent layout attributes are ignored.
   */
  @NonNull
  public static DialogSelectZoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectZoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectZoneTypeBinding>inflateInternal(inflater, R.layout.dialog_select_zone_type, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_select_zone_type.
   */
  public static DialogSelectZoneTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectZoneTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectZoneTypeBinding)bind(component, view, R.layout.dialog_select_zone_type);
  }
}
