/*
 * Typed entry point for the header_history_date layout, which has no bound variables. The view
 * inflation and root lookups go through ViewDataBinding and the default DataBindingComponent.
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
 * Binding for the header_history_date layout; it binds no variables.
 */
public abstract class HeaderHistoryDateBinding extends ViewDataBinding {
  protected HeaderHistoryDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.header_history_date and returns its binding. attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static HeaderHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HeaderHistoryDateBinding>inflateInternal(inflater, R.layout.header_history_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree for this layout, using the default component.
   */
  public static HeaderHistoryDateBinding bind(@NonNull View view) {
    return (HeaderHistoryDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_history_date);
  }
}
