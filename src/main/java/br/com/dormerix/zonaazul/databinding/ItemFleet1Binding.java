/*
 * Abstract binding for the second fleet form layout, which holds address inputs, a state combo
 * with its text view, a check image, a bar and a content container. A subclass resolves the eleven
 * views and hands them to the protected constructor, which stores them as public final fields for
 * callers to read. Instances come from the static inflate and bind methods, which target
 * item_fleet_1 and use DataBindingUtil's default component unless one is given. There are no
 * bindable variables.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ItemFleet1Binding extends ViewDataBinding {

    /**
     * bar is typed as a plain View, so callers only get View methods on it.
     */
    public final View bar;
    @NonNull
    public final android.widget.ImageView check;
    public final LinearLayout comboState;
    @NonNull
    public final android.widget.LinearLayout content2;
    @NonNull
    public final br.com.dormerix.zonaazul.view.UserInputView inputAddress;
    @NonNull
    public final br.com.dormerix.zonaazul.view.MaskedUserInputView inputCep;
    @NonNull
    public final br.com.dormerix.zonaazul.view.UserInputView inputCity;
    @NonNull
    public final br.com.dormerix.zonaazul.view.UserInputView inputComplement;
    @NonNull
    public final br.com.dormerix.zonaazul.view.UserInputView inputNeighborhood;
    @NonNull
    public final br.com.dormerix.zonaazul.view.UserInputView inputNumber;
    @NonNull
    public final android.widget.TextView inputState;

    /**
     * The argument order after _localFieldCount must match the casts the subclass makes; swapping
     * two views of the same type would compile but store the wrong view in each field.
     */
    protected ItemFleet1Binding(Object _bindingComponent, View _root, int _localFieldCount, View bar, android.widget.ImageView check, LinearLayout comboState, android.widget.LinearLayout content2, br.com.dormerix.zonaazul.view.UserInputView inputAddress, br.com.dormerix.zonaazul.view.MaskedUserInputView inputCep, br.com.dormerix.zonaazul.view.UserInputView inputCity, br.com.dormerix.zonaazul.view.UserInputView inputComplement, br.com.dormerix.zonaazul.view.UserInputView inputNeighborhood, br.com.dormerix.zonaazul.view.UserInputView inputNumber, android.widget.TextView inputState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.check = check;
        this.comboState = comboState;
        this.content2 = content2;
        this.inputAddress = inputAddress;
        this.inputCep = inputCep;
        this.inputCity = inputCity;
        this.inputComplement = inputComplement;
        this.inputNeighborhood = inputNeighborhood;
        this.inputNumber = inputNumber;
        this.inputState = inputState;
    }

    /** Inflating ViewDataBinding **/
    @NonNull
    public static ItemFleet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFleet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFleet1Binding) ViewDataBinding.<ItemFleet1Binding>inflateInternal(inflater, R.layout.item_fleet_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFleet1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFleet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the root view is inflated detached and the caller adds it to a
        // container.
        return (ItemFleet1Binding) ViewDataBinding.<ItemFleet1Binding>inflateInternal(inflater, R.layout.item_fleet_1, null, false, bindingComponent);
    }

    /** Binding Methods **/
    @NonNull
    public static ItemFleet1Binding bind(@NonNull View view) {
        // Binds an existing view tree from item_fleet_1 rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFleet1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The deprecated overload takes the binding component explicitly.
        return (ItemFleet1Binding) bind(bindingComponent, view, R.layout.item_fleet_1);
    }
}
