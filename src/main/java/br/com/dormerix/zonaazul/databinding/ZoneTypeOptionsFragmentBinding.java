/*
 * Describes the binding for the zone type options fragment layout. It exposes the options list
 * RecyclerView and holds one bound variable, the list size as a nullable Integer. The static
 * inflate methods build the view tree from the layout, and bind wraps a tree that is already
 * inflated. The overloads without a component use the default one from DataBindingUtil. The
 * subclass implements setListSize and applies the value to the views.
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

public abstract class ZoneTypeOptionsFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView optionsList;

  /**
   * Null is allowed; the implementation reads null as 0 when it decides visibility.
   */
  @Bindable
  protected Integer mListSize;

  protected ZoneTypeOptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
  }

  /**
   * Implementations store the value in mListSize and schedule a rebind.
   */
  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  @NonNull
  public static ZoneTypeOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneTypeOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it unattached.
    return ViewDataBinding.<ZoneTypeOptionsFragmentBinding>inflateInternal(inflater, R.layout.zone_type_options_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneTypeOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneTypeOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoneTypeOptionsFragmentBinding>inflateInternal(inflater, R.layout.zone_type_options_fragment, null, false, component);
  }

  public static ZoneTypeOptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneTypeOptionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout for the cast to hold.
    return (ZoneTypeOptionsFragmentBinding)bind(component, view, R.layout.zone_type_options_fragment);
  }
}
