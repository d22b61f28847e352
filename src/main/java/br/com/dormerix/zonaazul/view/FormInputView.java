/*
 * Builds a labelled text input from a data-bound layout holding an edit text, an underline view
 * and a check mark. Every text change runs the validator (by default a minimum-length check),
 * shows or hides the check, and passes the text to an optional receiver keyed by this view's id,
 * or null when the text is invalid. With a mask set, typed input is rebuilt with the mask's
 * literal characters inserted. Focus changes colour the underline accent or red. The view saves
 * its text, check state and validity as one unit instead of letting its children save theirs.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ContentFormInputBinding;
import br.com.dormerix.zonaazul.text.DigitsInputFilter;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class FormInputView extends FrameLayout {

    private ContentFormInputBinding binding;
    /**
     * At -1 the default validator accepts any text, empty included, until setMinLength is called.
     */
    private int                     minLength = -1;
    private String                  customMask;
    private OnInputFocusListener    focusListener;
    private InputReceiver           receiver;
    /**
     * Reads minLength at call time, so a later setMinLength takes effect without replacing the
     * validator.
     */
    private InputValidator          validator = new InputValidator() {
        @Override
        public boolean validateText(String text) {
            return text.length() >= minLength;
        }
    };
    private boolean                 valid;

    public FormInputView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FormInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FormInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.content_form_input, this, true);
        binding.inputText.addTextChangedListener(new TextWatcher() {
            // old holds the previous unmasked text; isUpdating marks that the next callback comes
            // from this watcher's own setText; isDeleting is recorded before each change.
            String  old = "";
            boolean isUpdating, isDeleting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // count > after means more characters were removed than inserted, as with
                // backspace or replacement by shorter text.
                isDeleting = count > after;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // unmask strips the separator characters, so the mask is rebuilt from the raw
                // characters only.
                String unmasked = unmask(s.toString());

                // Validation runs on the text as shown, mask characters included, and runs again
                // when the watcher's own setText re-enters.
                updateChecked();

                if (customMask == null) {
                    return;
                }
                // Both branches record old. Skipping on deletion leaves separators as typed, and
                // skipping on isUpdating absorbs the re-entrant call caused by setText below and
                // resets the flag.
                if (isUpdating || isDeleting) {
                    old = unmasked;
                    isUpdating = false;
                    return;
                }
                String mask = customMask;
                String str  = "";
                int    i    = 0;

                // With mask "##-##", old "12" and "123" typed: '#' adds 1, '#' adds 2, '-' is
                // inserted because the raw text grew, '#' adds 3, and the last '#' finds no fourth
                // character and breaks, giving "12-3". When the raw text has not grown, a literal
                // position takes a raw character instead. Raw characters beyond the mask's length
                // are dropped.
                outer:
                for (char m : mask.toCharArray()) {
                    if (m != '#' && unmasked.length() > old.length()) {
                        str += m;
                        continue;
                    }
                    try {
                        str += unmasked.charAt(i);
                    } catch (Exception e) {
                        // Break pois i (index) ultrapassou o limit de caracteres
                        break outer;
                    }
                    i++;
                }

                // Set before setText so that the re-entrant afterTextChanged takes the early
                // return instead of masking again.
                isUpdating = true;
                binding.inputText.setText(str);
                // Puts the cursor at the end of the rebuilt text.
                binding.inputText.setSelection(str.length());
            }
        });

        binding.inputText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (focusListener != null)
                    focusListener.onFocus(v, hasFocus);


                // The underline is accent while focused or valid, and turns red only when focus
                // leaves invalid text.
                binding.line.setBackgroundColor(hasFocus || isValid() ? ContextCompat.getColor(getContext(), R.color.colorAccent) : Color.RED);

            }
        });
        // Touches on the container are forwarded to the edit text, so the whole view reacts to
        // touch.
        setOnTouchListener(new OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                return binding.inputText.onTouchEvent(event);
            }
        });
    }


    /**
     * Changes only the visuals; valid and the receiver are left as they are.
     */
    public void forceWarning() {
        binding.line.setBackgroundColor(Color.RED);
        binding.check.setVisibility(View.GONE);
    }

    /**
     * The receiver gets the text when valid and null when not, so it can tell an invalid field
     * from a value. setChecked also resets the underline to accent whatever the result, so red
     * comes only from focus loss, validateText or forceWarning.
     */
    private boolean updateChecked() {

        valid = validator.validateText(binding.inputText.getText().toString());

        if (receiver != null) {
            if (valid) {
                receiver.receiveInput(getId(), binding.inputText.getText().toString());
            }
            else {
                receiver.receiveInput(getId(), null);
            }
        }

        setChecked(valid);
        return valid;
    }

    public void setMaxLength(int maxLength) {
        binding.setMaxLength(maxLength);
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
        // Revalidates immediately, so the receiver may be called from here.
        updateChecked();
    }

    public void setInputType(int inputType) {
        binding.setInputType(inputType);
    }

    public void setHintText(String hintText) {
        binding.setHintText(hintText);
    }

    public void setText(String text) {
        binding.inputText.setText(text);
    }

    public void setTextAllCaps(boolean allCaps) {
        // Keeps the current filters other than AllCaps, and adds AllCaps only when allCaps is true.
        List<InputFilter> filterList = new ArrayList<>();
        for (InputFilter filter : binding.inputText.getFilters())
            if (!(filter instanceof InputFilter.AllCaps))
                filterList.add(filter);
        if (allCaps)
            filterList.add(new InputFilter.AllCaps());
        binding.inputText.setFilters(filterList.toArray(new InputFilter[filterList.size()]));
    }

    /**
     * Keeps the existing filters and appends a new DigitsInputFilter, so each call adds another
     * filter on top of any earlier ones.
     */
    public void setDigits(String digits) {
        char[]                   chars   = digits.toCharArray();
        InputFilter[]            filters = binding.inputText.getFilters();
        List<InputFilter> filterList = new ArrayList<>();
        if (filters != null)
            filterList.addAll(Arrays.asList(filters));
        filterList.add(new DigitsInputFilter(chars));
        binding.inputText.setFilters(filterList.toArray(new InputFilter[filterList.size()]));
    }

    public void setChecked(boolean checked) {
        this.valid = checked;
        binding.check.setVisibility(checked ? View.VISIBLE : View.GONE);
        binding.line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
    }

    public AppCompatEditText getEditText() {
        return binding.inputText;
    }

    public TextInputLayout getInputLayout() {
        return binding.input;
    }

    /**
     * Unlike validation on text change, this paints the underline red when the text is invalid.
     */
    public void validateText() {
        boolean valid = updateChecked();
        binding.line.setBackgroundColor(valid ? ContextCompat.getColor(getContext(), R.color.colorAccent) : Color.RED);
    }

    public Editable getText() {
        return binding.inputText.getText();
    }

    @Nullable @Override protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return new SavedState(superState, binding.inputText.getText(), binding.check.getVisibility(), binding.line.getVisibility(), valid);
    }

    @Override protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Setting the text runs the watcher, which revalidates and may reapply the mask; valid is
        // then overwritten from the saved state.
        binding.inputText.setText(ss.text);
        binding.check.setVisibility(ss.checkVisibility);
        binding.line.setVisibility(ss.warningVisibility);
        valid = ss.valid;
    }

    /**
     * The inner edit text comes from the same layout in every instance, so its id is shared;
     * saving only this view's own state keeps those children from restoring each other's text. The
     * text travels in SavedState instead.
     */
    @Override protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchFreezeSelfOnly(container);
    }

    @Override protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchThawSelfOnly(container);
    }

    /**
     * The Parcel constructor must read in the same order writeToParcel writes: super state, text,
     * check visibility, line visibility, then valid as 1 or 0.
     */
    protected static class SavedState extends BaseSavedState {
        private final CharSequence text;
        private final int          checkVisibility;
        private final int          warningVisibility;
        private final boolean      valid;

        private SavedState(Parcelable superState, CharSequence text, int checkVisibility, int warningVisibility, boolean valid) {
            super(superState);

            this.text = text;
            this.checkVisibility = checkVisibility;
            this.warningVisibility = warningVisibility;
            this.valid = valid;
        }

        private SavedState(Parcel in) {
            super(in);
            text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            checkVisibility = in.readInt();
            warningVisibility = in.readInt();
            valid = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel destination, int flags) {
            super.writeToParcel(destination, flags);
            TextUtils.writeToParcel(text, destination, flags);
            destination.writeInt(checkVisibility);
            destination.writeInt(warningVisibility);
            destination.writeInt(valid ? 1 : 0);
        }

        /**
         * Parcelable requires this static CREATOR to rebuild SavedState from a parcel.
         */
        public static final Creator<SavedState> CREATOR
                = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Removes every '.', '-', '/', '(', ')', ':' and space; for example "(11) 9876-5432" becomes
     * "1198765432".
     */
    public static String unmask(String s) {
        return s.replaceAll("[.]", "")
                .replaceAll("[-]", "")
                .replaceAll("[/]", "")
                .replaceAll("[(]", "")
                .replaceAll("[ ]", "")
                .replaceAll("[:]", "")
                .replaceAll("[)]", "");
    }

    public OnInputFocusListener getFocusListener() {
        return focusListener;
    }

    public boolean isValid() {
        return valid;
    }

    public void setFocusListener(OnInputFocusListener focusListener) {
        this.focusListener = focusListener;
    }

    /**
     * '#' marks a position filled from the raw text and any other character is a literal. A new
     * mask applies from the next text change; the current text is not reformatted.
     */
    public void setMask(String mask) {
        customMask = mask;
    }

    public void setReceiver(InputReceiver receiver) {
        this.receiver = receiver;
    }

    /**
     * Replacing the validator does not revalidate; the new one first runs on the next text change,
     * setMinLength or validateText.
     */
    public void setValidator(InputValidator validator) {
        this.validator = validator;
    }

    public interface OnInputFocusListener {
        void onFocus(View input, boolean has);
    }

    public interface InputReceiver {
        void receiveInput(int rid, String value);
    }

    public interface InputValidator {
        boolean validateText(String text);
    }
}
