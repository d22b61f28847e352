/*
 * Gives typed access to the views of the activity_search_map layout and holds the bindable
 * locationWarning flag that drives part of that layout. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds or looks up the concrete binding. That subclass
 * passes each view into the constructor and implements setLocationWarning. This class only stores
 * the flag and reads it back.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.SearchMapView;

public abstract class ActivitySearchMapBinding extends ViewDataBinding {
  @Bindable
  protected boolean mLocationWarning;

  @NonNull
  public final TextView acceptPermissionsButton;

  @NonNull
  public final View block;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout confirmButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout footerButtons;

  @NonNull
  public final RelativeLayout holderResult;

  @NonNull
  public final LoadingView loadingView;

  /**
   * A nested binding for an included layout, not a view, so its own bindings have to be
   * invalidated and run through it.
   */
  @NonNull
  public final ComponentMapBinding mapInclude;

  @NonNull
  public final RelativeLayout noResults;

  @NonNull
  public final LinearLayout proximityResults;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerProximity;

  @NonNull
  public final SearchMapView searchView;

  /**
   * Each view argument is stored unchanged into its final field; _localFieldCount tells
   * ViewDataBinding how many observed local fields, such as included bindings, the subclass
   * tracks.
   */
  protected ActivitySearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptPermissionsButton, View block, RelativeLayout bottom, LinearLayout cancelButton,
      LinearLayout confirmButton, LinearLayout content, LinearLayout footerButtons,
      RelativeLayout holderResult, LoadingView loadingView, ComponentMapBinding mapInclude,
      RelativeLayout noResults, LinearLayout proximityResults, RecyclerView recycler,
      RecyclerView recyclerProximity, SearchMapView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPermissionsButton = acceptPermissionsButton;
    this.block = block;
    this.bottom = bottom;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.content = content;
    this.footerButtons = footerButtons;
    this.holderResult = holderResult;
    this.loadingView = loadingView;
    this.mapInclude = mapInclude;
    this.noResults = noResults;
    this.proximityResults = proximityResults;
    this.recycler = recycler;
    this.recyclerProximity = recyclerProximity;
    this.searchView = searchView;
  }

  /**
   * Left to the subclass, which must both store the value in mLocationWarning and schedule a
   * rebind so the views follow the new value.
   */
  public abstract void setLocationWarning(boolean locationWarning);

  public boolean getLocationWarning() {
    return mLocationWarning;
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; as with LayoutInflater, the inflated layout is added to
    // root only when attachToRoot is true, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<ActivitySearchMapBinding>inflateInternal(inflater, R.layout.activity_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapBinding>inflateInternal(inflater, R.layout.activity_search_map, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from activity_search_map; the cast
   * in the overload below assumes the view came from that layout.
   */
  public static ActivitySearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMapBinding)bind(component, view, R.layout.activity_search_map);
  }
}
