/*
 * Gives typed access to the views of the activity_register_user layout: the included register app
 * bar binding, a loading view, a TextView and a RelativeLayout container. Each is assigned once in
 * the constructor and never changed. The static inflate overloads build the tree from that layout
 * and return its binding, attached to a parent or not as the caller chooses. bind wraps a tree
 * that already exists. Overloads without a component argument pass the library's default
 * component, and every path ends in a call that carries this layout's id.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ActivityRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarRegisterBinding appBarInclude;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView newUserWarning;

  @NonNull
  public final RelativeLayout userFragmentContainer;

  protected ActivityRegisterUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarRegisterBinding appBarInclude, LoadingView loadingView,
      TextView newUserWarning, RelativeLayout userFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.loadingView = loadingView;
    this.newUserWarning = newUserWarning;
    this.userFragmentContainer = userFragmentContainer;
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
  }

  public static ActivityRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with this layout's id and casts the library's result to this type.
    return (ActivityRegisterUserBinding)bind(component, view, R.layout.activity_register_user);
  }
}
