/*
 * Implements the combo selector binding. The constructor collects the layout's views into an
 * eight-slot array, passes them to the parent's final fields and schedules a first bind. setTitle
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object's lock, writes the title into comboTitle and shows
 * exactly one of comboTitle and icon, depending on whether the title is null. setVariable routes
 * id 95 to setTitle and returns false for every other id.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ComponentComboSelectorBindingImpl extends ComponentComboSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots 3 to 7. Slots 0 to 2 hold the root select, comboTitle and icon,
    // which are the views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.block, 3);
    sViewsWithIds.put(R.id.dialog, 4);
    sViewsWithIds.put(R.id.top, 5);
    sViewsWithIds.put(R.id.recycler_list, 6);
    sViewsWithIds.put(R.id.recycler_grid, 7);
  }
  @NonNull
  private final android.widget.ImageView icon;

  public ComponentComboSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 to 7 used by the private constructor, and no included layouts
    // are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ComponentComboSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides which view lands in which field: slot 0 is the root RelativeLayout,
    // stored as select, and slot 1 is the title TextView. The 0 is the local observable field
    // count, which matches onFieldChange never reacting to anything.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // Tags are reset once each view is held in a field, and setRootTag then links this binding to
    // the root view.
    this.comboTitle.setTag(null);
    this.icon = (android.widget.ImageView) bindings[2];
    this.icon.setTag(null);
    this.select.setTag(null);
    setRootTag(root);
    // Java runs the field initializer before this body, so mDirtyFlags is all ones here;
    // invalidateAll replaces it with 0x2 so the first pass binds the current title even if
    // setTitle is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. executeBindings tests it together with the title bit
        // 0x1 through the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that the setters and executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (95 == variableId) {
      // The cast throws ClassCastException if a non-String value comes with this id, while a null
      // value sets the title to null.
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // The field is written before the bit is set and the change is announced, so the next
    // executeBindings reads the new value.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the bits in one locked step means a setTitle arriving during binding
    // sets a fresh bit and causes another pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    boolean titleNullable = false;
    int comboTitleVisibility = 0;
    int iconVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      titleNullable = (title) != (null);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= (titleNullable) ? (0x8L | 0x20L) : (0x4L | 0x10L);
      }

      // the title replaces the icon when present
      comboTitleVisibility = (titleNullable) ? (View.VISIBLE) : (View.GONE);
      iconVisibility = (titleNullable) ? (View.GONE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: the title "A1" shows that text with comboTitle VISIBLE and icon GONE, while a
      // null title clears the text, hides comboTitle and shows the icon.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comboTitle, title);
      this.comboTitle.setVisibility(comboTitleVisibility);
      this.icon.setVisibility(iconVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
