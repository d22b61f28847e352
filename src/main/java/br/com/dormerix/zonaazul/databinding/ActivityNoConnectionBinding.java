/*
 * Declares the view fields of the activity_no_connection layout and the static factories that
 * create the binding for it. Every inflate overload ends in inflateInternal with that layout id,
 * and every bind overload ends in the library's bind with the same id. The binding holds no data
 * variables, only six view references fixed at construction.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNoConnectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarView;

  /**
   * Callers pass views already looked up from the inflated tree. Each field is final and set once
   * here, so a reference stays the same for the binding's lifetime.
   */
  protected ActivityNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionButton, AppBarLayout appBar, TextView textView, TextView textView4,
      Toolbar toolbar, RelativeLayout toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBar = appBar;
    this.textView = textView;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default component registered with DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoConnectionBinding>inflateInternal(inflater, R.layout.activity_no_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityNoConnectionBinding>inflateInternal(inflater, R.layout.activity_no_connection, null, false, component);
  }

  public static ActivityNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_no_connection.
    return (ActivityNoConnectionBinding)bind(component, view, R.layout.activity_no_connection);
  }
}
