/*
 * Drives a schedule row from its date and the selected date, with the same logic as the
 * item_schedule row but against the item_schedule_old layout. Setters store a value, set a bit in
 * mDirtyFlags (0x1 for the date, 0x2 for the selection, and 0x4 for a full refresh) and request a
 * rebind. executeBindings consumes the bits and updates only the affected outputs. The icon and
 * background change on any bit, while the formatted text changes only for 0x1 or 0x4. Equality
 * between the selected date and the row's date picks the accent color and the on indicator.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.utils.ColorUtils;
import br.com.dormerix.zonaazul.utils.FormatUtils;

import java.util.Date;

public class ItemScheduleOldBindingImpl extends ItemScheduleOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemScheduleOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three collected views arrive as root LinearLayout, ImageView and TextView, in the order
    // the casts below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemScheduleOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Makes sure the first pass computes every output, even with both inputs still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x4 is enough for a full pass, since every mask in
        // executeBindings includes that bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 19 routes to setDate and 80 to setSelected; other ids return false, and a non-Date value
    // makes the cast fail.
    if (19 == variableId) {
      setDate((Date) variable);
    }
    else if (80 == variableId) {
      setSelected((Date) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Date selected) {
    this.mSelected = selected;
    synchronized(this) {
      // Since 0x2 & 0x5 is zero, a selection change alone repaints the highlight but does not
      // format the date again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public void setDate(@Nullable Date date) {
    this.mDate = date;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false; the zero local field count given to super means no observable fields are
    // watched.
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are swapped to zero under the lock, so changes made while this pass runs set
        // fresh bits for the following pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Date selected = mSelected;
    Date date = mDate;
    String dateFormat = null;
    int backgroundColor = 0;
    Drawable backgroundDrawable = null;
    boolean selectedEqualsDate = false;
    Drawable mboundView1AndroidRDrawableIndicatorOffMboundView1AndroidRDrawableIndicatorOn = null;

    if ((dirtyFlags & 0x7L) != 0L) {

      // read selected.equals(date)
      if (selected != null) {
          // Date.equals matches only identical millisecond instants; with a null selection the row
          // stays unhighlighted, even if date is null too.
          selectedEqualsDate = selected.equals(date);
      }

      if((dirtyFlags & 0x7L) != 0) {
        if(selectedEqualsDate) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }


        // read (selectedEqualsDate) ? R.drawable.indicator_on : R.drawable.indicator_off
        mboundView1AndroidRDrawableIndicatorOffMboundView1AndroidRDrawableIndicatorOn = (((selectedEqualsDate)) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.indicator_on)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.indicator_off)));
        // accent color when selected, combo background otherwise
        backgroundColor = ((selectedEqualsDate) ? (ColorUtils.colorAccent(getRoot().getContext())) : (getColorFromResource(mboundView0, R.color.combo_bg)));
    }
    // Example: setDate alone sets flags 0x1, and 0x1 & 0x5 is nonzero, so formatSchedule runs; the
    // same bits satisfy 0x7, so the highlight is also rechecked against the new date.
    if ((dirtyFlags & 0x00000005L) != 0) {
        // read FormatUtils.formatSchedule(date)
        dateFormat = FormatUtils.formatSchedule(date);
    }
    if ((dirtyFlags & 0x00000007L) != 0) {
            // The background adapter needs a Drawable, so the selected color int is converted here
            // before being applied.
            backgroundDrawable = Converters.convertColorToDrawable(backgroundColor);
        ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidRDrawableIndicatorOffMboundView1AndroidRDrawableIndicatorOn);
    }
    if ((dirtyFlags & 0x00000005L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, dateFormat);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
