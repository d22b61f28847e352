/*
 * Abstract binding for the factor row in the bottom sheet layout. It holds a count, the selected
 * zone type and the row's zone type as bindable fields read through getters. The abstract setters
 * let the subclass flag changes and schedule a rebind. Static inflate and bind factories build or
 * attach the concrete binding for R.layout.item_factors_bottom_sheet.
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

public abstract class ItemFactorsBottomSheetBinding extends ViewDataBinding {
    /**
     * Protected so the generated subclass can read it during executeBindings. Callers use setCads
     * to change it.
     */
    @Bindable
    protected Integer mCads;
    @Bindable
    protected ZoneType mSelected;
    @Bindable
    protected ZoneType mZoneType;

    protected ItemFactorsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCads(@Nullable Integer Cads);
    @Nullable
    public Integer getCads() {
        return mCads;
    }

    /**
     * Named setSelected here, and its binding id differs from the selectedZoneType variable of the
     * item_factors row.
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
    public static ItemFactorsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFactorsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the concrete subclass that DataBinding registers for this layout
        // id, cast to the abstract type.
        return ((ItemFactorsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_factors_bottom_sheet, root, attachToRoot, component));
    }
    @NonNull
    public static ItemFactorsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFactorsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must place the returned root view.
        return ((ItemFactorsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_factors_bottom_sheet, null, false, component));
    }
    @NonNull
    public static ItemFactorsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFactorsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_factors_bottom_sheet. Binding a view from a
        // different layout does not produce this type.
        return (ItemFactorsBottomSheetBinding)bind(component, view, R.layout.item_factors_bottom_sheet);
    }
}
