/*
 * Declares the views of the bottom_sheet_cancel_slide_confirm layout that callers use directly,
 * including a SlideConfirmView and a reportProblem TextView, plus one bindable Banner variable.
 * setBanner is abstract: the concrete subclass stores the banner, marks it dirty and schedules a
 * rebind. getBanner just reads the stored field. The static inflate and bind overloads resolve
 * this layout's id, using DataBindingUtil's default component when none is given.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Banner;
import br.com.dormerix.zonaazul.view.SlideConfirmView;

/**
 * Binding for the cancel confirmation bottom sheet; the banner gives its title and text.
 */
public abstract class BottomSheetCancelSlideConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View block;

  @NonNull
  public final LinearLayout bottomSheetBehavior;

  @NonNull
  public final TextView reportProblem;

  @NonNull
  public final SlideConfirmView slideConfirm;

  @Bindable
  protected Banner mBanner;

  /**
   * The view parameters come in field order; the subclass fills them from array slots 3 to 6.
   */
  protected BottomSheetCancelSlideConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View block, LinearLayout bottomSheetBehavior, TextView reportProblem,
      SlideConfirmView slideConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.reportProblem = reportProblem;
    this.slideConfirm = slideConfirm;
  }

  /**
   * Null is accepted; the subclass then binds null title and text.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    // Returns the last banner passed to setBanner, or null if none was set; nothing is read back
    // from the views.
    return mBanner;
  }

  @NonNull
  public static BottomSheetCancelSlideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelSlideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and ties the resulting views to a binding through inflateInternal.
    return ViewDataBinding.<BottomSheetCancelSlideConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_slide_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCancelSlideConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelSlideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<BottomSheetCancelSlideConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_slide_confirm, null, false, component);
  }

  public static BottomSheetCancelSlideConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCancelSlideConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a view inflated from bottom_sheet_cancel_slide_confirm.
    return (BottomSheetCancelSlideConfirmBinding)bind(component, view, R.layout.bottom_sheet_cancel_slide_confirm);
  }
}
