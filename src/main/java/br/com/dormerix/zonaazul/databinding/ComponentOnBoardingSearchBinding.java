/*
 * Abstract binding for the onboarding search layout. It holds final references to its six views,
 * among them a SearchCityView and a RecyclerView for results. Static inflate and bind overloads
 * add the default component where none is given. They then hand the component_on_boarding_search
 * layout id to ViewDataBinding, which returns a concrete subclass built through the protected
 * constructor. The binding exposes views only and declares no bindable properties.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.SearchCityView;

public abstract class ComponentOnBoardingSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetBehavior;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout holderResult;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the app's own SearchCityView, so inflation needs the layout to declare that class for
   * this view.
   */
  @NonNull
  public final SearchCityView searchView;

  /**
   * The views are assigned once here and stay final. The local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected ComponentOnBoardingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetBehavior, ImageView closeButton,
      RelativeLayout holderResult, LinearLayout noResults, RecyclerView recycler,
      SearchCityView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.closeButton = closeButton;
    this.holderResult = holderResult;
    this.noResults = noResults;
    this.recycler = recycler;
    this.searchView = searchView;
  }

  @NonNull
  public static ComponentOnBoardingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentOnBoardingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ComponentOnBoardingSearchBinding>inflateInternal(inflater, R.layout.component_on_boarding_search, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOnBoardingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentOnBoardingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ComponentOnBoardingSearchBinding>inflateInternal(inflater, R.layout.component_on_boarding_search, null, false, component);
  }

  @NonNull
  public static ComponentOnBoardingSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentOnBoardingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from component_on_boarding_search.
    return (ComponentOnBoardingSearchBinding)bind(component, view, R.layout.component_on_boarding_search);
  }
}
