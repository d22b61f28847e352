/*
 * Gives typed access to the views of the activity_webview layout, among them a web view, an accept
 * button area and a loading view. It also exposes two included layouts through their own binding
 * objects. Since it declares no bindable variables, it carries no data of its own. Instances come
 * from the inflate or bind factories, all tied to the activity_webview layout id.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptButton;

  @NonNull
  public final RelativeLayout acceptButtonHolder;

  /**
   * Holds the binding of an included layout rather than a plain view; the included layout's views
   * are reached through it.
   */
  @NonNull
  public final AppBarStandardBinding appBarInclude;

  @NonNull
  public final TextView button;

  /**
   * Works like appBarInclude, but for the included footer layout.
   */
  @NonNull
  public final FooterCityBinding footerCityInclude;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout termsContent;

  @NonNull
  public final WebView webview;

  /**
   * References, including both nested bindings, are stored as passed, and there are no variables
   * to initialise.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acceptButton, RelativeLayout acceptButtonHolder,
      AppBarStandardBinding appBarInclude, TextView button, FooterCityBinding footerCityInclude,
      LoadingView loadingView, LinearLayout termsContent, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptButtonHolder = acceptButtonHolder;
    this.appBarInclude = appBarInclude;
    this.button = button;
    this.footerCityInclude = footerCityInclude;
    this.loadingView = loadingView;
    this.termsContent = termsContent;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot behaves as it does in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is returned without being attached to any
    // container.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view be the root of an activity_webview hierarchy.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
