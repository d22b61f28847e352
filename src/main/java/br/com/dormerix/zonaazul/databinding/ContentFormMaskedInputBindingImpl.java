/*
 * Binds the variables of a form input layout onto its text field, hint layout, leading icon,
 * speech icon, check icon and underline view. Most setters store their value in a field of the
 * base binding, set one bit in mDirtyFlags under the object's lock, notify property listeners and
 * request a rebind. executeBindings later takes and clears those bits, derives colors, drawables
 * and visibilities only for the variables whose bits are set, and writes them to the views.
 * invalidateAll sets the single bit 0x8000, which every mask guarding a view update includes, so
 * the first pass after construction applies every value at once.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ContentFormMaskedInputBindingImpl extends ContentFormMaskedInputBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are located by resource id; warning is placed in slot
     * 7 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.warning, 7);
    }

    /**
     * Maps the inflated tree into an eight-slot array, one slot per bound or id-listed view, and
     * hands it to the private constructor.
     */
    public ContentFormMaskedInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Passes zero as the local field count because no observable fields are watched, then the
     * views cast in slot order; slot 0 is the root holder.
     */
    private ContentFormMaskedInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextInputLayout) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (TextInputEditText) bindings[3]
                , (View) bindings[6]
                , (ImageView) bindings[7]
        );
        // Clears the tags that mapBindings read to locate each bound view; inputText later
        // receives the tag variable through its own setTag call.
        this.check.setTag(null);
        this.holder.setTag(null);
        this.input.setTag(null);
        this.inputIcon.setTag(null);
        this.inputSpeech.setTag(null);
        this.inputText.setTag(null);
        this.line.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Without this first invalidation no view would receive its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8000 alone already forces every view update in the
            // next pass.
            mDirtyFlags = 0x8000L;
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
        // Routes a generic variable id to its typed setter and returns false for an id it does not
        // handle; a value of the wrong type throws ClassCastException, and null passed for the
        // float, int or boolean setters throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (26 == variableId) {
            setForceWhite((java.lang.Boolean) variable);
        } else if (94 == variableId) {
            setTintIcon((java.lang.Integer) variable);
        } else if (92 == variableId) {
            setTextSize((float) variable);
        } else if (41 == variableId) {
            setInputType((int) variable);
        } else if (91 == variableId) {
            setTextColor((java.lang.Integer) variable);
        } else if (36 == variableId) {
            setIcon((Drawable) variable);
        } else if (12 == variableId) {
            setChecked((boolean) variable);
        } else if (79 == variableId) {
            setSeePasswordActive((java.lang.Boolean) variable);
        } else if (89 == variableId) {
            setTag((java.lang.String) variable);
        } else if (32 == variableId) {
            setHintText((java.lang.String) variable);
        } else if (83 == variableId) {
            setSpeech((java.lang.Boolean) variable);
        } else if (51 == variableId) {
            setMaxLength((int) variable);
        } else if (31 == variableId) {
            setHintInputText((java.lang.String) variable);
        } else if (78 == variableId) {
            setSeePassword((java.lang.Boolean) variable);
        } else if (84 == variableId) {
            setSpeechActive((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForceWhite(@Nullable java.lang.Boolean ForceWhite) {
        // The field is written outside the lock and only the flag update is synchronized; bit 0x1
        // drives the hint color, the underline color and the fallback text color.
        this.mForceWhite = ForceWhite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setTintIcon(@Nullable java.lang.Integer TintIcon) {
        // Bit 0x2; a null value makes executeBindings fall back to the icon_edit_text color.
        this.mTintIcon = TintIcon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setTextSize(float TextSize) {
        this.mTextSize = TextSize;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setInputType(int InputType) {
        this.mInputType = InputType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
    }

    @Override
    public void setSeePasswordActive(@Nullable java.lang.Boolean SeePasswordActive) {
        this.mSeePasswordActive = SeePasswordActive;
    }

    /**
     * Bit 0x100; the value becomes the tag of inputText, not of the root view.
     */
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setSpeech(@Nullable java.lang.Boolean Speech) {
        this.mSpeech = Speech;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setHintInputText(@Nullable java.lang.String HintInputText) {
        this.mHintInputText = HintInputText;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setSeePassword(@Nullable java.lang.Boolean SeePassword) {
        this.mSeePassword = SeePassword;
    }

    @Override
    public void setSpeechActive(@Nullable java.lang.Boolean SpeechActive) {
        this.mSpeechActive = SpeechActive;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean forceWhite = mForceWhite;
        java.lang.Integer tintIcon = mTintIcon;
        float textSize = mTextSize;
        int inputType = mInputType;
        java.lang.Integer textColor = mTextColor;
        Drawable icon = mIcon;
        java.lang.String tag = mTag;
        java.lang.String hintText = mHintText;
        java.lang.Boolean speech = mSpeech;
        int maxLength = mMaxLength;
        java.lang.String hintInputText = mHintInputText;
        java.lang.Boolean speechActive = mSpeechActive;
        // Bits from 0x10000 upward are only added to the local dirtyFlags to record which branch
        // each condition took; they never reach mDirtyFlags, and only 0x40000 is read again later.
        int textColorJavaLangInteger = 0;
        int ForceWhiteRWhiteRLineR = 0;
        Drawable inputSpeechAndroidDrawableIcSpeechInputSpeechAndroidDrawableIcSpeechActiveInputSpeechAndroidDrawableIcSpeech = null;
        int tintIconJavaLangInteger = 0;
        int forceWhiteForceWhiteRWhiteRColorAccentCast0XFFFFFFrine = 0;
        int forceWhiteRWhiteREditTextColor = 0;
        boolean inputTypeEquals128 = false;
        int dynamicSpeechVisibility = 0;
        int iconVisibility = 0;
        boolean iconNull = false;
        boolean tintIconNull = false;
        boolean forceWhiteNull = false;
        boolean forceWhiteNotNull = false;
        int textColorNull = 0;

        // forceWhiteNull holds the unboxed forceWhite (null unboxes to false) while
        // forceWhiteNotNull tests presence, so the two colors below react differently: forceWhite
        // false gives a colorAccent hint but a white underline, and only null yields the line
        // color.
        if ((dirtyFlags & 0x8001L) != 0) {
            // read forceWhite != null
            forceWhiteNotNull = (forceWhite) != (null);
            forceWhiteNull = androidx.databinding.ViewDataBinding.safeUnbox(forceWhite);

            if ((dirtyFlags & 0x8001L) != 0) {
                if (forceWhiteNotNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                if (forceWhiteNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (forceWhiteNull) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }


            // read forceWhite ? @color/white_40_percent : @color/colorAccent
            forceWhiteForceWhiteRWhiteRColorAccentCast0XFFFFFFrine = forceWhiteNull ? getColorFromResource(inputText, R.color.white_40_percent) : getColorFromResource(inputText, R.color.colorAccent);
            // read forceWhite != null ? @color/white : @color/line
            ForceWhiteRWhiteRLineR = forceWhiteNotNull ? getColorFromResource(line, R.color.white) : getColorFromResource(line, R.color.line);
        }
        // Recorded here so the tint fallback further down can use it.
        if ((dirtyFlags & 0x8002L) != 0) {
            // read tintIcon == null
            tintIconNull = (tintIcon) == (null);

            if ((dirtyFlags & 0x8002L) != 0) {
                if (tintIconNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // An exact comparison: 128 is the text password variation value, so a combined value such
        // as 129 leaves inputTypeEquals128 false.
        if ((dirtyFlags & 0x8008L) != 0) {
            // read inputType == 128
            inputTypeEquals128 = (inputType) == (128);
        }
        // textColorNull is 1 when textColor is present; because the mask includes 0x1, a
        // forceWhite change also recomputes the fallback text color.
        if ((dirtyFlags & 0x8011L) != 0) {
            // read textColor != null
            textColorNull = (textColor) != (null) ? 1 : 0;
            if ((dirtyFlags & 0x8011L) != 0) {
                if (textColorNull != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    // Adding 0x40000 is what enables the later block that computes
                    // forceWhiteRWhiteREditTextColor.
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // read icon == null
            iconNull = (icon) == (null);
            if ((dirtyFlags & 0x8020L) != 0) {
                if (iconNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }


            // read icon == null ? View.GONE : View.VISIBLE
            iconVisibility = ((iconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null speech unboxes to false, which hides the speech icon.
        if ((dirtyFlags & 0x8400L) != 0) {
            // read speech ? View.VISIBLE : View.GONE
            dynamicSpeechVisibility = androidx.databinding.ViewDataBinding.safeUnbox(speech) ? android.view.View.VISIBLE :
                    android.view.View.GONE;
            if ((dirtyFlags & 0x8400L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(speech)) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }

        }
        // Mask 0xC000 is the speechActive bit plus full invalidation; a null or false speechActive
        // picks ic_speech.
        if ((dirtyFlags & 0xC000L) != 0) {
            // read speechActive ? @drawable/ic_speech_active : @drawable/ic_speech
            inputSpeechAndroidDrawableIcSpeechInputSpeechAndroidDrawableIcSpeechActiveInputSpeechAndroidDrawableIcSpeech = androidx.databinding.ViewDataBinding.safeUnbox(speechActive) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(inputSpeech.getContext(), R.drawable.ic_speech_active) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(inputSpeech.getContext(), R.drawable.ic_speech);

            if ((dirtyFlags & 0xC000L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(speechActive)) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

        }
        // Runs only when textColor was null in this pass; for example forceWhite true gives white
        // text, while forceWhite false or null gives editTextColor.
        if ((dirtyFlags & 0x40000L) != 0) {
            forceWhiteNull = androidx.databinding.ViewDataBinding.safeUnbox(forceWhite);

            if ((dirtyFlags & 0x8001L) != 0) {
                if (forceWhiteNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (forceWhiteNull) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }

            // read forceWhite ? @color/white : @color/editTextColor
            forceWhiteRWhiteREditTextColor = forceWhiteNull ? getColorFromResource(inputText, R.color.white) : getColorFromResource(inputText, R.color.editTextColor);
        }

        // A non-null tintIcon is unboxed and used directly as the color int.
        if ((dirtyFlags & 0x8002L) != 0) {
            // read tintIcon == null ? @color/icon_edit_text : tintIcon
            tintIconJavaLangInteger = ((tintIconNull) ? (getColorFromResource(inputIcon, R.color.icon_edit_text)) : (tintIcon));
        }
        // For example a textColor of 0xFF000000 is used as given, while a null textColor takes the
        // forceWhite-based color computed above.
        if ((dirtyFlags & 0x8011L) != 0) {
            // read textColor != null ? textColor : forceWhite ? @color/white : @color/editTextColor
            textColorJavaLangInteger = ((textColorNull != 0) ? (textColor) : (forceWhiteRWhiteREditTextColor));
        }

        // The check image depends on no variable, so it is loaded only on a full invalidation.
        if ((dirtyFlags & 0x8000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.check, AppCompatResources.getDrawable(this.check.getContext(), R.drawable.ic_check));
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.input.setHint(hintText);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.inputIcon, icon);
            this.inputIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // setImageTintList exists from API 21, so older devices keep the icon untinted.
            if (getBuildSdkInt() >= 21) {
                this.inputIcon.setImageTintList(Converters.convertColorToColorStateList(tintIconJavaLangInteger));
            }
        }
        if ((dirtyFlags & 0xC000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.inputSpeech, inputSpeechAndroidDrawableIcSpeechInputSpeechAndroidDrawableIcSpeechActiveInputSpeechAndroidDrawableIcSpeech);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.inputSpeech.setVisibility(dynamicSpeechVisibility);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.inputText.setHint(hintInputText);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // setInputType is guarded by the API level that introduced it.
            if (getBuildSdkInt() >= 3) {
                this.inputText.setInputType(inputType);
            }
            // Password masking is switched by the exact-128 test above.
            TextViewBindingAdapter.setPassword(this.inputText, inputTypeEquals128);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.inputText, maxLength);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.inputText.setTextColor(textColorJavaLangInteger);
        }
        // Both values depend only on forceWhite; the underline color becomes a color drawable set
        // as the line's background.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.inputText.setHintTextColor(forceWhiteForceWhiteRWhiteRColorAccentCast0XFFFFFFrine);
            ViewBindingAdapter.setBackground(this.line, Converters.convertColorToDrawable(ForceWhiteRWhiteRLineR));
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            TextViewBindingAdapter.setTextSize(this.inputText, textSize);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.inputText.setTag(tag);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
