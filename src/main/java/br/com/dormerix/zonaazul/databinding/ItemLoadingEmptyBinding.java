/*
 * Gives the item_loading_empty layout its binding type, with inflate building views plus binding
 * together and bind wrapping views already inflated from this layout.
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
 * Binding for the item_loading_empty layout; it binds no variables.
 */
public abstract class ItemLoadingEmptyBinding extends ViewDataBinding {
  protected ItemLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflation uses the default binding component; root supplies layout parameters, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLoadingEmptyBinding>inflateInternal(inflater, R.layout.item_loading_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoadingEmptyBinding bind(@NonNull View view) {
    return (ItemLoadingEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_loading_empty);
  }
}
