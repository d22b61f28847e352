/*
 * Declares the typed view references for the address_fragment layout and the static entry points
 * that inflate it or wrap an existing view. The layout has no variables, so the class only holds
 * views: the constructor stores fifteen views supplied by a subclass. Every inflate or bind
 * overload reaches a ViewDataBinding call naming R.layout.address_fragment and casts the result to
 * this type. Overloads without a component argument use DataBindingUtil's default component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AddressFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bar;
    @NonNull
    public final android.widget.ImageView check;
    @NonNull
    public final android.widget.LinearLayout comboState;
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.LinearLayout content2;
    @NonNull
    public final br.com.dormerix.zonaazul.view.UserInputView inputAddress;
    /**
     * inputCep is a MaskedUserInputView while the other text inputs are UserInputView, so code
     * that handles the inputs together must account for the two types.
     */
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
     * This class sets no adapter or layout manager on the RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsFactors;
    @NonNull
    public final android.widget.RelativeLayout optionsState;
    @NonNull
    public final android.widget.Button registerButton;

    /**
     * Views must be passed in exactly this order; _localFieldCount is handed to ViewDataBinding as
     * the number of observed fields the subclass tracks.
     */
    protected AddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bar
        , android.widget.ImageView check
        , android.widget.LinearLayout comboState
        , android.widget.RelativeLayout content
        , android.widget.LinearLayout content2
        , br.com.dormerix.zonaazul.view.UserInputView inputAddress
        , br.com.dormerix.zonaazul.view.MaskedUserInputView inputCep
        , br.com.dormerix.zonaazul.view.UserInputView inputCity
        , br.com.dormerix.zonaazul.view.UserInputView inputComplement
        , br.com.dormerix.zonaazul.view.UserInputView inputNeighborhood
        , br.com.dormerix.zonaazul.view.UserInputView inputNumber
        , android.widget.TextView inputState
        , androidx.recyclerview.widget.RecyclerView optionsFactors
        , android.widget.RelativeLayout optionsState
        , android.widget.Button registerButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.check = check;
        this.comboState = comboState;
        this.content = content;
        this.content2 = content2;
        this.inputAddress = inputAddress;
        this.inputCep = inputCep;
        this.inputCity = inputCity;
        this.inputComplement = inputComplement;
        this.inputNeighborhood = inputNeighborhood;
        this.inputNumber = inputNumber;
        this.inputState = inputState;
        this.optionsFactors = optionsFactors;
        this.optionsState = optionsState;
        this.registerButton = registerButton;
    }

    @NonNull
    public static AddressFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // assumes that binding extends this class.
        return (AddressFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.address_fragment, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static AddressFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        return (AddressFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.address_fragment, null, false, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from address_fragment, using the default component; the
     * returned binding is cast to this type.
     */
    public static AddressFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object _bindingComponent) {
        return (AddressFragmentBinding)bind(_bindingComponent, view, br.com.dormerix.zonaazul.R.layout.address_fragment);
    }
}
