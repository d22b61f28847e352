/*
 * Concrete binding for dialog_authentication_code whose only binding work is setting the code
 * input's input type. It maps seven slots: the root RelativeLayout at 0, the code input at 1 from
 * its binding tag, and the other five views by id. With no variables, setVariable reports success
 * for any id without storing anything. The single dirty bit 0x1 means a full refresh.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import br.com.dormerix.zonaazul.R;

public class DialogAuthenticationCodeBindingImpl extends DialogAuthenticationCodeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 2 to 6 and must match the constructor's casts, for example close_button at
    // slot 2 feeds closeButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.confirm_button, 5);
    sViewsWithIds.put(R.id.loading_circle, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogAuthenticationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAuthenticationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (br.com.dormerix.zonaazul.view.pinball83.MaskedEditText) bindings[1]
        , (br.com.dormerix.zonaazul.view.RotatingImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Only inputCode and the root carried binding tags, so only their tags are cleared.
    this.inputCode.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for every id, including ids of no variable, and ignores the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 observed fields, so no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only on a full refresh, which the constructor schedules once and afterwards only
    // invalidateAll sets again. The value 2 is applied as given, on platform level 3 and up.
    if ((dirtyFlags & 0x1L) != 0) {
        if (getBuildSdkInt() >= 3) {
            this.inputCode.setInputType(2);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
