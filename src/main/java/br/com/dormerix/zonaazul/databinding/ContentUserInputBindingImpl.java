/*
 * Concrete binding for content_user_input that records which bindable values changed as bits in
 * mDirtyFlags and pushes only those to the views. Each observed setter stores its value, sets its
 * bit under the instance lock, notifies property observers and requests a rebind. executeBindings
 * later takes and clears the bits in one locked step, derives the icon visibility and password
 * flag, and applies icon, hint, input type and max length. Bit 0x20 stands for a full refresh and
 * is part of every mask tested, so invalidateAll makes the next pass reapply everything.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import br.com.dormerix.zonaazul.R;

public class ContentUserInputBindingImpl extends ContentUserInputBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no expression are placed at these slots of the bindings array; the
    // other slots come from binding tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.holder, 4);
    sViewsWithIds.put(R.id.check, 5);
    sViewsWithIds.put(R.id.warning, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ContentUserInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array size: slot 0 is the root, slots 1 to 6 the six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ContentUserInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must match the ones registered above, for example holder at 4 and check at 5.
    // The 0 means no observable fields are watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.ImageView) bindings[6]
        );
    // The binding tags that let mapBindings find these views are cleared once they are mapped.
    this.icon.setTag(null);
    this.input.setTag(null);
    this.inputText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root with this binding so the library can find the binding from the view later.
    setRootTag(root);
    // Replaces the all-ones field initializer with only the full-refresh bit and schedules the
    // first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    if (41 == variableId) {
      setInputType((int) variable);
    }
    else if (51 == variableId) {
      setMaxLength((int) variable);
    }
    else if (40 == variableId) {
      setInputId((java.lang.Integer) variable);
    }
    else if (21 == variableId) {
      setDrawableIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (32 == variableId) {
      setHintText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputType(int inputType) {
    // The value is stored before the bit is set, so the pass that follows reads the new value.
    this.mInputType = inputType;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setMaxLength(int maxLength) {
    this.mMaxLength = maxLength;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setInputId(@Nullable java.lang.Integer inputId) {
    // Only stores the value: no dirty bit is set and nothing is notified, so executeBindings never
    // reacts to a change in it.
    this.mInputId = inputId;
  }
  @Override
  public void setDrawableIcon(@Nullable android.graphics.drawable.Drawable drawableIcon) {
    this.mDrawableIcon = drawableIcon;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setHintText(@Nullable java.lang.String hintText) {
    this.mHintText = hintText;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so each view gets one consistent value per pass.
    int inputType = mInputType;
    int maxLength = mMaxLength;
    android.graphics.drawable.Drawable drawableIcon = mDrawableIcon;
    java.lang.String hintText = mHintText;
    int drawableIconViewGONEViewVISIBLE = 0;
    boolean inputTypeInTYPETEXTVARIATIONPASSWORD = false;
    boolean drawableIconNull = false;

    // 0x21 is the inputType bit 0x1 plus full refresh 0x20. The password check is an exact
    // equality, so an inputType that combines that variation with other bits yields false.
    if ((dirtyFlags & 0x21L) != 0) {
          // read inputTypeInTYPETEXTVARIATIONPASSWORD
          inputTypeInTYPETEXTVARIATIONPASSWORD = (inputType) == (android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    // 0x28 is the drawableIcon bit 0x8 plus 0x20. A null icon hides the image with GONE and any
    // drawable makes it VISIBLE. Bits 0x40 and 0x80 record which branch was taken; nothing later
    // in this pass tests them.
    if ((dirtyFlags & 0x28L) != 0) {
          // read drawableIcon == null
          drawableIconNull = (drawableIcon) == (null);
          if((dirtyFlags & 0x28L) != 0) {
              if(drawableIconNull) {
                      dirtyFlags |= 0x40L;
              }
              else {
                      dirtyFlags |= 0x80L;
              }
          }
            // read drawableIcon == null ? View.GONE : View.VISIBLE
        drawableIconViewGONEViewVISIBLE = ((drawableIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // Icon drawable and its visibility are applied together because both depend on the same mask.
    if ((dirtyFlags & 0x28L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, drawableIcon);
        this.icon.setVisibility(drawableIconViewGONEViewVISIBLE);
    }
    // Example: after only setHintText the mask is 0x10. 0x10 & 0x30 is nonzero so the hint is set,
    // while 0x10 & 0x21 and 0x10 & 0x28 are zero, so input type and icon are left alone.
    if ((dirtyFlags & 0x30L) != 0) {
        this.input.setHint(hintText);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // The SDK check skips only setInputType on level 2 and below; setPassword runs whatever
        // the level.
        if (getBuildSdkInt() >= 3) {
            this.inputText.setInputType(inputType);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.inputText, inputTypeInTYPETEXTVARIATIONPASSWORD);
    }
    // 0x22 is the maxLength bit 0x2 plus 0x20; if no length was ever set, the adapter receives 0.
    if ((dirtyFlags & 0x22L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputText, maxLength);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inputType
      flag 1 (0x2L): maxLength
      flag 2 (0x4L): inputId
      flag 3 (0x8L): drawableIcon
      flag 4 (0x10L): hintText
      flag 5 (0x20L): null
      flag 6 (0x40L): drawableIcon == null ? View.GONE : View.VISIBLE
      flag 7 (0x80L): drawableIcon == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
