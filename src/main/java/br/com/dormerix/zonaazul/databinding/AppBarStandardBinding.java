/*
 * Declares the abstract binding for the plain app bar layout, exposing its AppBarLayout and
 * Toolbar as public final fields. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the ViewDataBinding
 * helpers with R.layout.app_bar_standard and cast the result to this type.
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

public abstract class AppBarStandardBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBar;
    public final Toolbar toolbar;

    /**
     * The two fields are final and set only here, so the subclass must pass the bar first and the
     * toolbar second.
     */
    protected AppBarStandardBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if this layout id yields a binding of another type.
        return (AppBarStandardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_standard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a root view with no parent.
        return (AppBarStandardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_standard, null, false, bindingComponent);
    }
    @NonNull
    public static AppBarStandardBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarStandardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding found for the view is not of this
        // type.
        return (AppBarStandardBinding)bind(bindingComponent, view, R.layout.app_bar_standard);
    }
}
