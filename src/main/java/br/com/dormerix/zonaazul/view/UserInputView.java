/*
 * Wraps an inflated data-bound layout that holds an edit text, a check icon and a warning view,
 * and keeps a validity flag in step with the text. Every edit runs the current validator through
 * updateChecked, which passes the text, or null when it is invalid, to the receiver under this
 * view's id and sets the check icon. Focus changes go to the focus listener, and the warning is
 * shown only when the field loses focus while invalid. Saved state holds the text, both
 * visibilities and the flag, and state saving is limited to this view itself rather than its
 * children.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ContentUserInputBinding;
import br.com.dormerix.zonaazul.text.DigitsInputFilter;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class UserInputView extends FrameLayout {

  private OnInputFocusListener focusListener;
  private InputReceiver receiver;
  private InputValidator validator;
  private ContentUserInputBinding binding;
  private boolean valid;
  /**
   * With -1 the default validator's check length >= -1 passes for any text, even empty, until
   * setMinLength is called; with 3, "ab" fails and "abc" passes.
   */
  private int minLength = -1;

  public UserInputView(Context context) {
    super(context);

    // Set before init because init attaches the watcher that calls it; it reads minLength on each
    // call, so later setMinLength values take effect.
    validator = new InputValidator() {
      @Override
      public boolean validateText(String text) {
        return text.length() >= minLength;
      }
    };

    init(context, null, 0);
  }

  public UserInputView(Context context, AttributeSet attrs) {
    super(context, attrs);

    validator = new InputValidator() {
      @Override
      public boolean validateText(String text) {
        return text.length() >= minLength;
      }
    };

    init(context, attrs, 0);
  }

  public UserInputView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    validator = new InputValidator() {
      @Override
      public boolean validateText(String text) {
        return text.length() >= minLength;
      }
    };

    init(context, attrs, defStyle);
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    LayoutInflater inflater = LayoutInflater.from(context);
    // Passing true attaches the inflated layout as a child of this FrameLayout.
    binding = DataBindingUtil.inflate(inflater, R.layout.content_user_input, this, true);

    binding.inputText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // do nothing
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Validation runs after every edit, including programmatic setText, so the receiver and
        // the check icon follow each change.
        updateChecked();
      }
    });

    binding.inputText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (focusListener != null) {
          focusListener.onFocus(v, hasFocus);
        }

        // Hidden while focused; on losing focus it shows only if the flag from the last validation
        // is false.
        binding.warning.setVisibility(hasFocus || isValid() ? GONE : VISIBLE);
      }
    });

    // Touches on this view are handed to the edit text, and its return value decides whether the
    // touch is consumed.
    setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return binding.inputText.onTouchEvent(event);
      }
    });

  }

  /**
   * Changes only the icons; the valid flag keeps its value.
   */
  public void forceWarning() {
    binding.warning.setVisibility(VISIBLE);
    binding.check.setVisibility(GONE);
  }

  /**
   * The receiver gets the text when valid and null otherwise, and setChecked then hides the
   * warning in both cases.
   */
  private boolean updateChecked() {
    valid = validator.validateText(binding.inputText.getText().toString());

    if (receiver != null) {
      if (valid) {
        receiver.receiveInput(getId(), binding.inputText.getText().toString());
      } else {
        receiver.receiveInput(getId(), null);
      }
    }

    setChecked(valid);
    return valid;
  }

  public void setMaxLength(int maxLength) {
    binding.setMaxLength(maxLength);
  }

  /**
   * Revalidates at once so the flag and icon reflect the new minimum before the next edit.
   */
  public void setMinLength(int minLength) {
    this.minLength = minLength;
    updateChecked();
  }

  public void setInputType(int inputType) {
    binding.setInputType(inputType);
  }

  public void setIcon(Drawable drawable) {
    binding.setDrawableIcon(drawable);
  }

  public String getHintText() { return binding.getHintText(); }
  public void setHintText(String hint) {
    binding.setHintText(hint);
  }

  public void setText(String text) {
    binding.inputText.setText(text);
  }

  /**
   * Appends a DigitsInputFilter after any existing filters instead of replacing them, so each call
   * adds one more filter that input must also pass.
   */
  public void setDigits(String digits) {
    char[] charDigits = digits.toCharArray();
    InputFilter[] filters = binding.inputText.getFilters();
    List<InputFilter> newFilters = new ArrayList<>();

    if (filters != null) {
      newFilters.addAll(Arrays.asList(filters));
    }
    newFilters.add(new DigitsInputFilter(charDigits));

    binding.inputText.setFilters(newFilters.toArray(new InputFilter[newFilters.size()]));
  }

  /**
   * Sets the flag directly without running the validator, and always hides the warning.
   */
  public void setChecked(boolean value) {
    valid = value;
    binding.check.setVisibility(value ? VISIBLE : GONE);
    binding.warning.setVisibility(GONE);
  }

  public AppCompatEditText getEditText() {
    return binding.inputText;
  }

  public TextInputLayout getInputLayout() {
    return binding.input;
  }

  /**
   * Unlike the text watcher, this also shows the warning when invalid, even while the field has
   * focus.
   */
  public void validateText() {
    boolean valid = updateChecked();
    binding.warning.setVisibility(valid ? GONE : VISIBLE);
  }

  public Editable getText() {
    return binding.inputText.getText();
  }

  @Nullable
  @Override
  protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    return new SavedState(superState, binding.inputText.getText(),
        binding.check.getVisibility(), binding.warning.getVisibility(), valid);
  }


  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // The cast expects the object built by onSaveInstanceState.
    SavedState ss = (SavedState) state;

    super.onRestoreInstanceState(ss.getSuperState());
    // setText fires the watcher, which revalidates and resets the icons; the next three lines then
    // put back the saved visibilities and flag, so this order matters.
    binding.inputText.setText(ss.text);
    binding.check.setVisibility(ss.checkVisibility);
    binding.warning.setVisibility(ss.warningVisibility);
    valid = ss.valid;
  }

  @Override
  protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
    // Saves only this view's state and not its children's, so instances whose inflated children
    // share ids do not overwrite each other; the text travels in SavedState instead.
    super.dispatchFreezeSelfOnly(container);
  }

  @Override
  protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    super.dispatchThawSelfOnly(container);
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

  public InputReceiver getReceiver() { return receiver; }
  public void setReceiver(InputReceiver receiver) {
    this.receiver = receiver;
  }

  /**
   * Replaces the default min-length check; the new validator first runs on the next edit or
   * setMinLength call.
   */
  public void setValidator(InputValidator validator) {
    this.validator = validator;
  }

  public interface OnInputFocusListener {
    void onFocus(View view, boolean focused);
  }

  public interface InputValidator {
    boolean validateText(String valueText);
  }

  public interface InputReceiver {
    /**
     * data is null when the input is invalid.
     */
    void receiveInput(int viewId, String data);
  }

  protected static class SavedState extends BaseSavedState {
    private final CharSequence text;
    private final int checkVisibility;
    private final int warningVisibility;
    private final boolean valid;

    private SavedState(Parcelable superState, CharSequence text, int checkVisibility,
        int warningVisibility, boolean valid) {
      super(superState);
      this.text = text;
      this.checkVisibility = checkVisibility;
      this.warningVisibility = warningVisibility;
      this.valid = valid;
    }

    private SavedState(Parcel in) {
      super(in);
      // Reads must follow the order written in writeToParcel: text, check visibility, warning
      // visibility, flag.
      text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
      checkVisibility = in.readInt();
      warningVisibility = in.readInt();
      valid = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      TextUtils.writeToParcel(text, out, flags);
      out.writeInt(checkVisibility);
      out.writeInt(warningVisibility);
      // The flag is stored as 1 or 0 and read back by comparing with 1.
      out.writeInt(valid ? 1 : 0);
    }

    /**
     * Used by the Parcel machinery to rebuild the state through the Parcel constructor.
     */
    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }
}
