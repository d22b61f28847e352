/*
 * Declares a five-star row: five ImageViews, star0 to star4, and one bindable int, starsCount,
 * whose drawing the concrete subclass performs. Each inflate and bind factory resolves to the
 * component_stars layout, and the variants without a component argument pass DataBindingUtil's
 * default component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentStarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView star0;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  /**
   * Read by getStarsCount and by the subclass's executeBindings. Assigning it directly sets no
   * dirty bit, so the stars stay as they are until a rebind is triggered some other way.
   */
  @Bindable
  protected int mStarsCount;

  protected ComponentStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView star0, ImageView star1, ImageView star2, ImageView star3, ImageView star4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star0 = star0;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
  }

  /**
   * Implementations store the count, mark it dirty and schedule a rebind; the star images change
   * only once that rebind runs.
   */
  public abstract void setStarsCount(int starsCount);

  public int getStarsCount() {
    return mStarsCount;
  }

  @NonNull
  public static ComponentStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentStarsBinding>inflateInternal(inflater, R.layout.component_stars, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ComponentStarsBinding>inflateInternal(inflater, R.layout.component_stars, null, false, component);
  }

  public static ComponentStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentStarsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from component_stars; the result is cast to this type.
    return (ComponentStarsBinding)bind(component, view, R.layout.component_stars);
  }
}
