/*
 * Abstract binding for the content_vehicle_type layout. It exposes the root LinearLayout and three
 * bindable values: a selected flag, an image drawable and a text. Subclasses implement the setters
 * and so decide how changes reach the views, while the getters return the stored values. Static
 * inflate overloads create the layout with or without a parent, and bind overloads attach a
 * binding to a view already inflated from it. Forms without a component argument delegate to the
 * deprecated ones using the default component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ContentVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * mSelected starts false and mSrc and mText start null until their setters run.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected Drawable mSrc;

  @Bindable
  protected String mText;

  /**
   * Only the root container is passed in; the image and text views are kept by the subclass.
   */
  protected ContentVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setSrc(@Nullable Drawable src);

  public abstract void setText(@Nullable String text);

  public boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public Drawable getSrc() {
    return mSrc;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ContentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ContentVehicleTypeBinding>inflateInternal(inflater, R.layout.content_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is unattached.
    return ViewDataBinding.<ContentVehicleTypeBinding>inflateInternal(inflater, R.layout.content_vehicle_type, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for a view inflated from content_vehicle_type.
   */
  public static ContentVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentVehicleTypeBinding)bind(component, view, R.layout.content_vehicle_type);
  }
}
