/*
 * Gives typed access to the two views of the app_bar_transparent layout, an AppBarLayout and its
 * Toolbar, and supplies the static methods that create a binding for it. The inflate overloads
 * inflate the layout either under an optional parent or detached, and bind wraps a view already
 * inflated from that layout. Each public overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. The twin then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.app_bar_transparent.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dormerix.zonaazul.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarTransparentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The view references are final and set only here; the subclass passes them in from its mapped
     * view array, so they stay the same objects for the binding's life.
     */
    protected AppBarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AppBarTransparentBinding>inflateInternal(inflater, R.layout.app_bar_transparent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attaching, so the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<AppBarTransparentBinding>inflateInternal(inflater, R.layout.app_bar_transparent, null, false, bindingComponent);
    }
    @NonNull
    public static AppBarTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarTransparentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on bind resolving the binding registered for app_bar_transparent.
        return (AppBarTransparentBinding)bind(bindingComponent, view, R.layout.app_bar_transparent);
    }
}
