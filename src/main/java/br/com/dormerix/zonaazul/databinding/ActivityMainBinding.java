/*
 * Declares typed handles to the main screen's views (drawer, toolbar, two navigation menus,
 * tooltip overlays, message views, vehicle list, refresh layout and loading indicator) plus one
 * bindable User variable. Instances come from the static inflate methods for
 * R.layout.activity_main or from bind on an existing root. A subclass fills the final view fields
 * through the protected constructor and must implement setUser. getUser reads only the protected
 * mUser field, so it returns null until a value is stored there.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.MessageCentralView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the navigation menus, so opening and closing the side menu goes through this view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView menuName;

  /**
   * The first of two NavigationView instances; menu item handling must be attached to each one
   * separately.
   */
  @NonNull
  public final NavigationView menuPrimary;

  @NonNull
  public final NavigationView menuSecondary;

  /**
   * A custom view from the app's view package; its behaviour lies in that class, not in this
   * binding.
   */
  @NonNull
  public final MessageCentralView messageCentral;

  @NonNull
  public final TextView messageSuccess;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final RelativeLayout overlayBottomGroup;

  @NonNull
  public final LinearLayout pageOne;

  /**
   * Wraps the scrolling content; the refresh gesture is reported through this view's own listener.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * One of several tooltip containers; each has its own field, so each is shown or hidden
   * separately.
   */
  @NonNull
  public final RelativeLayout tooltipActivate;

  @NonNull
  public final TextView tooltipActivateText;

  @NonNull
  public final RelativeLayout tooltipBuy;

  @NonNull
  public final RelativeLayout tooltipFirstVehicle;

  @NonNull
  public final RelativeLayout tooltipHamburguer;

  @NonNull
  public final TextView tooltipHamburguerText;

  @NonNull
  public final LinearLayout userContent;

  /**
   * Needs an adapter and a layout manager from screen code; this binding sets neither.
   */
  @NonNull
  public final RecyclerView vehicleRecycler;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount comes from the subclass and sets how many observed slots the base class
   * tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DrawerLayout drawerLayout, ImageView helpButton, RelativeLayout holder,
      LoadingView loadingView, TextView menuName, NavigationView menuPrimary,
      NavigationView menuSecondary, MessageCentralView messageCentral, TextView messageSuccess,
      RelativeLayout overlay, RelativeLayout overlayBottomGroup, LinearLayout pageOne,
      SwipeRefreshLayout refreshLayout, TextView title, Toolbar toolbar,
      RelativeLayout tooltipActivate, TextView tooltipActivateText, RelativeLayout tooltipBuy,
      RelativeLayout tooltipFirstVehicle, RelativeLayout tooltipHamburguer,
      TextView tooltipHamburguerText, LinearLayout userContent, RecyclerView vehicleRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.helpButton = helpButton;
    this.holder = holder;
    this.loadingView = loadingView;
    this.menuName = menuName;
    this.menuPrimary = menuPrimary;
    this.menuSecondary = menuSecondary;
    this.messageCentral = messageCentral;
    this.messageSuccess = messageSuccess;
    this.overlay = overlay;
    this.overlayBottomGroup = overlayBottomGroup;
    this.pageOne = pageOne;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tooltipActivate = tooltipActivate;
    this.tooltipActivateText = tooltipActivateText;
    this.tooltipBuy = tooltipBuy;
    this.tooltipFirstVehicle = tooltipFirstVehicle;
    this.tooltipHamburguer = tooltipHamburguer;
    this.tooltipHamburguerText = tooltipHamburguerText;
    this.userContent = userContent;
    this.vehicleRecycler = vehicleRecycler;
  }

  /**
   * Each concrete binding supplies this; because getUser reads mUser, a stored user is visible
   * only if the implementation writes that field.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come only once the view is attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout for this cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
