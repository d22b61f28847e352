/*
 * Declares the typed view references and the cityDetail variable for the activity_welcome_board
 * layout, plus static entry points that inflate or bind it. Each inflate and bind overload ends in
 * a ViewDataBinding call naming R.layout.activity_welcome_board and casts the result to this type.
 * Overloads without a component argument use DataBindingUtil's default component. The variable is
 * stored in mCityDetail here, but only a subclass decides how setting it updates the views, and
 * getCityDetail returns whatever that setter last stored.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.model.CityDetail;

public abstract class ActivityWelcomeBoardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.ImageView check;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.EditText inputMail;
    @NonNull
    public final br.com.dormerix.zonaazul.view.LoadingView loadingView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.Button submit;
    @Bindable
    protected CityDetail mCityDetail;

    /**
     * The subclass passes views in this order after mapping; _localFieldCount is the number of
     * observed fields that subclass tracks.
     */
    protected ActivityWelcomeBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backButton
        , android.widget.ImageView check
        , android.widget.LinearLayout content
        , android.widget.EditText inputMail
        , br.com.dormerix.zonaazul.view.LoadingView loadingView
        , android.widget.ScrollView scrollView
        , android.widget.Button submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.check = check;
        this.content = content;
        this.inputMail = inputMail;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.submit = submit;
    }
    /**
     * Must store the value in mCityDetail so getCityDetail reflects it; null is permitted by the
     * annotation.
     */
    public abstract void setCityDetail(@Nullable CityDetail cityDetail);
    @Nullable
    public CityDetail getCityDetail() {
        return mCityDetail;
    }

    @NonNull
    public static ActivityWelcomeBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityWelcomeBoardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.activity_welcome_board, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityWelcomeBoardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityWelcomeBoardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.activity_welcome_board, null, false, _bindingComponent);
    }
    /**
     * Binds an existing view from this layout, using the default component.
     */
    public static ActivityWelcomeBoardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBoardBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityWelcomeBoardBinding)bind(_bindingComponent, view, br.com.dormerix.zonaazul.R.layout.activity_welcome_board);
    }
}
