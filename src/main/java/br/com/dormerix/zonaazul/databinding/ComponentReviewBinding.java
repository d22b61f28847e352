/*
 * Gives typed access to the component_review layout: six view references plus five bindable values
 * (background and icon drawables, and options, title and message strings). The static inflate and
 * bind overloads produce the binding through ViewDataBinding, which creates the concrete subclass
 * that passes the views into the protected constructor. Values are read here through plain getters
 * and written only through the abstract setters, so the subclass decides which writes mark the
 * layout dirty and trigger a rebind.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView copyTextToClipBoard;
    @NonNull
    public final LinearLayout option;
    @NonNull
    public final LinearLayout rateLinearLayout;
    @NonNull
    public final LinearLayout reviewButton;
    @NonNull
    public final ImageView shareButton;
    /**
     * These bindable fields are shared with the subclass: its setters assign them and its rebind
     * reads them. The getters below return them as stored, which is null until set.
     */
    @Bindable
    protected Drawable mBg;
    @Bindable
    protected String mOptions;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mMessage;

    /**
     * Parameter order must follow the subclass's call, which pulls each view from its mapped slot.
     * Swapping two LinearLayout arguments would still compile but would point option,
     * rateLinearLayout or reviewButton at the wrong view.
     */
    protected ComponentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView closeButton, TextView copyTextToClipBoard, LinearLayout option,
                                     LinearLayout rateLinearLayout, LinearLayout reviewButton, ImageView shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.copyTextToClipBoard = copyTextToClipBoard;
        this.option = option;
        this.rateLinearLayout = rateLinearLayout;
        this.reviewButton = reviewButton;
        this.shareButton = shareButton;
    }

    public abstract void setBg(Drawable bg);

    public abstract void setOptions(String options);

    public abstract void setTitle(String title);

    public abstract void setIcon(Drawable icon);

    /**
     * Of the setters, only message is marked as accepting null.
     */
    public abstract void setMessage(@Nullable String message);

    public Drawable getBg() {
        return mBg;
    }

    public String getOptions() {
        return mOptions;
    }

    public String getTitle() {
        return mTitle;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ComponentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component so callers only supply the inflater, the parent and the
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates component_review under root. With attachToRoot false, root only provides layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.component_review,
                root, attachToRoot, component);
    }

    @NonNull
    public static ComponentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.component_review,
                null, false, component);
    }

    public static ComponentReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding that ViewDataBinding returns for view and the component_review
        // layout id.
        return (ComponentReviewBinding) bind(component, view, R.layout.component_review);
    }
}
