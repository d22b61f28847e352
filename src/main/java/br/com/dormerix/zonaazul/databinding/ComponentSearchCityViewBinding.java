/*
 * Gives typed access to the component_search_city_view layout, exposing its container, city input
 * field and loading view, with no bindable values. The static inflate overloads create the tree
 * through ViewDataBinding.inflateInternal and bind attaches to an existing view. Both hand the
 * views to the concrete subclass, which calls the protected constructor.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentSearchCityViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final EditText inputCity;
    /**
     * Typed as a plain View, so callers can use only View methods, such as visibility, without a
     * cast.
     */
    @NonNull
    public final View loading;

    /**
     * The fields are final and set once here, so the binding always refers to the views found when
     * it was created.
     */
    protected ComponentSearchCityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout content, EditText inputCity, View loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.inputCity = inputCity;
        this.loading = loading;
    }

    @NonNull
    public static ComponentSearchCityViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSearchCityViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true; otherwise root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.component_search_city_view,
                root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSearchCityViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSearchCityViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Builds a detached tree with no parent; the caller must add the binding's root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.component_search_city_view,
                null, false, component);
    }

    public static ComponentSearchCityViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentSearchCityViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view under the component_search_city_view layout id, cast to
        // this type.
        return (ComponentSearchCityViewBinding) bind(component, view, R.layout.component_search_city_view);
    }
}
