/*
 * Declares the view references of the additional-services layout (an included app bar, an included
 * city footer, a content container, a RecyclerView and a LoadingView) and the static ways to get
 * an instance. Every inflate overload ends in inflateInternal with
 * R.layout.activity_additional_services. bind casts the binding of an existing view, and the
 * shorter overloads pass in the default binding component. No bindable variable is declared.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ActivityAdditionalServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarStandardBinding appBarInclude;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FooterCityBinding footerCityInclude;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view references are set once here and never reassigned.
   */
  protected ActivityAdditionalServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarStandardBinding appBarInclude, LinearLayout content,
      FooterCityBinding footerCityInclude, LoadingView loadingView, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.content = content;
    this.footerCityInclude = footerCityInclude;
    this.loadingView = loadingView;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalServicesBinding>inflateInternal(inflater, R.layout.activity_additional_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAdditionalServicesBinding>inflateInternal(inflater, R.layout.activity_additional_services, null, false, component);
  }

  public static ActivityAdditionalServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_additional_services.
    return (ActivityAdditionalServicesBinding)bind(component, view, R.layout.activity_additional_services);
  }
}
