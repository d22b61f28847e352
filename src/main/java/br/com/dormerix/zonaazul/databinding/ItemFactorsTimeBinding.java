/*
 * Abstract binding for the time-option row layout that holds the selected and the offered zone
 * type as bindable fields. It gives static ways to inflate that layout or to attach to a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The subclass supplies the setters that store the fields and schedule a rebind.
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

public abstract class ItemFactorsTimeBinding extends ViewDataBinding {

    @Bindable
    protected ZoneType mSelected;
    @Bindable
    protected ZoneType mOption;

    protected ItemFactorsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /** Inflating ViewDataBinding **/
    @NonNull
    public static ItemFactorsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged; root may be null when the row has no parent
        // yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFactorsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFactorsTimeBinding) ViewDataBinding.<ItemFactorsTimeBinding>inflateInternal(inflater, R.layout.item_factors_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFactorsTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFactorsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The overload without a parent inflates with no root and never attaches, so the caller
        // adds the view itself.
        return (ItemFactorsTimeBinding) ViewDataBinding.<ItemFactorsTimeBinding>inflateInternal(inflater, R.layout.item_factors_time, null, false, bindingComponent);
    }

    /** Binding Methods **/
    @NonNull
    public static ItemFactorsTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFactorsTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view tree already inflated from item_factors_time instead of
        // inflating a new one.
        return (ItemFactorsTimeBinding) bind(bindingComponent, view, R.layout.item_factors_time);
    }
    @Nullable
    public ZoneType getSelected() {
        return mSelected;
    }
    @Nullable
    public ZoneType getOption() {
        return mOption;
    }

    /**
     * ItemFactorsTimeBindingImpl stores the value, marks it dirty and requests a rebind; the
     * getters above only read the stored field.
     */
    public abstract void setSelected(@Nullable ZoneType selected);
    public abstract void setOption(@Nullable ZoneType option);
}
