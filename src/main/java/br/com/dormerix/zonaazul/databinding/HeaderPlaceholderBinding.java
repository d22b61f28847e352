/*
 * Abstract binding for the header_placeholder layout with one Boolean variable, big. The subclass
 * implements setBig to store the value and schedule a rebind. inflate and bind create the binding
 * through the default component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the header_placeholder layout, sized by the big flag.
 */
public abstract class HeaderPlaceholderBinding extends ViewDataBinding {
  /**
   * The stored big value, read by the subclass when it binds; may be null.
   */
  @Bindable
  protected java.lang.Boolean mBig;

  protected HeaderPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the layout's concrete binding, which stores the value and requests a rebind.
   */
  public abstract void setBig(@Nullable java.lang.Boolean big);

  /**
   * Returns the last value passed to setBig, or null before any call.
   */
  @Nullable
  public java.lang.Boolean getBig() {
    return mBig;
  }

  /**
   * Inflates R.layout.header_placeholder and returns its typed binding.
   */
  @NonNull
  public static HeaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HeaderPlaceholderBinding>inflateInternal(inflater, R.layout.header_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from header_placeholder.
   */
  public static HeaderPlaceholderBinding bind(@NonNull View view) {
    return (HeaderPlaceholderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_placeholder);
  }
}
