/*
 * Wraps a text field with a floating hint, an optional mask, a check icon, a warning icon and an
 * underline whose color reports state. Every text change runs updateChecked. It asks the validator
 * about the clean and the masked text, pushes the result to the receiver, toggles the check icon
 * and recolors the line. Focus loss and validateText add the warning icon on top of that. The
 * MaskTextWatcher installed by setMask applies the mask, and its unformat gives the clean text
 * returned by getText. Only this view, not its children, saves instance state, carrying text, icon
 * visibilities and the valid flag through a SavedState parcel.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ContentFormMaskedInputBinding;
import br.com.dormerix.zonaazul.text.DigitsInputFilter;
import br.com.dormerix.zonaazul.utils.ColorUtils;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.santalu.maskedittext.MaskTextWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class FormMaskedInputView extends FrameLayout {

    private ContentFormMaskedInputBinding binding;

    private OnInputFocusListener focusListener;
    private KeyboardSubmitListener keyboardSubmitListener;
    private InputReceiver receiver;
    private SpeechListener speechListener;
    /**
     * Default rule: the input is valid when the masked text is at least minLength characters long.
     * minLength is read at each call, so setMinLength takes effect at once. With minLength at its
     * default of -1, even empty text (length 0 >= -1) passes.
     */
    private InputValidator validator = (text, maskedText) -> maskedText.length() >= this.minLength;

    /**
     * At most one mask watcher is attached at a time. It stays null until setMask runs, and
     * getText then returns the raw text.
     */
    private MaskTextWatcher textWatcher;

    private String mask;

    /**
     * -1 means unset. minLength then accepts any length, and maxLength never triggers the
     * max-length error color, which needs maxLength > 0.
     */
    private int minLength = -1;
    private int maxLength = -1;

    /**
     * Last validation result. It is written by updateChecked, setChecked and state restore, and
     * read by isValid and the focus listener.
     */
    private boolean valid;
    /**
     * When true, the valid and neutral line colors use white shades instead of the accent and the
     * default line color.
     */
    private boolean forceWhite = false;
    public boolean speechActive = false;
    private boolean hideWarningIcon = false;
    private boolean seePasswordActive = true;

    /**
     * Replaced in init by the theme's colorAccent attribute. Used for the valid line color and the
     * default icon tint.
     */
    private int colorAccent = R.color.colorAccent;

    public FormMaskedInputView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FormMaskedInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FormMaskedInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(final Context context, AttributeSet attrs, int defStyle) {

        colorAccent = ColorUtils.getAttributeColor(context, R.attr.colorAccent);

        // In the layout editor only the plain layout is inflated, and the binding and listeners
        // are not set up.
        if (!isInEditMode()) {

            LayoutInflater inflater = LayoutInflater.from(context);

            binding = DataBindingUtil.inflate(inflater, R.layout.content_form_masked_input, this, true);
            binding.setTextSize(getResources().getDimension(R.dimen.default_form_text_size));

            // Cursor drawables can only be set from code on API 29 and up. forceWhite is still
            // false during init, so the accent cursor is chosen here and setForceWhite picks the
            // cursor again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.inputText.setTextCursorDrawable(forceWhite ? R.drawable.text_cursor_drawable_white : R.drawable.text_cursor_drawable_accent);
            }

            binding.inputText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Validate after every change, so the check icon, line and receiver follow
                    // each keystroke, including text set through setText or restored state.
                    updateChecked();
                }
            });

            // The focus listener is notified first. The warning then shows only when the field
            // loses focus while invalid.
            binding.inputText.setOnFocusChangeListener((view, focused) -> {

                if (focusListener != null) {
                    focusListener.onFocus(view, focused);
                }

                final boolean showWarning = !focused && !isValid();

                if (!hideWarningIcon) {
                    binding.warning.setVisibility(showWarning ? View.VISIBLE : View.GONE);
                }

                // Example: leaving an empty field with minLength 3 turns the line to the error
                // color. Focusing it again gives the neutral line, because showWarning is false
                // and the input is still invalid.
                binding.line.setBackgroundColor(ContextCompat.getColor(context, showWarning
                        ? R.color.error
                        : isValid()
                        ? forceWhite ? R.color.white : colorAccent
                        : forceWhite ? R.color.white_70_percent : R.color.line
                ));
            });

            binding.inputSpeech.setOnClickListener(view -> {
                // speechListener is called without a null check, so it must be set before the
                // speech button is clicked.
                speechActive = !speechActive;
                binding.setSpeechActive(speechActive);
                speechListener.onSpeech(speechActive);
            });

            binding.setSeePasswordActive(seePasswordActive);

            // The keyboard shows a Next action, and pressing it calls the submit listener.
            // Returning false leaves the action unconsumed, so the system's default Next handling
            // still runs.
            binding.inputText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            binding.inputText.setOnEditorActionListener((view, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (keyboardSubmitListener != null) {
                        keyboardSubmitListener.submit(view);
                    }
                }

                return false;
            });

            // Touches anywhere on this container are passed on to the edit text, so the whole view
            // acts as the input's touch area.
            OnTouchListener registerTouchListener = (view, event) -> binding.inputText.onTouchEvent(event);
            setOnTouchListener(registerTouchListener);

        } else {
            // apenas para o preview do layout no editor
            LayoutInflater.from(context).inflate(R.layout.content_form_masked_input, this, true);
        }
    }

    // Métodos públicos

    public void setMask(String mask) {
        this.mask = mask;

        // Removing the previous watcher keeps masks from stacking. Without it, both the old and
        // the new MaskTextWatcher would run on every change.
        if (textWatcher != null) {
            binding.inputText.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }

        textWatcher = new MaskTextWatcher(binding.inputText, mask);
        binding.inputText.addTextChangedListener(textWatcher);
    }

    public void setText(String text) {
        binding.inputText.setText(text);
    }

    public void setTextSize(float size) {
        // The size is taken in sp and converted to pixels, matching the pixel dimension set in
        // init.
        binding.setTextSize(DimensionsHelper.spToPixels(size));
    }

    public void setHintText(String hint) {
        binding.setHintText(hint);
    }

    public void setTag(String tag) {
        binding.setTag(tag);
    }

    public void setHintInputText(String hint) {
        binding.setHintInputText(hint);
    }

    public void setIcon(Drawable icon) {
        binding.setIcon(icon);
        // New icons are tinted with the accent. Call setTintIcon afterwards for another color.
        binding.inputIcon.setColorFilter(ContextCompat.getColor(getContext(), colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public void setTintIcon(int color) {
        binding.setTintIcon(color);
        binding.inputIcon.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public void setTextColor(int textColor) {
        binding.setTextColor(textColor);
    }

    /**
     * Stores the flag that later line-color choices read, then repaints hint, text, cursor, check
     * tint and icon.
     */
    public void setForceWhite(Boolean forceWhite) {
        this.forceWhite = forceWhite;

        @ColorInt int color = ContextCompat.getColor(getContext(), R.color.white);
        @ColorInt int white70 = ContextCompat.getColor(getContext(), R.color.white_70_percent);

        ColorStateList colorStateList = ColorStateList.valueOf(color);
        ColorStateList colorStateList70 = ColorStateList.valueOf(white70);

        binding.input.setDefaultHintTextColor(colorStateList70);
        binding.input.setHintTextColor(colorStateList);
        binding.input.setPlaceholderTextColor(colorStateList);

        binding.inputText.setTextColor(Color.WHITE);
        binding.inputText.setHintTextColor(Color.WHITE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.inputText.setTextCursorDrawable(forceWhite ? R.drawable.text_cursor_drawable_white : R.drawable.text_cursor_drawable_accent);
        }

        binding.check.setImageTintList(colorStateList);

        binding.setForceWhite(forceWhite);

        setTextColor(Color.WHITE);
        setTintIcon(Color.WHITE);
    }

    public void setSpeech(Boolean isSpeech) {
        binding.setSpeech(isSpeech);
    }

    public void setSeePassword(Boolean isSeePassword) {
        binding.setSeePassword(isSeePassword);
    }

    public void setHideWarningIcon(Boolean hide) {
        this.hideWarningIcon = hide;
    }

    public void setInputType(int inputType) {
        binding.setInputType(inputType);
    }

    /**
     * Stored for the max-length error color in updateChecked, and also passed to the binding for
     * the layout.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        binding.setMaxLength(maxLength);
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
        // Revalidates at once so the check and line reflect the new minimum without waiting for a
        // keystroke.
        updateChecked();
    }

    /**
     * Each call appends a DigitsInputFilter after the existing filters, which stay in place.
     * Length limits and earlier digit filters keep applying.
     */
    public void setDigits(String digits) {
        final char[] allowedDigits = digits.toCharArray();
        final InputFilter[] currentFilters = binding.inputText.getFilters();
        final List<InputFilter> newFilters = new ArrayList<>();

        if (currentFilters != null) {
            newFilters.addAll(Arrays.asList(currentFilters));
        }

        newFilters.add(new DigitsInputFilter(allowedDigits));

        binding.inputText.setFilters(newFilters.toArray(new InputFilter[newFilters.size()]));
    }

    public void setGravity(final int gravity) {
        binding.inputText.setGravity(gravity);
    }

    public TextInputLayout getInputLayout() {
        return binding.input;
    }

    public TextInputEditText getEditText() {
        return binding.inputText;
    }

    /**
     * Empty or missing text gives "" without asking the watcher. Otherwise, when a mask is set,
     * the watcher's unformatted text is returned, the same clean value that receivers get.
     */
    public String getText() {
        final Editable text = getEditable();
        if (text == null || text.toString().isEmpty()) {
            return "";
        }

        // no caso do watcher ser nulo terei de usar este retorno
        return textWatcher == null ? text.toString() : textWatcher.unformat(text);
    }

    /**
     * Returns the text as displayed, mask characters included. Its length is what the default
     * validator and the max-length check measure.
     */
    public String getMaskedText() {
        final Editable text = getEditable();
        if (text == null || text.toString().isEmpty()) {
            return "";
        }

        return text.toString();
    }

    private Editable getEditable() {
        return binding.inputText == null ? null : binding.inputText.getText();
    }

    /**
     * Runs validation and shows the outcome even while the field has focus. An invalid input gets
     * the warning and the error line; a valid one gets the accent or white line. The warning icon
     * is left alone when hideWarningIcon is set.
     */
    public void validateText() {
        boolean hasText = updateChecked();

        if (!hideWarningIcon) {
            binding.warning.setVisibility(hasText ? View.GONE : View.VISIBLE);
        }

        binding.line.setBackgroundColor(ContextCompat.getColor(getContext(), hasText
                ? forceWhite ? R.color.white : colorAccent
                : R.color.error
        ));
    }

    /**
     * The check icon is toggled only while seePassword is unset or false. The warning is hidden
     * and the line reset to neutral here. updateChecked recolors the line right after calling
     * this, so the reset only remains when setChecked is called directly.
     */
    public void setChecked(boolean checked) {
        if (binding.getSeePassword() == null || !binding.getSeePassword()) {
            binding.check.setVisibility(checked ? VISIBLE : GONE);
            binding.setChecked(checked);
        }

        this.valid = checked;
        binding.warning.setVisibility(GONE);
        binding.line.setBackgroundColor(ContextCompat.getColor(getContext(), forceWhite ? R.color.white_70_percent : R.color.line));
    }

    private boolean updateChecked() {
        final String text = getText();
        final String maskedText = getMaskedText();

        this.valid = validator.validateText(text, maskedText);

        // getId() lets a receiver shared by several inputs tell which one changed.
        if (receiver != null) {
            receiver.receiveInput(getId(), text, maskedText, valid);
        }

        // setChecked resets the line color, so the final color below must be chosen after it.
        setChecked(valid);

        // Example: with maxLength 9 and a validator that rejects the 9-character masked value
        // 12345-678, the line turns to the error color. At 8 characters it stays neutral.
        final boolean hasReachedMaxLength = maxLength > 0 && maxLength == maskedText.length();

        // valida se o input chegou ao limite máximo do texto
        // ou caso tenha texto e esteja válido
        binding.line.setBackgroundColor(ContextCompat.getColor(getContext(), valid
                ? forceWhite ? R.color.white : colorAccent
                : hasReachedMaxLength
                ? R.color.error
                : forceWhite ? R.color.white_70_percent : R.color.line
        ));

        return valid;
    }

    /**
     * Marks the field as wrong without changing valid. The warning shows unless seePassword or
     * hideWarningIcon is set, the check is hidden and the line turns to the error color.
     */
    public void forceWarning() {
        if ((binding.getSeePassword() == null || !binding.getSeePassword()) && !hideWarningIcon) {
            binding.warning.setVisibility(View.VISIBLE);
        }

        binding.check.setVisibility(View.GONE);
        binding.setChecked(false);
        binding.line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.error));
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // Keeps the edit text content, the two icon visibilities and the valid flag alongside the
        // superclass state.
        return new SavedState(superState, binding.inputText.getText(), binding.check.getVisibility(), binding.warning.getVisibility(), valid);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // setText fires afterTextChanged and so updateChecked. The saved visibilities and valid
        // flag are applied after it so they overwrite what that validation set.
        binding.inputText.setText(ss.text);
        binding.check.setVisibility(ss.checkVisibility);
        binding.setChecked(ss.checkVisibility == VISIBLE);
        binding.warning.setVisibility(ss.warningVisibility);

        this.valid = ss.valid;

        // Any invalid restored state gets the error line, even when the text is empty.
        binding.line.setBackgroundColor(ContextCompat.getColor(getContext(), valid
                ? forceWhite ? R.color.white : colorAccent
                : R.color.error
        ));
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> sparseArray) {
        // Only this view's own state is frozen, not its children's. With several of these views on
        // one screen the inner views share ids, and their entries in the shared array would
        // collide. The inner text comes back through SavedState instead.
        super.dispatchFreezeSelfOnly(sparseArray);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> sparseArray) {
        super.dispatchThawSelfOnly(sparseArray);
    }

    // Getters/Setters

    public OnInputFocusListener getFocusListener() {
        return focusListener;
    }

    public String getMask() {
        return mask;
    }

    public boolean isValid() {
        return valid;
    }

    public void setFocusListener(OnInputFocusListener focusListener) {
        this.focusListener = focusListener;
    }

    public void setKeyboardSubmitListener(KeyboardSubmitListener keyboardSubmitListener) {
        this.keyboardSubmitListener = keyboardSubmitListener;
    }

    public void setReceiver(InputReceiver receiver) {
        this.receiver = receiver;
    }

    public void setSpeechListener(SpeechListener speechListener) {
        this.speechListener = speechListener;
    }

    public void setValidator(InputValidator validator) {
        this.validator = validator;
    }

    // Interfaces

    public interface InputReceiver {
        /**
         * Called on every validation with this view's id, the unmasked text, the displayed text
         * and the result.
         */
        void receiveInput(final @IdRes int inputId, final String cleanText, final String maskedText, final boolean valid);
    }

    public interface OnInputFocusListener {
        void onFocus(View view, boolean hasFocus);
    }

    public interface SpeechListener {
        void onSpeech(boolean active);
    }

    public interface KeyboardSubmitListener {
        void submit(View view);
    }

    public interface InputValidator {
        /**
         * Replaces the default minimum-length rule. It receives the unmasked text and the
         * displayed text.
         */
        boolean validateText(final String text, final String maskedText);
    }

    /**
     * Parcel layout, in order: super state, text, check visibility, warning visibility, and valid
     * as 1 or 0. The Parcel constructor must read fields in the same order that writeToParcel
     * writes them.
     */
    protected static class SavedState extends BaseSavedState {

        private final CharSequence text;
        private final int checkVisibility, warningVisibility;
        private final boolean valid;

        private SavedState(Parcelable source, CharSequence text, int checkVisibility, int warningVisibility, boolean valid) {
            super(source);
            this.text = text;
            this.checkVisibility = checkVisibility;
            this.warningVisibility = warningVisibility;
            this.valid = valid;
        }

        private SavedState(Parcel source) {
            super(source);
            text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
            checkVisibility = source.readInt();
            warningVisibility = source.readInt();
            valid = source.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            TextUtils.writeToParcel(text, out, flags);
            out.writeInt(checkVisibility);
            out.writeInt(warningVisibility);
            out.writeInt(valid ? 1 : 0);
        }

        /**
         * Creator the framework uses to rebuild this state from a parcel.
         */
        @SuppressWarnings("unused")
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
