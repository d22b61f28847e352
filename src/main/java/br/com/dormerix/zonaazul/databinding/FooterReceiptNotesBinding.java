/*
 * Gives typed access to the footer_receipt_notes layout through two static entry points: inflate
 * builds the views from the layout resource, and bind wraps a view tree that already exists. Both
 * use the default binding component.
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
 * Binding for the footer_receipt_notes layout; it binds no variables.
 */
public abstract class FooterReceiptNotesBinding extends ViewDataBinding {
  protected FooterReceiptNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterReceiptNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<FooterReceiptNotesBinding>inflateInternal(inflater, R.layout.footer_receipt_notes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from footer_receipt_notes, because the cast assumes the binding found for
   * it is of this type.
   */
  public static FooterReceiptNotesBinding bind(@NonNull View view) {
    return (FooterReceiptNotesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_receipt_notes);
  }
}
