/*
 * Declares the abstract binding for the registration app bar layout with a title and an OK button.
 * Its four views are exposed as public final fields. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call the
 * ViewDataBinding helpers with R.layout.app_bar_register and cast the result to this type.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarRegisterBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBar;
    public final Button okButton;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * The fields are final and set only here; the subclass must pass the views in this parameter
     * order.
     */
    protected AppBarRegisterBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , Button okButton
        , TextView title
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.okButton = okButton;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if this layout id yields a binding of another type.
        return (AppBarRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a root view with no parent.
        return (AppBarRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_register, null, false, bindingComponent);
    }
    @NonNull
    public static AppBarRegisterBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding found for the view is not of this
        // type.
        return (AppBarRegisterBinding)bind(bindingComponent, view, R.layout.app_bar_register);
    }
}
