/*
 * Gives typed access to the component_search_map_view layout, exposing a back ImageButton and the
 * custom TextEditControl street input. The static inflate and bind overloads delegate to
 * ViewDataBinding, which builds the concrete subclass and passes both views into the protected
 * constructor. This class holds no bindable state.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.TextEditControl;

public abstract class ComponentSearchMapViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    /**
     * The subclass sets this control's input type during each rebind that carries the
     * invalidate-all bit.
     */
    @NonNull
    public final TextEditControl inputStreet;

    protected ComponentSearchMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageButton backButton, TextEditControl inputStreet) {
        // Stores the two views once; they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.inputStreet = inputStreet;
    }

    @NonNull
    public static ComponentSearchMapViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut to the parent-aware overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSearchMapViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the tree to root and only taking root's layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.component_search_map_view,
                root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSearchMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSearchMapViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Parentless inflate: the returned root is not attached to any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.component_search_map_view,
                null, false, component);
    }

    public static ComponentSearchMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentSearchMapViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view with the component_search_map_view layout id and narrows
        // it to this type.
        return (ComponentSearchMapViewBinding) bind(component, view, R.layout.component_search_map_view);
    }
}
