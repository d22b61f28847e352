/*
 * Base binding for the item_help layout, exposing one bindable HelpItem. setHelp is abstract, so
 * the implementation decides how a new item triggers a rebind, while getHelp returns the stored
 * field. The static inflate and bind overloads build the binding from R.layout.item_help. The
 * overloads that take no component use DataBindingUtil's default.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.HelpItem;

public abstract class ItemHelpBinding extends ViewDataBinding {
    /**
     * The implementation's setHelp writes this field and its binding pass reads it. It may be
     * null.
     */
    @Bindable
    protected HelpItem mHelp;

    /**
     * This class keeps no view fields, so only the component, root and field count go to the super
     * constructor.
     */
    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHelp(@Nullable HelpItem help);
    @Nullable
    public HelpItem getHelp() {
        return mHelp;
    }
    public static ItemHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    public static ItemHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_help layout.
     */
    public static ItemHelpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemHelpBinding)bind(bindingComponent, view, R.layout.item_help);
    }
}
