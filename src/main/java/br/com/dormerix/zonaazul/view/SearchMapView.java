/*
 * A FrameLayout wrapping an address input and a back button, forwarding typing and keyboard
 * submits to a SearchMapListener. Edits post a 300 ms delayed task that sends the text to
 * requestAddress, while the Done key clears focus and sends it to submitAddress right away.
 * setAddressValue writes text from code with preventSearchListenerCallback raised, so that write
 * schedules no request. The back button calls backButtonClick(false) and the input's own back
 * press calls backButtonClick(true). The back button is shown only when the city activation
 * template is AddressRequired; otherwise the input takes focus at creation.
 */
package br.com.dormerix.zonaazul.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentSearchMapViewBinding;
import br.com.dormerix.zonaazul.helper.CityHelper;
import br.com.dormerix.zonaazul.utils.DelayedHelper;

import java.util.Locale;

public class SearchMapView extends FrameLayout {

    private ComponentSearchMapViewBinding binding;
    private SearchMapListener searchListener;
    private TextEditControl inputStreet;

    /**
     * True only while setAddressValue runs; the text watcher reads it to skip scheduling a
     * request.
     */
    private boolean preventSearchListenerCallback;

    public SearchMapView(Context context) {
        // Both shorter constructors delegate with a defStyleAttr of 0.
        this(context, null, 0);
    }

    public SearchMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor preview the layout is inflated without data binding.
        if (isInEditMode()) {
            View.inflate(context, R.layout.component_search_map_view, this);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_search_map_view, this,
                    true);
        }
        inputStreet = binding.inputStreet;
        // searchListener is used here and on the back button without a null check, so setListener
        // must be called before the user can press back.
        inputStreet.setListener(new TextEditControl.TextEditControlListener() {
            @Override
            public void onBackPressed() {
                searchListener.backButtonClick(true);
            }
        });
        setupEditText(inputStreet, true);

        // Done submits immediately instead of waiting for the 300 ms delayed request.
        inputStreet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    inputStreet.clearFocus();
                    submitSearchAddress();
                }
                return false;
            }
        });

        binding.backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                searchListener.backButtonClick(false);
            }
        });

        // The template is read twice; a null template means no back button.
        boolean showBackButton = CityHelper.getActivationTemplate() != null && CityHelper.getActivationTemplate().equals(CityHelper.ActivationTemplate.AddressRequired);
        binding.backButton.setVisibility(showBackButton ? VISIBLE : GONE);
        if(!showBackButton) {
            binding.inputStreet.requestFocus();
        }
    }

    /**
     * Called by the delayed task after typing; submitSearchAddress is the Done-key counterpart and
     * calls submitAddress instead.
     */
    private void submitTextAddress() {
        if (searchListener != null) {
            String address = inputStreet.getText().toString();
            // Formatting a String with a lone "%s" yields the same text.
            address = String.format(Locale.getDefault(), "%s", address);
            searchListener.requestAddress(address);
        }
    }

    private void submitSearchAddress() {
        if (searchListener != null) {
            String address = inputStreet.getText().toString();
            address = String.format(Locale.getDefault(), "%s", address);
            searchListener.submitAddress(address);
        }
    }

    public void setAddressValue(CharSequence stringBuilder) {
        // afterTextChanged runs synchronously inside setText, so the flag is already raised when
        // the watcher checks it and lowered again right after.
        preventSearchListenerCallback = true;
        inputStreet.setText(stringBuilder);
        preventSearchListenerCallback = false;
    }

    public void backgroundBehaviour(boolean shouldDisplayBackground) {
        inputStreet.setBackgroundResource(shouldDisplayBackground ? R.drawable.rounded_bg_address_search_on
                : R.drawable.rounded_bg_address_search_off);
    }

    private void setupEditText(final EditText editText, final boolean enableClear) {
        // Gray variant of the clear icon, placed in the right-hand compound slot after each edit.
        final Drawable dClose = ContextCompat.getDrawable(getContext(), R.drawable.ic_cancel_gray);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            Handler requestAddressHandler;
            Runnable requestAddressRunnable = new Runnable() {
                @Override
                public void run() {
                    submitTextAddress();
                }
            };

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike SearchCityView, edits here do not touch any loading bar.
                editText.setCompoundDrawablesWithIntrinsicBounds(null, null, enableClear ? dClose : null, null);
                if (editText.isEnabled() && !preventSearchListenerCallback) {
                    // Cancels the pending request before posting a new one, so a fast burst of
                    // edits leaves one request 300 ms after the last edit; the context must be an
                    // Activity for the cast.
                    DelayedHelper.cancelHandler(requestAddressHandler);
                    requestAddressHandler =
                            DelayedHelper.postCancelableDelayed((Activity) getContext(), requestAddressRunnable, 300);
                }
            }
        });
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (searchListener != null) {
                        searchListener.onInputTouch((String) editText.getTag());
                    }
                    if (editText.getCompoundDrawables()[2] != null) {
                        if (event.getRawX() >= (editText.getRight() - editText.getTotalPaddingRight())) {
                            if (editText.getText().toString().length() > 0) {
                                clearInputText();
                            }

                            // Unqualified performClick here resolves to the enclosing
                            // SearchMapView, not the input.
                            performClick();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Returns the same input view held in inputStreet, typed as AppCompatEditText.
     */
    public AppCompatEditText getInputText(){
        return binding.inputStreet;
    }

    /**
     * setText runs the watcher, which puts the clear icon back and, for an enabled input,
     * schedules a request with empty text after clearSearch has been called.
     */
    public void clearInputText() {
        inputStreet.setText("");
        inputStreet.requestFocus();

        if (searchListener != null) {
            searchListener.clearSearch();
        }
    }

    public boolean inputStreetIsEmpty() {
        return inputStreet.getText().toString().isEmpty();
    }

    public void setListener(SearchMapListener searchListener) {
        this.searchListener = searchListener;
    }

    public interface SearchMapListener {
        void clearSearch();

        void requestAddress(String addressText);

        void submitAddress(String addressText);

        void onInputTouch(String tag);

        /**
         * true when triggered by the input's back press, false when triggered by the back button.
         */
        void backButtonClick(boolean defaultBehaviour);
    }
}
