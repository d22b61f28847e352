/*
 * Collects a four-digit code through a hidden text field and draws each digit into one of four
 * boxes, turning the digits into bullets shortly after they are typed. The text watcher keeps the
 * typed characters in a digit array. When the fourth one arrives, validateInput encrypts them with
 * the public key of the first stored User and compares the result with that user's stored hash. A
 * match fades the boxes out, plays a check animation and then reports the code to the listener. A
 * mismatch vibrates, marks the message as a warning and stops mirroring input until the delete key
 * is pressed.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentPinConfirmBinding;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.utils.EncryptionHelper;
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils;

import io.realm.Realm;

public class PinConfirmView extends FrameLayout {

    /**
     * Mask shown in each filled box once the reveal delay has passed.
     */
    private static final String BALL = "•";
    /**
     * Typed characters by position, one slot per box. setDigits replaces the whole array, so after
     * that call its length follows the given string.
     */
    private char[] digits;
    private final ComponentPinConfirmBinding binding;
    private final TextView[] inputs;

    private OnPINCheckListener listener;

    /**
     * Controls whether new text is mirrored into the boxes. It is cleared after a failed check and
     * set again by the delete key or by a one-character deletion.
     */
    private boolean userInteraction = true;
    /**
     * Position of the last typed character, which is the text length minus one. It is -1 when the
     * field is empty, so the mask loop then does nothing.
     */
    private int index = 0;
    private Handler handler = new Handler();
    /**
     * Masks boxes 0 through index. It is posted 200 ms after each typed digit and cancelled on
     * every text change, so the newest digit stays readable for 200 ms before it becomes a bullet
     * too.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i <= index; i++) {
                inputs[i].setText(BALL);
            }
        }
    };

    public PinConfirmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.component_pin_confirm, this, true);

        // The box order defines the digit positions. The array length, four, sizes digits and
        // bounds the index writes in the watcher.
        inputs = new TextView[]{binding.input0, binding.input1, binding.input2, binding.input3};
        digits = new char[inputs.length];

        // Returning false lets the field still handle the delete. The listener's only effect is to
        // turn mirroring back on after a failed check.
        binding.input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_DEL) {
                    userInteraction = true;
                }
                return false;
            }
        });

        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Drops any pending mask so it cannot run with an index from an earlier text.
                handler.removeCallbacks(runnable);

                // Any edit removes the warning colour and icon left by a failed check.
                binding.message.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent2));
                binding.message.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                index = s.length() - 1;

                if (s.length() >= 1) {
                    // before == 0 means characters were added. For example, typing 2 after "1"
                    // gives index 1, so box 1 shows 2 and digits[1] becomes '2'.
                    if (before == 0 && userInteraction) {
                        index = s.length() - 1;

                        String str = String.valueOf(s.charAt(index));
                        inputs[index].setText(str);
                        digits[index] = s.charAt(index);
                        handler.postDelayed(runnable, 200);
                        // Validation starts when the fourth character (index 3) arrives.
                        if (userInteraction && index >= 3) {
                            validateInput();
                        }
                    } else if (before == 1) {
                        userInteraction = true;
                        int i = s.length();
                        inputs[i].setText("");
                    }
                } else {
                    // Field emptied: only the first box and the first slot are reset in this
                    // branch.
                    digits[0] = 0;
                    inputs[0].setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pressing the touch area marks all boxes selected. Releasing it focuses the hidden field,
        // opens the soft keyboard and clears the selection. Returning true on ACTION_DOWN is
        // needed for the later ACTION_UP to arrive.
        binding.hit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    binding.input.requestFocus();
                    imm.showSoftInput(binding.input, InputMethodManager.SHOW_IMPLICIT);
                    for (TextView input : inputs) {
                        input.setSelected(false);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    for (TextView input : inputs) {
                        input.setSelected(true);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public PinConfirmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinConfirmView(Context context) {
        this(context, null);
    }

    /**
     * Only the touch area is disabled, so it can no longer reopen the keyboard. The hidden field
     * itself is left as it is.
     */
    public void disableInputs() {
        binding.hit.setEnabled(false);
    }

    public void enableInputs() {
        binding.hit.setEnabled(true);
    }

    private String getCpfDigits() {
        return new String(digits);
    }

    /**
     * Reads the tfaHash and public key from the first User in the default Realm and closes the
     * Realm on both paths before encrypting. The check passes only if encrypting the given string
     * with that key gives exactly the stored hash. No user, a null encryption result or any
     * exception all return false.
     */
    public boolean checkCpfDigits(String digits) {
        String encryptedHash = null;
        String publicKey = null;

        Realm realm = Realm.getDefaultInstance();
        User user = realm.where(User.class).findFirst();
        if (user != null) {
            encryptedHash = user.getTfaHash();
            publicKey = user.getPublicKey();
            realm.close();
        } else {
            realm.close();
            return false;
        }
        try {
            String encryptedDigits = EncryptionHelper.encrypt(digits, publicKey, false);
            if (encryptedDigits != null) {
                if (encryptedDigits.equals(encryptedHash)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Replaces the digit array and shows a bullet in every box without revealing the characters.
     * userInteraction is false only during the loop and is true again on return.
     */
    public void setDigits(String digits) {
        this.digits = digits.toCharArray();
        userInteraction = false;
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setText(BALL);
        }
        userInteraction = true;
    }

    public void setMessage(String message) {
        binding.message.setText(message);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }

    /**
     * On success, the boxes and message fade out over 200 ms, and after a 200 ms delay the check
     * mark animates in. When its scale part ends and a listener is set, the listener gets the
     * digits 500 ms later, followed by onAnimationEnd. On failure nothing is reset, so the digits
     * stay until they are edited.
     */
    public void validateInput() {
        String digits = getCpfDigits();
        if (checkCpfDigits(digits)) {
            disableInputs();
            hideKeyboard();
            newAlphaAnim(binding.numbers, 1f, 0f);
            newAlphaAnim(binding.message, 1f, 0f);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    newCheckAnimation(binding.check, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (listener != null) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onPINTyped(getCpfDigits());
                                        listener.onAnimationEnd();
                                    }
                                }, 500);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }, 200);
        } else {
            TactileFeedbackUtils.run(getContext(), TactileFeedbackUtils.WARNING);
            binding.message.setTextColor(ContextCompat.getColor(getContext(), R.color.cpf_digits_warning_color));
            binding.message.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_warning), null, null, null);
            // Stops newly typed characters from being mirrored or validated until the delete key
            // turns this back on.
            userInteraction = false;
        }
    }

    /**
     * Fades the view between two alpha values over 200 ms and keeps the end value. Fading from 0
     * makes the view visible first. Fading to 0 makes it INVISIBLE at the end, so it keeps its
     * layout space.
     */
    private void newAlphaAnim(final View view, float from, float to) {
        AlphaAnimation anim = new AlphaAnimation(from, to);
        anim.setDuration(200);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setFillBefore(true);
        anim.setFillAfter(true);
        if (from == 0f) {
            view.setVisibility(View.VISIBLE);
        }
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation anim) {
            }

            @Override
            public void onAnimationRepeat(Animation anim) {
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                if (to == 0f) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        });

        view.startAnimation(anim);
    }

    /**
     * Plays a 200 ms shrink from double size about the centre together with a 500 ms fade-in. The
     * listener is attached to the scale animation only, so its onAnimationEnd fires after about
     * 200 ms, before the fade has finished.
     */
    private void newCheckAnimation(final View view, Animation.AnimationListener animationListener) {
        AnimationSet set = new AnimationSet(false);
        ScaleAnimation anim = new ScaleAnimation(2f, 1f, 2f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(200);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setFillBefore(true);
        anim.setFillAfter(true);
        view.setVisibility(View.VISIBLE);
        set.addAnimation(anim);
        AlphaAnimation alphaAnim = new AlphaAnimation(0f, 1f);
        alphaAnim.setDuration(500);
        alphaAnim.setInterpolator(new DecelerateInterpolator());
        alphaAnim.setFillBefore(true);
        alphaAnim.setFillAfter(true);
        set.addAnimation(alphaAnim);
        anim.setAnimationListener(animationListener);
        view.startAnimation(set);
    }

    public void setListener(OnPINCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a code that passed the check. validateInput calls onPINTyped with the digits
     * and then onAnimationEnd.
     */
    public interface OnPINCheckListener {
        void onPINTyped(String digits);

        void onAnimationEnd();
    }
}
