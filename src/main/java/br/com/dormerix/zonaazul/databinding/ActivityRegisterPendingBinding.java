/*
 * Gives typed access to the views of the activity_register_pending layout: an included help app
 * bar binding, a help TextView and a loading view, each assigned once in the constructor. The
 * inflate overloads create the tree from that layout, with or without a parent, and bind wraps a
 * tree that already exists. Overloads without a component use the library default.
 * ActivityRegisterPendingBindingImpl supplies the views and sets the help text.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ActivityRegisterPendingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHelpBinding appBarInclude;

  /**
   * Its text is set from a string resource, parsed as HTML, on each full refresh in the subclass.
   */
  @NonNull
  public final TextView helpButton;

  @NonNull
  public final LoadingView loadingView;

  protected ActivityRegisterPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarHelpBinding appBarInclude, TextView helpButton,
      LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.helpButton = helpButton;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ActivityRegisterPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPendingBinding>inflateInternal(inflater, R.layout.activity_register_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root.
    return ViewDataBinding.<ActivityRegisterPendingBinding>inflateInternal(inflater, R.layout.activity_register_pending, null, false, component);
  }

  public static ActivityRegisterPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ActivityRegisterPendingBinding)bind(component, view, R.layout.activity_register_pending);
  }
}
