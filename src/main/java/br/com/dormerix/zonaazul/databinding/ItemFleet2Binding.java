/*
 * Base binding for the item_fleet_2 layout. It holds the container and two password inputs as
 * final fields and offers static factories. The inflate overloads inflate R.layout.item_fleet_2
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ItemFleet2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final br.com.dormerix.zonaazul.view.UserInputView inputPassword;
    @NonNull
    public final br.com.dormerix.zonaazul.view.UserInputView inputPasswordConfirmation;

    /**
     * The subclass resolves and casts the three views before passing them in. _localFieldCount is
     * the number of observable fields it tracks.
     */
    protected ItemFleet2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , br.com.dormerix.zonaazul.view.UserInputView inputPassword
        , br.com.dormerix.zonaazul.view.UserInputView inputPasswordConfirmation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.inputPassword = inputPassword;
        this.inputPasswordConfirmation = inputPasswordConfirmation;
    }
    /**
     * Follows LayoutInflater rules: when attachToRoot is true, the inflated view is added to root.
     */
    public static ItemFleet2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFleet2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemFleet2Binding>inflateInternal(inflater, R.layout.item_fleet_2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the layout params of the root view are
     * not resolved against a parent.
     */
    public static ItemFleet2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFleet2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemFleet2Binding>inflateInternal(inflater, R.layout.item_fleet_2, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_fleet_2 layout, and the result is cast to this type.
     */
    public static ItemFleet2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFleet2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemFleet2Binding)bind(bindingComponent, view, R.layout.item_fleet_2);
    }
}
