/*
 * Gives typed access to the views of the activity_register_address layout: two RelativeLayouts,
 * the included app bar binding and a loading view, each set once in the constructor and never
 * reassigned. The static inflate methods build the view tree from that layout and return its
 * binding. bind wraps a tree that already exists. Overloads without a component pass the library's
 * default component on, and every path ends in a call that carries this layout's id.
 * ActivityRegisterAddressBindingImpl supplies the views and the rebinding logic.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ActivityRegisterAddressBinding extends ViewDataBinding {
  /**
   * Found by its id and stored in slot 3 by the subclass's view mapping.
   */
  @NonNull
  public final RelativeLayout addressFragmentContainer;

  @NonNull
  public final AppBarRegisterBinding appBarInclude;

  /**
   * Root view of the layout, taken from slot 0 of the subclass's mapping.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LoadingView loadingView;

  protected ActivityRegisterAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressFragmentContainer,
      AppBarRegisterBinding appBarInclude, RelativeLayout content, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFragmentContainer = addressFragmentContainer;
    this.appBarInclude = appBarInclude;
    this.content = content;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ActivityRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterAddressBinding>inflateInternal(inflater, R.layout.activity_register_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityRegisterAddressBinding>inflateInternal(inflater, R.layout.activity_register_address, null, false, component);
  }

  public static ActivityRegisterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with this layout's id and casts the library's result to this type.
    return (ActivityRegisterAddressBinding)bind(component, view, R.layout.activity_register_address);
  }
}
