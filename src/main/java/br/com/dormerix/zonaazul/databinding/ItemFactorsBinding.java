/*
 * Abstract binding for the zone-type factor row layout. It holds three bindable values: a count,
 * the selected zone type and the row's own zone type. It also exposes static inflate and bind
 * factories that create or attach the concrete binding for R.layout.item_factors. Reads go through
 * the plain getters. Writes go through the abstract setters, so the subclass can flag the change
 * and schedule a rebind.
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

public abstract class ItemFactorsBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters. Assigning the field directly would skip the dirty flag
     * and notifyPropertyChanged.
     */
    @Bindable
    protected Integer mCads;
    @Bindable
    protected ZoneType mSelectedZoneType;
    @Bindable
    protected ZoneType mZoneType;

    protected ItemFactorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind. It does not
     * write the view immediately.
     */
    public abstract void setCads(@Nullable Integer Cads);
    @Nullable
    public Integer getCads() {
        return mCads;
    }

    public abstract void setSelectedZoneType(@Nullable ZoneType SelectedZoneType);
    @Nullable
    public ZoneType getSelectedZoneType() {
        return mSelectedZoneType;
    }

    public abstract void setZoneType(@Nullable ZoneType ZoneType);
    @Nullable
    public ZoneType getZoneType() {
        return mZoneType;
    }

    @NonNull
    public static ItemFactorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and otherwise behaves the same as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFactorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding for it. With
        // attachToRoot false, root only supplies layout parameters.
        return ((ItemFactorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_factors, root, attachToRoot, component));
    }
    @NonNull
    public static ItemFactorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFactorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ((ItemFactorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_factors, null, false, component));
    }
    @NonNull
    public static ItemFactorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFactorsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated from item_factors instead of
        // inflating a new one.
        return (ItemFactorsBinding)bind(component, view, R.layout.item_factors);
    }
}
