/*
 * A FrameLayout that wraps a masked edit text from a data-bound layout, with a check icon and a
 * warning icon that show whether the typed value passes validation. Every text change runs
 * updateChecked, which strips the replacement character, asks the validator (by default a minimum
 * length test), toggles the icons and passes the edit text's full text, or null when invalid, to
 * the receiver. The mask is initialised only once both setMask and setEmptyChar have been called,
 * in either order, and any text stored earlier by setText is applied at that point. Instance state
 * is saved for this view alone, not its children, and is restored through the same setters.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ContentMaskedUserInputBinding;
import br.com.dormerix.zonaazul.text.DigitsInputFilter;
import br.com.dormerix.zonaazul.view.pinball83.MaskedEditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class MaskedUserInputView extends FrameLayout {

    private ContentMaskedUserInputBinding binding;

    /**
     * Value given to setText, kept so it can be applied once the mask is ready; getText returns
     * this stored value, not what the user has typed.
     */
    private String text;
    /**
     * Together with emptyCharSet, records which half of the mask setup has run, so initMask runs
     * only on the call that completes the pair.
     */
    private boolean maskSet;
    private boolean emptyCharSet;
    public boolean textSet;
    private UserInputView.OnInputFocusListener focusListener;
    private UserInputView.InputReceiver receiver;
    /**
     * With -1 every string passes the default validator, because any length is at least 0, until
     * setMinLength is called.
     */
    private int minLength = -1;
    private boolean valid;
    /**
     * Counts only entered characters: with a minimum of 8 and 5 characters typed into the mask, 5
     * >= 8 is false and the input is invalid.
     */
    private UserInputView.InputValidator validator = new UserInputView.InputValidator() {
        @Override
        public boolean validateText(String text) {
            return text.length() >= minLength;
        }
    };

    public MaskedUserInputView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MaskedUserInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MaskedUserInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_masked_user_input, this, true);

        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Revalidates after every edit, so the icons, valid and the receiver follow the
                // text.
                updateChecked();
            }
        });

        binding.inputText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (focusListener != null) {
                    focusListener.onFocus(view, b);
                }
                // The warning stays hidden while the field has focus and appears on focus loss
                // only if the value is invalid.
                binding.warning.setVisibility(b || isValid() ? GONE : VISIBLE);
            }
        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches anywhere on the frame are forwarded to the edit text, so taps on the
                // icons or padding still reach it.
                return binding.inputText.onTouchEvent(motionEvent);
            }
        });
    }

    /**
     * Shows the warning whatever the current result; valid itself is left unchanged.
     */
    public void forceWarning(){
        binding.warning.setVisibility(VISIBLE);
        binding.check.setVisibility(GONE);
    }

    /**
     * setChecked always hides the warning, so after this only focus loss, validateText or
     * forceWarning can show it again.
     */
    private boolean updateChecked() {
        // Removes every replacement character so only characters the user entered are counted.
        String s = binding.inputText.getText().toString().replace(binding.inputText.getReplacementChar(), "");
        valid = validator.validateText(s);
        setChecked(valid);
        if (receiver != null) {
            if (valid) {
                // Sends the unstripped text, mask characters included, not the string that was
                // validated.
                receiver.receiveInput(getId(), binding.inputText.getText().toString());
            } else {
                receiver.receiveInput(getId(), null);
            }
        }
        return valid;
    }

    public int getMaxLength() { return binding.getMaxLength(); }
    public void setMaxLength(int maxLength) {
        binding.setMaxLength(maxLength);
    }

    public int getMinLength() { return minLength; }
    public void setMinLength(int minLength) {
        this.minLength = minLength;
        // Revalidates at once so the icons and receiver reflect the new threshold; setValidator,
        // by contrast, takes effect on the next edit or validateText call.
        updateChecked();
    }

    public void setInputType(int inputType) {
        binding.setInputType(inputType);
    }

    public void setIcon(Drawable icon) {
        binding.setIcon(icon);
    }

    public String getHintText() { return binding.getHintText(); }
    public void setHintText(String hintText) {
        binding.setHintText(hintText);
    }

    /**
     * Sets valid directly as well, so a caller can mark the field checked without running the
     * validator.
     */
    public void setChecked(boolean checked) {
        this.valid = checked;
        binding.check.setVisibility(checked ? VISIBLE : GONE);
        binding.warning.setVisibility(GONE);
    }

    public String getMask() { return binding.inputText.getMask(); }
    public void setMask(String mask) {
        binding.inputText.setMask(mask);
        // Initialises only for the first mask, and only if the empty char is already set; later
        // calls just replace the mask.
        if (!maskSet && emptyCharSet) {
            binding.inputText.initMask();
            if (textSet) {
                binding.inputText.setUnmaskedText(this.text);
            }
        }
        maskSet = true;
    }

    /**
     * Appends a DigitsInputFilter to the filters already present, so each call adds another filter
     * rather than replacing the previous one.
     */
    public void setDigits(String digits) {
        char[] digs = digits.toCharArray();
        InputFilter[] digFilter;
        InputFilter[] oldFilters = binding.inputText.getFilters();
        List<InputFilter> filterList = new ArrayList<>();
        if (oldFilters != null) {
            filterList.addAll(Arrays.asList(oldFilters));
        }
        filterList.add(new DigitsInputFilter(digs));
        digFilter = filterList.toArray(new InputFilter[filterList.size()]);
        binding.inputText.setFilters(digFilter);
    }

    public String getText() { return text; }
    public void setText(String text) {
        this.text = text;
        textSet = true;
        // Before both mask parts exist the text is only stored; setMask or setEmptyChar later
        // applies it with setUnmaskedText.
        if (maskSet && emptyCharSet) {
            binding.inputText.setMaskedText(text);
        }
    }

    /**
     * The same string serves as both the replacement and the delete character.
     */
    public void setEmptyChar(String emptyChar) {
        binding.inputText.setReplacementChar(emptyChar);
        binding.inputText.setDeleteChar(emptyChar);
        if (maskSet && !emptyCharSet) {
            binding.inputText.initMask();
            if (textSet) {
                binding.inputText.setUnmaskedText(this.text);
            }
        }
        emptyCharSet = true;
    }

    public void setFirstChar(String firstChar) {
        binding.setFirstChar(firstChar);
    }

    public TextInputLayout getInputLayout() {
        return binding.input;
    }

    public MaskedEditText getEditText(){
        return binding.inputText;
    }

    public void validateText() {
        // Unlike the focus listener, this shows the warning even while the field has focus.
        boolean valid = updateChecked();
        binding.warning.setVisibility(valid ? GONE : VISIBLE);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Saves the edit text's current text, not the text field, so typed input survives the
        // restore.
        return new SavedState(superState, binding.inputText.getMask(), binding.inputText.getReplacementChar(),
                binding.inputText.getText().toString(), binding.check.getVisibility(), binding.warning.getVisibility(),
                valid);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast relies on the state coming from this class's onSaveInstanceState.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // setMask then setEmptyChar completes the mask pair, so setText can then apply the saved
        // text as masked text.
        setMask(savedState.mask);
        setEmptyChar(savedState.emptyChar);
        setText(savedState.text);
        // setText may fire the text watcher, whose updateChecked resets the icons and valid; the
        // saved values are written afterwards so they win.
        binding.check.setVisibility(savedState.checkVisibility);
        binding.warning.setVisibility(savedState.warningVisibility);
        valid = savedState.valid;
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Only this view's own state is frozen; the child edit text saves nothing separately, so
        // several instances sharing child ids in one layout do not overwrite one another.
        super.dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchThawSelfOnly(container);
    }

    public boolean isValid() {
        return valid;
    }

    public void setFocusListener(UserInputView.OnInputFocusListener focusListener) {
        this.focusListener = focusListener;
    }

    public UserInputView.InputReceiver getReceiver() { return receiver; }
    public void setReceiver(UserInputView.InputReceiver receiver) {
        this.receiver = receiver;
    }

    public void setValidator(UserInputView.InputValidator validator) {
        this.validator = validator;
    }

    /**
     * Parcelable snapshot of the mask, empty char, text, icon visibilities and validity.
     */
    protected static class SavedState extends BaseSavedState {

        private final String mask;
        private final String emptyChar;
        private final String text;
        private final int checkVisibility;
        private final int warningVisibility;
        private final boolean valid;

        private SavedState(Parcelable superState, String mask, String emptyChar, String text,
                           int checkVisibility, int warningVisibility, boolean valid) {
            super(superState);
            this.mask = mask;
            this.emptyChar = emptyChar;
            this.text = text;
            this.checkVisibility = checkVisibility;
            this.warningVisibility = warningVisibility;
            this.valid = valid;
        }

        private SavedState(Parcel in) {
            super(in);
            // Fields are read in the exact order writeToParcel writes them; changing one order
            // without the other corrupts every later field.
            mask = in.readString();
            emptyChar = in.readString();
            text = in.readString();
            checkVisibility = in.readInt();
            warningVisibility = in.readInt();
            valid = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mask);
            dest.writeString(emptyChar);
            dest.writeString(text);
            dest.writeInt(checkVisibility);
            dest.writeInt(warningVisibility);
            // The boolean is stored as 1 or 0 and read back by comparing with 1.
            dest.writeInt(valid ? 1 : 0);
        }

        /**
         * Required by Parcelable so the framework can rebuild SavedState from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
