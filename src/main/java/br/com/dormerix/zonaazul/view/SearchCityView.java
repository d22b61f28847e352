/*
 * A FrameLayout that inflates a search layout holding a city text input and a loading bar, and
 * turns typing into delayed address requests for a listener. Each edit stops the loading
 * animation, shows a clear icon at the right of the input, cancels any pending request task
 * through DelayedHelper and posts a new one 300 ms later. That task sends the current text to
 * requestAddress and pushes a tracking event. Touches on the input report its tag to the listener,
 * and an up-touch over the right-hand icon clears the text and calls clearSearch. startLoading and
 * stopLoading switch the bar between a 40dp animated strip and full screen width.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentSearchCityViewBinding;
import br.com.dormerix.zonaazul.utils.DelayedHelper;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;
import br.com.dormerix.zonaazul.utils.Tracking;

public class SearchCityView extends FrameLayout {

    private ComponentSearchCityViewBinding binding;

    /**
     * One Animation instance, loaded in init and shared by startLoading, stopLoading and the Done
     * handler.
     */
    private Animation animation;
    private EditText inputCity;

    private SearchCityListener searchListener;

    /**
     * When true, text changes skip scheduling the delayed request.
     */
    private boolean preventSearchListenerCallback;

    public SearchCityView(Context context) {
        super(context);
        init(context, null);
    }

    public SearchCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SearchCityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_search_city_view, this,
                true);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_slide);
        inputCity = binding.inputCity;
        setupEditText(inputCity, true);

        // On the keyboard's Done action the loading animation is stopped; returning false leaves
        // the event unconsumed, so the default Done handling still runs.
        inputCity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.loading.clearAnimation();
                    animation.reset();
                    animation.cancel();
                }
                return false;
            }
        });
    }

    private void setupEditText(final EditText editText, final boolean enableClear) {
        // Loaded once per input and shown in the right-hand compound slot after any edit.
        final Drawable dClose = ContextCompat.getDrawable(getContext(), R.drawable.ic_cancel);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            // Handle of the last posted request, kept so the next edit can cancel it; null before
            // the first edit.
            Handler requestAddressHandler;
            Runnable requestAddressRunnable = new Runnable() {
                @Override
                public void run() {
                    if (searchListener != null) {
                        // Reads inputCity rather than the editText parameter; they are the same
                        // view, since init passes inputCity here.
                        String valueToSearch = inputCity.getText().toString();
                        searchListener.requestAddress(valueToSearch);

                        Tracking.getInstance(getContext())
                                .pushEvent(Tracking.getScreenName(R.string.screen_onboarding), "busca", "resultado",
                                        valueToSearch);
                    }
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
                // Typing always ends any running loading animation before a new search is
                // scheduled.
                stopLoading();
                editText.setCompoundDrawablesWithIntrinsicBounds(null, null, enableClear ? dClose : null, null);
                // Disabled inputs and suppressed changes still get the clear icon but schedule no
                // request.
                if (editText.isEnabled() && !preventSearchListenerCallback) {
                    DelayedHelper.cancelHandler(requestAddressHandler);
                    // The view's context is cast to Activity, so this view must be created with an
                    // Activity context or the first edit throws ClassCastException.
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
                        // The tag is cast to String; a tag of another type throws
                        // ClassCastException here.
                        searchListener.onInputTouch((String) editText.getTag());
                    }

                    // Index 2 of getCompoundDrawables is the right-hand drawable; with no icon
                    // set, taps never count as a clear tap.
                    if (editText.getCompoundDrawables()[2] != null) {
                        // A tap counts as hitting the icon when its raw X is at or past the right
                        // edge minus the total right padding; with right 1000 and padding 80, any
                        // X of 920 or more qualifies.
                        if (event.getRawX() >= (editText.getRight() - editText.getTotalPaddingRight())) {
                            if (editText.getText().toString().length() > 0) {
                                clearInputText();
                            }

                            // The touch is consumed on the icon even when the text is already
                            // empty.
                            return true;
                        }
                    }
                }

                return false;
            }
        });
    }

    public void clearInputText() {
        inputCity.setText("");
        inputCity.requestFocus();
        // This must follow setText, because the watcher's afterTextChanged runs inside setText and
        // puts the clear icon back.
        inputCity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        if (searchListener != null) {
            searchListener.clearSearch();
        }
    }

    public boolean inputStreetIsEmpty() {
        return inputCity.getText().toString().isEmpty();
    }

    public void removeFocus() {
        inputCity.clearFocus();
    }

    public void startLoading() {
        // Starts only when no animation is attached or the attached one has not started, so
        // repeated calls do not restart it.
        if (binding.loading.getAnimation() == null || !binding.loading.getAnimation().hasStarted()) {
            binding.loading.getLayoutParams().width = (int) DimensionsHelper.dpToPixels(40);
            binding.loading.startAnimation(animation);
        }
    }

    public void stopLoading() {
        binding.loading.clearAnimation();
        animation.reset();
        animation.cancel();
        // Restores the bar to the full screen width and resets its horizontal offset.
        binding.loading.getLayoutParams().width = DimensionsHelper.getScreenSize(getContext()).x;
        binding.loading.setTranslationX(0);
    }

    public void setListener(SearchCityListener searchListener) {
        this.searchListener = searchListener;
    }

    public interface SearchCityListener {
        void clearSearch();

        void requestAddress(String streetName);

        void onInputTouch(String tag);
    }
}
