/*
 * Gives the item_city_sugestion layout a binding type with two static ways in: inflate creates the
 * view tree and its binding together, while bind wraps a view that was already inflated from this
 * layout.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the item_city_sugestion layout; it binds no variables.
 */
public abstract class ItemCitySugestionBinding extends ViewDataBinding {
  protected ItemCitySugestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflation goes through the default binding component. root only supplies layout parameters,
   * and the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemCitySugestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCitySugestionBinding>inflateInternal(inflater, R.layout.item_city_sugestion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCitySugestionBinding bind(@NonNull View view) {
    return (ItemCitySugestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_sugestion);
  }
}
