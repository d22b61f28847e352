/*
 * Describes the binding for the zone type fragment layout. It holds the views that the layout
 * marks with ids as final fields, plus one bound variable, an ActivationViewModel. Instances come
 * from the static inflate methods, which build a new view tree from the layout, or from bind,
 * which wraps a tree that is already inflated. The overloads without a component argument pass on
 * the default component from DataBindingUtil. The concrete subclass supplies setViewmodel and does
 * the work of pushing view model state into the views.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel;

public abstract class ZoneTypeFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout activateCard1;

  @NonNull
  public final LinearLayout activateCard2;

  @NonNull
  public final ImageView comboArrow;

  @NonNull
  public final LinearLayout comboFactors;

  @NonNull
  public final TextView labelFactors;

  @NonNull
  public final LinearLayout zoneTypeTabs;

  /**
   * Read by getViewmodel and written by the subclass setter, which also schedules a rebind; null
   * is allowed.
   */
  @Bindable
  protected ActivationViewModel mViewmodel;

  protected ZoneTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activateCard1, LinearLayout activateCard2, ImageView comboArrow,
      LinearLayout comboFactors, TextView labelFactors, LinearLayout zoneTypeTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCard1 = activateCard1;
    this.activateCard2 = activateCard2;
    this.comboArrow = comboArrow;
    this.comboFactors = comboFactors;
    this.labelFactors = labelFactors;
    this.zoneTypeTabs = zoneTypeTabs;
  }

  /**
   * Implementations must store the value in mViewmodel and schedule a rebind; passing null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable ActivationViewModel viewmodel);

  @Nullable
  public ActivationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves the tree
    // unattached, with no layout params taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneTypeFragmentBinding>inflateInternal(inflater, R.layout.zone_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoneTypeFragmentBinding>inflateInternal(inflater, R.layout.zone_type_fragment, null, false, component);
  }

  public static ZoneTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout, or the cast to this
    // binding type fails.
    return (ZoneTypeFragmentBinding)bind(component, view, R.layout.zone_type_fragment);
  }
}
