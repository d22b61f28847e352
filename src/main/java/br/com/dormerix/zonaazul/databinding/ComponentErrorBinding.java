/*
 * Gives typed access to the views of the component_error layout: the content root, an image, title
 * and description texts and a back button TextView. It holds no bindable variables, so callers
 * fill in or react to these views directly through the public fields. Instances come from the
 * inflate overloads, which inflate R.layout.component_error, or from bind on a view inflated from
 * that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ComponentErrorBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, and no listener is attached here, so any click handling has to be
   * set by callers.
   */
  @NonNull
  public final TextView backButton;

  /**
   * The root of the layout tree.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * All five view references are fixed at construction and never reassigned.
   */
  protected ComponentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, RelativeLayout content, TextView description, ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.content = content;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ComponentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ComponentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on R.layout.component_error producing a binding of this type.
    return (ComponentErrorBinding)inflateInternal(inflater, R.layout.component_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComponentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ComponentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach binding.getRoot().
    return (ComponentErrorBinding)inflateInternal(inflater, R.layout.component_error, null, false, bindingComponent);
  }

  public static ComponentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific binding component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ComponentErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from component_error for the cast to hold.
    return (ComponentErrorBinding)bind(bindingComponent, view, R.layout.component_error);
  }
}
