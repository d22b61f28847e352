/*
 * Declares the views of the bottom_sheet_help_list layout plus two bindable strings for the title
 * and the button label. The views are a block View, the bottomSheetBehavior container, a
 * RecyclerView and a submit Button. The setters are abstract, so the concrete subclass can record
 * which value changed and rebind only that view; the getters return the stored fields. Static
 * factories inflate the layout or bind an existing view, forwarding to deprecated overloads with
 * the default DataBindingUtil component when none is given.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the help list bottom sheet: a title, the list of help items and a button.
 */
public abstract class BottomSheetHelpListBinding extends ViewDataBinding {
  @NonNull
  public final View block;

  @NonNull
  public final LinearLayout bottomSheetBehavior;

  /**
   * Only the RecyclerView itself is held here; nothing in this binding sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button submit;

  /**
   * Text for the sheet's header view; written only through setTitle and may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Label bound into the submit button rather than into a separate view.
   */
  @Bindable
  protected String mButtonText;

  protected BottomSheetHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View block, LinearLayout bottomSheetBehavior, RecyclerView recycler, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.recycler = recycler;
    this.submit = submit;
  }

  /**
   * Use this setter rather than writing mTitle directly, so the change is flagged and the header
   * rebinds.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same contract as setTitle, for the submit button's text.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static BottomSheetHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_help_list through inflateInternal with the given parent and attach
    // choice.
    return ViewDataBinding.<BottomSheetHelpListBinding>inflateInternal(inflater, R.layout.bottom_sheet_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<BottomSheetHelpListBinding>inflateInternal(inflater, R.layout.bottom_sheet_help_list, null, false, component);
  }

  public static BottomSheetHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding for bottom_sheet_help_list.
    return (BottomSheetHelpListBinding)bind(component, view, R.layout.bottom_sheet_help_list);
  }
}
