/*
 * Abstract binding for the first fleet form layout, exposing its bar, content container and four
 * input views as public final fields. A subclass resolves those views and passes them to the
 * protected constructor, which only stores them. Callers get an instance through the static
 * inflate or bind methods, which use item_fleet_0 and the default binding component unless one is
 * given. The layout declares no variables, so nothing here is bindable.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ItemFleet0Binding extends ViewDataBinding {

    @NonNull
    public final android.view.View bar;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final br.com.dormerix.zonaazul.view.MaskedUserInputView inputCnpj;
    @NonNull
    public final br.com.dormerix.zonaazul.view.UserInputView inputMail;
    @NonNull
    public final br.com.dormerix.zonaazul.view.UserInputView inputName;
    @NonNull
    public final br.com.dormerix.zonaazul.view.MaskedUserInputView inputPhone;

    /**
     * Each view is passed in rather than looked up, so the parameter order here must match the
     * casts the subclass applies to its bindings array.
     */
    protected ItemFleet0Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bar, android.widget.LinearLayout content, br.com.dormerix.zonaazul.view.MaskedUserInputView inputCnpj, br.com.dormerix.zonaazul.view.UserInputView inputMail, br.com.dormerix.zonaazul.view.UserInputView inputName, br.com.dormerix.zonaazul.view.MaskedUserInputView inputPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.content = content;
        this.inputCnpj = inputCnpj;
        this.inputMail = inputMail;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
    }

    /** Inflating ViewDataBinding **/
    @NonNull
    public static ItemFleet0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout parameters and, when
        // attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFleet0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFleet0Binding) ViewDataBinding.<ItemFleet0Binding>inflateInternal(inflater, R.layout.item_fleet_0, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFleet0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFleet0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (ItemFleet0Binding) ViewDataBinding.<ItemFleet0Binding>inflateInternal(inflater, R.layout.item_fleet_0, null, false, bindingComponent);
    }

    /** Binding Methods **/
    @NonNull
    public static ItemFleet0Binding bind(@NonNull View view) {
        // For a view already inflated from item_fleet_0, this attaches a binding to it instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFleet0Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The deprecated overload takes the binding component explicitly.
        return (ItemFleet0Binding) bind(bindingComponent, view, R.layout.item_fleet_0);
    }
}
