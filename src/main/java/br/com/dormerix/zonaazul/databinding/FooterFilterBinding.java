/*
 * Declares the label and selected values for the footer_filter row, along with static inflate and
 * bind entry points. The setters are abstract, so storing a value and scheduling the view update
 * happen in the implementing class. The getters only return the stored fields.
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
 * Binding for the footer_filter row of the combo selector: a label and a selected flag.
 */
public abstract class FooterFilterBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mLabel;

  /**
   * This is a boxed Boolean, so it may be null. The implementing class treats null as not
   * selected.
   */
  @Bindable
  protected java.lang.Boolean mSelected;

  protected FooterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static FooterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FooterFilterBinding>inflateInternal(inflater, R.layout.footer_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from footer_filter, because the cast assumes the matching binding type.
   */
  public static FooterFilterBinding bind(@NonNull View view) {
    return (FooterFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_filter);
  }
}
