/*
 * Binding type for the item_history_plus layout, reached either through inflate, which creates the
 * views along with the binding, or through bind, which wraps views already inflated from this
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
 * Binding for the item_history_plus layout; it binds no variables.
 */
public abstract class ItemHistoryPlusBinding extends ViewDataBinding {
  protected ItemHistoryPlusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the default binding component; root gives layout parameters, and the view is added to
   * it only if attachToRoot is true.
   */
  @NonNull
  public static ItemHistoryPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHistoryPlusBinding>inflateInternal(inflater, R.layout.item_history_plus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryPlusBinding bind(@NonNull View view) {
    return (ItemHistoryPlusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history_plus);
  }
}
