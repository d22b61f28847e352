/*
 * Declares the typed view references for the activity_welcome layout and the static entry points
 * that inflate or bind it. Every inflate and bind overload ends in a ViewDataBinding call that
 * names R.layout.activity_welcome and casts the returned binding to this type. When no component
 * is given, these calls use DataBindingUtil's default component. The constructor only stores views
 * that a subclass has already located, and the layout declares no variables, so there are no
 * getters or setters.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.view.View dim;
    @NonNull
    public final android.widget.ImageButton helpButton;
    @NonNull
    public final android.widget.Button innerStartButton;
    @NonNull
    public final br.com.dormerix.zonaazul.view.LoadingView loadingView;
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.RelativeLayout registerButton;
    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; each
     * view argument must be the view at the matching layout position, which the subclass supplies
     * after mapping.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.view.View dim
        , android.widget.ImageButton helpButton
        , android.widget.Button innerStartButton
        , br.com.dormerix.zonaazul.view.LoadingView loadingView
        , android.widget.TextView loginButton
        , android.widget.ImageView logo
        , android.widget.RelativeLayout registerButton
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.dim = dim;
        this.helpButton = helpButton;
        this.innerStartButton = innerStartButton;
        this.loadingView = loadingView;
        this.loginButton = loginButton;
        this.logo = logo;
        this.registerButton = registerButton;
        this.title = title;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        // The deprecated variant lets a caller choose the binding component; the non-deprecated
        // overload above reaches the same inflateInternal call with the default component.
        return (ActivityWelcomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.activity_welcome, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityWelcomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.activity_welcome, null, false, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_welcome, using the default binding component.
     */
    public static ActivityWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityWelcomeBinding)bind(_bindingComponent, view, br.com.dormerix.zonaazul.R.layout.activity_welcome);
    }
}
