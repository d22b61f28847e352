/*
 * Gives typed access to the component_slide_to_confirm layout: the holder layout, slide image,
 * instruction text and submit button, plus three bindable strings for message, style and button
 * label. The inflate and bind overloads go through ViewDataBinding, which creates the concrete
 * subclass and passes the four views to the protected constructor. Values are written only through
 * the abstract setters, so the subclass decides which of them update views, and are read back
 * through plain getters.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentSlideToConfirmBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout holder;
    @NonNull
    public final ImageView slideButton;
    @NonNull
    public final TextView slideInstructions;
    /**
     * Typed as AppCompatButton rather than the platform Button, so the field exposes the AppCompat
     * API.
     */
    @NonNull
    public final AppCompatButton submit;

    /**
     * Views are assigned once. A subclass must pass them in the order of these parameters.
     */
    protected ComponentSlideToConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RelativeLayout holder, ImageView slideButton, TextView slideInstructions,
                                             AppCompatButton submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holder = holder;
        this.slideButton = slideButton;
        this.slideInstructions = slideInstructions;
        this.submit = submit;
    }

    @NonNull
    public static ComponentSlideToConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Shortcut with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSlideToConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root only lends layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.component_slide_to_confirm,
                root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSlideToConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSlideToConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Detached inflate; nothing is added to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.component_slide_to_confirm,
                null, false, component);
    }

    public static ComponentSlideToConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentSlideToConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for view with this layout id and narrows it to this type.
        return (ComponentSlideToConfirmBinding) bind(component, view, R.layout.component_slide_to_confirm);
    }

    /**
     * Of these two setters, only buttonLabel is marked as accepting null.
     */
    public abstract void setButtonLabel(@Nullable String buttonLabel);
    public abstract void setStyle(String style);

    /**
     * Shared with the subclass: its setters assign these fields, and the getters below return
     * them, null until set.
     */
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mStyle;
    @Bindable
    protected String mButtonLabel;

    /**
     * Marked as accepting null, like setButtonLabel.
     */
    public abstract void setMessage(@Nullable String message);

    public String getButtonLabel() {
        return mButtonLabel;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getStyle() {
        return mStyle;
    }
}
