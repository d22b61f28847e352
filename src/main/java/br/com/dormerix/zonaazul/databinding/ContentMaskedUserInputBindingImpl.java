/*
 * Binds the masked user input layout, applying input type, max length, hint text, icon and first
 * character to the masked text field, its hint layout, a leading image and a text view. Each of
 * these five setters sets one low bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits and pushes each value whose bit is set, or every value after invalidateAll
 * sets 0x100. Two views the base type exposes no field for, mboundView1 and mboundView2, are held
 * here.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.pinball83.MaskedEditText;

import com.google.android.material.textfield.TextInputLayout;

public class ContentMaskedUserInputBindingImpl extends ContentMaskedUserInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // check and warning carry no binding expression, so they are found by id and placed in
        // slots 5 and 6.
        sViewsWithIds.put(R.id.check, 5);
        sViewsWithIds.put(R.id.warning, 6);
    }

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ContentMaskedUserInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged views fill slots 0 to 4, and the id-listed views fill 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentMaskedUserInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; slot 0 is the root holder, and slots 1 and 2 go to the
        // private views below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextInputLayout) bindings[3]
                , (MaskedEditText) bindings[4]
                , (ImageView) bindings[6]
        );
        this.holder.setTag(null);
        this.input.setTag(null);
        this.inputText.setTag(null);
        // mboundView1 shows the icon and mboundView2 shows firstChar.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is included in every mask of executeBindings, so it forces each view update
            // once.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setInputType((int) variable);
        } else if (36 == variableId) {
            setIcon((Drawable) variable);
        } else if (51 == variableId) {
            setMaxLength((int) variable);
        } else if (23 == variableId) {
            setEmpty((java.lang.String) variable);
        } else if (50 == variableId) {
            setMask((java.lang.String) variable);
        } else if (40 == variableId) {
            setInputId((java.lang.Integer) variable);
        } else if (25 == variableId) {
            setFirstChar((java.lang.String) variable);
        } else if (32 == variableId) {
            setHintText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputType(int InputType) {
        // Bit assignments: inputType 0x1, icon 0x2, maxLength 0x4, firstChar 0x40, hintText 0x80.
        this.mInputType = InputType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable java.lang.String Empty) {
        this.mEmpty = Empty;
    }

    @Override
    public void setMask(@Nullable java.lang.String Mask) {
        this.mMask = Mask;
    }

    @Override
    public void setInputId(@Nullable java.lang.Integer InputId) {
        this.mInputId = InputId;
    }

    @Override
    public void setFirstChar(@Nullable java.lang.String FirstChar) {
        this.mFirstChar = FirstChar;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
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
        // The flags are taken and cleared under the lock, so a setter that runs during the pass
        // schedules a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inputType = mInputType;
        Drawable icon = mIcon;
        int maxLength = mMaxLength;
        java.lang.String firstChar = mFirstChar;
        java.lang.String hintText = mHintText;

        // The hint goes to the TextInputLayout, not to the edit text inside it.
        if ((dirtyFlags & 0x180L) != 0) {
            this.input.setHint(hintText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // setInputType is guarded by the API level that introduced it.
            if (getBuildSdkInt() >= 3) {
                this.inputText.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.inputText, maxLength);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null icon clears the image; the view's visibility is left as it is.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The first character is shown as plain text beside the field.
            TextViewBindingAdapter.setText(this.mboundView2, firstChar);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
