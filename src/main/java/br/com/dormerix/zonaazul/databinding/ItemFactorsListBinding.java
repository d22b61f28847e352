/*
 * Abstract binding for the factor list row layout. It has the same three bindable values as the
 * other factor rows: a count, the selected zone type and the row's zone type. These values are
 * read through getters and changed through setters that the concrete subclass implements. Static
 * inflate and bind factories create or attach the binding for R.layout.item_factors_list.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.ZoneType;

public abstract class ItemFactorsListBinding extends ViewDataBinding {
    /**
     * Kept protected and written by the subclass setters, which also flag the change for the next
     * rebind.
     */
    @Bindable
    protected Integer mCads;
    @Bindable
    protected ZoneType mSelected;
    @Bindable
    protected ZoneType mZoneType;

    protected ItemFactorsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCads(@Nullable Integer Cads);
    @Nullable
    public Integer getCads() {
        return mCads;
    }

    /**
     * The implementation is expected to record the change and request a rebind rather than update
     * views synchronously.
     */
    public abstract void setSelected(@Nullable ZoneType Selected);
    @Nullable
    public ZoneType getSelected() {
        return mSelected;
    }

    public abstract void setZoneType(@Nullable ZoneType ZoneType);
    @Nullable
    public ZoneType getZoneType() {
        return mZoneType;
    }

    @NonNull
    public static ItemFactorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent and delegates to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFactorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_factors_list and returns the binding registered for it.
        // root only gives layout parameters unless attachToRoot is true.
        return ((ItemFactorsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_factors_list, root, attachToRoot, component));
    }
    @NonNull
    public static ItemFactorsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFactorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to add the root view.
        return ((ItemFactorsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_factors_list, null, false, component));
    }
    @NonNull
    public static ItemFactorsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFactorsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item_factors_list view instead of inflating a new one.
        return (ItemFactorsListBinding)bind(component, view, R.layout.item_factors_list);
    }
}
