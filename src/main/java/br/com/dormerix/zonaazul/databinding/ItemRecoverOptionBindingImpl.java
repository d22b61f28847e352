/*
 * Keeps one recovery-option row in step with two inputs: the option it shows and the option
 * selected. Each setter records its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the outputs they affect,
 * and writes the results into the three views captured in the constructor. Bit 0x1 marks the
 * selection, 0x2 the option, and 0x4 a full refresh from invalidateAll. A row counts as selected
 * when both options have equal, non-null types, and that switches both the radio icon and the row
 * background.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.RecoverOption;

public class ItemRecoverOptionBindingImpl extends ItemRecoverOptionBinding {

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

  public ItemRecoverOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3 views: index 0 is the root LinearLayout, 1 the ImageView and
    // 2 the TextView, matching the casts below; the layout has no includes or id-only views, so
    // both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRecoverOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first pass to compute every output, even though both inputs are still null at
    // this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any bits left by earlier setters collapse into the
        // full-refresh bit 0x4, which every mask in executeBindings includes.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means executeBindings has not yet consumed a change; the initial all-ones value
    // reports pending until the constructor's invalidateAll resets it to 0x4.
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
    // Routes a numeric variable id to its typed setter: 80 goes to setSelected and 57 to
    // setOption. Any other id returns false, and a value of the wrong class makes the cast throw
    // ClassCastException.
    if (80 == variableId) {
      setSelected((RecoverOption) variable);
    }
    else if (57 == variableId) {
      setOption((RecoverOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable RecoverOption selected) {
    this.mSelected = selected;
    synchronized(this) {
      // Bit 0x1 alone misses the title mask 0x6, so changing only the selection redraws the icon
      // and background but leaves the text untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public void setOption(@Nullable RecoverOption option) {
    this.mOption = option;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags under one lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RecoverOption selected = mSelected;
    RecoverOption option = mOption;
    String optionTitle = null;
    Drawable optionBackground = null;
    boolean isSelected = false;
    String selectedType = null;
    String optionType = null;

    boolean optionTypeEqualsSelectedType = false;
    Drawable mboundView1AndroidRDrawableRadioOptionOnMboundView1AndroidRDrawableRadioOptionOff = null;

    if ((dirtyFlags & 0x7L) != 0L) {

                // A null selection leaves selectedType null, so no row shows as selected.
                if (selected != null) {
                    // read selected.type
                    selectedType = selected.getType();
                }

                if (option != null) {
                    // read option.type
                    optionType = option.getType();
                }

      // an option without a type never counts as selected
      optionTypeEqualsSelectedType = optionType != null ? optionType.equals(selectedType) : false;
      if((dirtyFlags & 0x7L) != 0) {
        if(optionTypeEqualsSelectedType) {
              dirtyFlags |= 0x50L;
          }
        else {
              dirtyFlags |= 0x28L;
          }
      }
      isSelected = optionTypeEqualsSelectedType;
      // read (isSelected) ? R.drawable.radio_option_on : R.drawable.radio_option_off
      mboundView1AndroidRDrawableRadioOptionOnMboundView1AndroidRDrawableRadioOptionOff = AppCompatResources.getDrawable(mboundView1.getContext(), ((optionTypeEqualsSelectedType) ? R.drawable.radio_option_on : R.drawable.radio_option_off));
    }
    // Example: after only setOption the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title is
    // re-read here and set on the TextView below.
    if ((dirtyFlags & 0x6L) != 0L) {

        if (option != null) {
            // read option.title
            optionTitle = option.getTitle();
        }
    }
    // isSelected is assigned inside the earlier block that uses the same 0x7 mask, so it is
    // current whenever this block runs.
    if ((dirtyFlags & 0x7L) != 0L) {
        // read (isSelected) ? R.drawable.bg_recover_option_on : R.drawable.bg_recover_option_off
        optionBackground = (isSelected) ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_recover_option_on) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_recover_option_off);
    }
    if ((dirtyFlags & 0x7L) != 0L) {
        ViewBindingAdapter.setBackground(this.mboundView0, optionBackground);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidRDrawableRadioOptionOnMboundView1AndroidRDrawableRadioOptionOff);
    }
    if ((dirtyFlags & 0x6L) != 0L) {
        TextViewBindingAdapter.setText(this.mboundView2, optionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
