/*
 * Abstract binding for the user_fragment layout. It gives typed references to a bar view, the
 * content and holder layouts, two MaskedUserInputView fields (inputCnpj and inputPhone), two
 * UserInputView fields (inputMail and inputName), and the register button. It declares no bindable
 * variables. Each static inflate or bind overload is tied to R.layout.user_fragment.
 */
package br.com.dormerix.zonaazul.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.MaskedUserInputView;
import br.com.dormerix.zonaazul.view.UserInputView;

public abstract class UserFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final, assigned once in the constructor, and marked non-null.
     */
    @NonNull
    public final android.view.View bar;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.RelativeLayout holder;
    @NonNull
    public final MaskedUserInputView inputCnpj;
    @NonNull
    public final UserInputView inputMail;
    @NonNull
    public final UserInputView inputName;
    @NonNull
    public final MaskedUserInputView inputPhone;
    @NonNull
    public final android.widget.Button registerButton;

    /**
     * inputCnpj and inputPhone share a type, as do inputMail and inputName. A subclass super call
     * that swaps either pair still compiles but attaches the views to the wrong fields.
     */
    protected UserFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View bar, android.widget.LinearLayout content, android.widget.RelativeLayout holder, MaskedUserInputView inputCnpj, UserInputView inputMail, UserInputView inputName, MaskedUserInputView inputPhone, android.widget.Button registerButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.content = content;
        this.holder = holder;
        this.inputCnpj = inputCnpj;
        this.inputMail = inputMail;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.registerButton = registerButton;
    }
    @NonNull
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding created for the user_fragment layout id.
        return (UserFragmentBinding)androidx.databinding.ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (UserFragmentBinding)androidx.databinding.ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
    }
    public static UserFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from user_fragment.
        return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
    }
}
