/*
 * Abstract binding for the radio_button layout, carrying one nullable Boolean selected variable.
 * Each static inflate or bind overload is tied to R.layout.radio_button. It exposes no view
 * fields: the subclass keeps the views private and applies the selection to them.
 */
package br.com.dormerix.zonaazul.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class RadioButtonBinding extends ViewDataBinding {

    /**
     * Boxed, so null is allowed. The subclass unboxes it with safeUnbox, which treats null as
     * false.
     */
    @Nullable
    @Bindable
    protected Boolean mSelected;

    /**
     * No views are passed up, because none are public on this type.
     */
    protected RadioButtonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    @NonNull
    public static RadioButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RadioButtonBinding)androidx.databinding.ViewDataBinding.<RadioButtonBinding>inflateInternal(inflater, R.layout.radio_button, root, attachToRoot, component);
    }
    @NonNull
    public static RadioButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static RadioButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters from a container are applied.
        return (RadioButtonBinding)androidx.databinding.ViewDataBinding.<RadioButtonBinding>inflateInternal(inflater, R.layout.radio_button, null, false, component);
    }
    public static RadioButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RadioButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from radio_button.
        return (RadioButtonBinding)bind(component, view, R.layout.radio_button);
    }
}
