/*
 * Holds typed references to nine views of the component_map layout: map containers, a pin marker
 * with its label and shadow, and two image buttons. It has no state beyond these final fields,
 * which the protected constructor assigns once. inflate either inflates R.layout.component_map and
 * wraps the result, or bind wraps a tree that already exists. The overloads that omit a component
 * pass the default component, and all paths end in ViewDataBinding.inflateInternal or the
 * inherited static bind.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the map component; the map view is also the root. It has no variables.
 */
public abstract class ComponentMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout controls;

  @NonNull
  public final TextView labelPinMarker;

  @NonNull
  public final RelativeLayout map;

  @NonNull
  public final RelativeLayout mapHolder;

  @NonNull
  public final RelativeLayout mapUnavailable;

  @NonNull
  public final RelativeLayout pinMarker;

  @NonNull
  public final ImageView pinMarkerShadow;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton userLocationButton;

  /**
   * Five parameters are RelativeLayout and two are ImageButton. A subclass that swaps two
   * arguments of the same type still compiles but wires the wrong view to the field, so argument
   * order must match this list exactly.
   */
  protected ComponentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout controls, TextView labelPinMarker, RelativeLayout map,
      RelativeLayout mapHolder, RelativeLayout mapUnavailable, RelativeLayout pinMarker,
      ImageView pinMarkerShadow, ImageButton searchButton, ImageButton userLocationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controls = controls;
    this.labelPinMarker = labelPinMarker;
    this.map = map;
    this.mapHolder = mapHolder;
    this.mapUnavailable = mapUnavailable;
    this.pinMarker = pinMarker;
    this.pinMarkerShadow = pinMarkerShadow;
    this.searchButton = searchButton;
    this.userLocationButton = userLocationButton;
  }

  @NonNull
  public static ComponentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; if attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<ComponentMapBinding>inflateInternal(inflater, R.layout.component_map, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout params in the layout's root element are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ComponentMapBinding>inflateInternal(inflater, R.layout.component_map, null, false, component);
  }

  public static ComponentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), and the cast narrows its
    // base-type result.
    return (ComponentMapBinding)bind(component, view, R.layout.component_map);
  }
}
