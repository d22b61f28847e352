/*
 * Holds typed references to the nine views of the PIN confirmation layout, assigned once in the
 * constructor from views a subclass supplies. It also offers static factories that inflate that
 * layout or bind an existing view. The layout declares no bindable variables, so callers drive the
 * views directly through these fields. The shorter factories forward to their deprecated overloads
 * using the library's default binding component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

@SuppressWarnings("unchecked")
public abstract class ComponentPinConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View hit;
    /**
     * This is an EditText, unlike the four TextViews input0 to input3 below, so it is the only one
     * of these fields typed for text entry.
     */
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView input0;
    @NonNull
    public final TextView input1;
    @NonNull
    public final TextView input2;
    @NonNull
    public final TextView input3;
    @NonNull
    public final TextView message;
    @NonNull
    public final LinearLayout numbers;

    protected ComponentPinConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView check, View hit, EditText input, TextView input0, TextView input1
        , TextView input2, TextView input3, TextView message, LinearLayout numbers
    ) {
        // The parent receives the root and the field count. The fields below are final and set
        // once here, so the subclass must pass every view in this exact parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.hit = hit;
        this.input = input;
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.message = message;
        this.numbers = numbers;
    }
    @NonNull
    public static ComponentPinConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentPinConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts to this abstract type, while the library supplies the concrete binding class for
        // the pin confirm layout.
        return (ComponentPinConfirmBinding)androidx.databinding.ViewDataBinding.<ComponentPinConfirmBinding>inflateInternal(inflater, R.layout.component_pin_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentPinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentPinConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ComponentPinConfirmBinding)androidx.databinding.ViewDataBinding.<ComponentPinConfirmBinding>inflateInternal(inflater, R.layout.component_pin_confirm, null, false, component);
    }
    @NonNull
    public static ComponentPinConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentPinConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentPinConfirmBinding)androidx.databinding.ViewDataBinding.<ComponentPinConfirmBinding>bind(component, view, R.layout.component_pin_confirm);
    }
}
