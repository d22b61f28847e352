/*
 * Declares the abstract binding for the app bar layout that has a title, help and inbox buttons
 * and a tab row. It exposes each view as a public final field. Callers get an instance through the
 * static inflate or bind methods. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call the ViewDataBinding helpers with
 * R.layout.app_bar_help and cast the result. A concrete subclass supplies the views through the
 * protected constructor.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AppBarHelpBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBar;
    public final ImageView helpButton;
    public final ImageView inboxButton;
    public final LinearLayout tabHolder;
    public final TabLayout tabs;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * The fields are final and set only here, so the subclass must pass views in exactly this
     * parameter order.
     */
    protected AppBarHelpBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , ImageView helpButton
        , ImageView inboxButton
        , LinearLayout tabHolder
        , TabLayout tabs
        , TextView title
        , Toolbar toolbar
    ) {
        // localFieldCount sizes the superclass's tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.helpButton = helpButton;
        this.inboxButton = inboxButton;
        this.tabHolder = tabHolder;
        this.tabs = tabs;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing an AppBarHelpBinding; any other binding type
        // throws ClassCastException.
        return (AppBarHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a root view that is not attached to any parent.
        return (AppBarHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_help, null, false, bindingComponent);
    }
    @NonNull
    public static AppBarHelpBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (AppBarHelpBinding)bind(bindingComponent, view, R.layout.app_bar_help);
    }
}
