/*
 * Applies fixed input types to the two masked plate fields once per invalidation. The constructor
 * locates seven views through mapBindings, clears the tags of the three views that have no id
 * entry, and calls invalidateAll. invalidateAll sets dirty bit 0x1 and schedules a rebind, and
 * executeBindings later consumes that bit. No setter or observed field marks anything dirty, so
 * only invalidateAll creates work here.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

import com.santalu.maskedittext.MaskEditText;

public class ComponentVehiclePlateInputBindingImpl extends ComponentVehiclePlateInputBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the views found by id to binding slots 3 to 6; slots 0 to 2 are located by their binding
   * tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container_mercosul, 3);
    sViewsWithIds.put(R.id.checkbox_mercosul, 4);
    sViewsWithIds.put(R.id.plate_separator, 5);
    sViewsWithIds.put(R.id.warning_plate, 6);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the mask to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ComponentVehiclePlateInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ComponentVehiclePlateInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (com.santalu.maskedittext.MaskEditText) bindings[2]
        , (com.santalu.maskedittext.MaskEditText) bindings[1]
        , (android.widget.ImageView) bindings[6]
        );
    this.content.setTag(null);
    this.vehiclePlateEnd.setTag(null);
    this.vehiclePlateStart.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps a bit set during the bind for the next pass
      // instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The SDK check guards setInputType on builds older than level 3, and the two literal values
      // are parsed on each bind.
      if (getBuildSdkInt() >= 3) {
        this.vehiclePlateEnd.setInputType(java.lang.Integer.parseInt("2"));
        this.vehiclePlateStart.setInputType(java.lang.Integer.parseInt("528528"));
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // The layout declares no variables; every id is reported as handled.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
