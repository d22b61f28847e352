/*
 * Pushes the four properties onto the form input views in executeBindings and tracks changes in a
 * dirty-bit mask: 0x1 input type, 0x2 max length, 0x8 hint, 0x10 full invalidation. Each setter
 * that records a bit stores the value, sets its bit under the lock, notifies listeners with the
 * same id that setVariable matches, and requests a rebind. Every mask tested in executeBindings
 * includes 0x10, so after invalidateAll all three view updates run.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dormerix.zonaazul.R;

import com.google.android.material.textfield.TextInputLayout;

public class ContentFormInputBindingImpl extends ContentFormInputBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 to 5 come from view ids. Slots 0 to 2 (the root, input and inputText) are found by
    // tag and have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.holder, 3);
    sViewsWithIds.put(R.id.check, 4);
    sViewsWithIds.put(R.id.line, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ContentFormInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContentFormInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.input.setTag(null);
    this.inputText.setTag(null);
    // The root LinearLayout has no public field, so it is held here and used only to clear its
    // tag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Ids are compared against fixed values and the variable is cast without a type check. A
    // mismatched object throws ClassCastException, and a null for an int id fails on unboxing.
    if (41 == variableId) {
      setInputType((int) variable);
    }
    else if (51 == variableId) {
      setMaxLength((int) variable);
    }
    else if (40 == variableId) {
      setInputId((java.lang.Integer) variable);
    }
    else if (32 == variableId) {
      setHintText((java.lang.String) variable);
    }
    else {
      // Unknown ids return false and leave every property unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputType(int InputType) {
    this.mInputType = InputType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setMaxLength(int MaxLength) {
    this.mMaxLength = MaxLength;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setInputId(@Nullable Integer InputId) {
    // Stores the id without a dirty bit, notification or rebind, so a change here alone leaves the
    // views as they are.
    this.mInputId = InputId;
  }
  @Override
  public void setHintText(@Nullable String HintText) {
    this.mHintText = HintText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: setMaxLength(20) alone sets 0x2, so only the 0x12 test passes and just the max
    // length is applied. boolean1 stays false because the 0x11 test fails.
    int inputType = mInputType;
    int maxLength = mMaxLength;
    java.lang.String hintText = mHintText;
    boolean boolean1 = false;

    // 128 is the password text variation
    boolean1 = (((dirtyFlags & 0x11L) != 0) && (inputType == 128));
    if ((dirtyFlags & 0x18L) != 0) {
      this.input.setHint(hintText);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      if (getBuildSdkInt() >= 3) {
        this.inputText.setInputType(inputType);
      }

      // Runs whenever the type is applied, so switching the type away from 128 also calls
      // setPassword with false.
      androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.inputText, boolean1);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputText, maxLength);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
