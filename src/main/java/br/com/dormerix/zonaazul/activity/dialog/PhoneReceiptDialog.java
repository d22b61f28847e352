/*
 * Collects a phone number and asks, through the default EventBus, for an SMS receipt for the
 * record whose id arrives as an intent extra. Each edit strips formatting, validates the number
 * and enables the slide control only while it is valid. Confirming fades the slider out, shows the
 * loading circle and posts a request event whose reference is kept in a field. The two @Subscribe
 * handlers act only on results whose source is that same object. Success plays a check-mark
 * animation and closes the screen; failure closes with result code 3 and the error message added
 * to the launching intent.
 */
package br.com.dormerix.zonaazul.activity.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.api.service.PDVActivationService;
import br.com.dormerix.zonaazul.databinding.DialogPhoneReceiptBinding;
import br.com.dormerix.zonaazul.utils.Validator;
import br.com.dormerix.zonaazul.view.SlideConfirmView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhoneReceiptDialog extends BaseActivity {


    /**
     * Intent extra key for the id that is forwarded in the SMS request.
     */
    public static final String ACTIVITYCAD_ID_EXTRA = "activityCadId";
    private String phone;
    private boolean phoneValid;
    /**
     * Stays -1 when the launching intent lacks the extra; it is passed on unchanged in the request
     * event.
     */
    private long activityCadId;
    /**
     * The last posted request. Both handlers compare the event source to it by reference, so
     * results for any other request are ignored.
     */
    private PDVActivationService.SendSmsReceiptEvent sendSmsReceiptEvent;
    private DialogPhoneReceiptBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dialog_phone_receipt);
        activityCadId = getIntent().getLongExtra(ACTIVITYCAD_ID_EXTRA, -1);

        // Starts disabled because nothing has been typed yet; afterTextChanged is what enables it.
        binding.slideConfirm.setEnabled(false);
        binding.inputPhone.setAlwaysGoToEnd(true);
        binding.inputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removes spaces, parentheses and hyphens from the masked text before validation,
                // so the validator and the SMS request both see only the bare number.
                phone = editable.toString()
                        .replace(" ", "")
                        .replace("(", "")
                        .replace(")", "")
                        .replace("-", "")
                        .replace(" ", "");
                phoneValid = Validator.validatePhone(phone);
                // Only hides the warning: typing an invalid number leaves it as it was, because
                // only sendSms shows it.
                if (phoneValid) binding.warning.setVisibility(View.GONE);
                binding.slideConfirm.setEnabled(phoneValid);

            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.slideConfirm.setConfirmListener(new SlideConfirmView.OnConfirmListener() {
            @Override
            public void onConfirm() {
                sendSms();

            }
        });


    }

    /**
     * Runs after a successful send: hides the spinner, waits 200 ms, plays the check animation,
     * then closes the screen 500 ms after the listener's end callback.
     */
    private void showSucces() {
        binding.loadingCircle.setVisibility(View.GONE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The listener is attached to the 200 ms scale part of the check animation, not to
                // the set or its 500 ms fade.
                newCheckAnimation(binding.check, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 500);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 200);

    }


    private void sendSms() {
        // Checks the flag again; for an invalid number the warning is shown and the slider is put
        // back so the user can retry.
        if (phoneValid) {
            // Fading to zero makes newAlphaAnim hide the slider and show the loading circle when
            // the fade ends.
            newAlphaAnim(binding.slideConfirm, 1.0f, 0.0f);

            // Stored in the field before posting so the result handlers can match the response to
            // this exact object.
            sendSmsReceiptEvent = new PDVActivationService.SendSmsReceiptEvent(activityCadId, phone);
            EventBus.getDefault().post(sendSmsReceiptEvent);
        } else {
            binding.warning.setVisibility(View.VISIBLE);
            binding.slideConfirm.reset();
        }

    }

    @Subscribe
    public void onEvent(PDVActivationService.SmsReceiptSentEvent event) {
        if (event.source == sendSmsReceiptEvent) {
            showSucces();
        }
    }

    @Subscribe
    public void onEvent(PDVActivationService.SendSmsReceiptErrorEvent event) {
        if (event.source == sendSmsReceiptEvent) {

            // The error text travels back inside the launching intent itself, which is returned as
            // the result data under code 3.
            getIntent().putExtra("errorMessage", event.message);
            setResult(3, getIntent());
            finish();
        }
    }

    /**
     * Fades a view between two alpha values over 200 ms, with fill before and after keeping the
     * start and end alpha applied. A fade from 0 makes the view visible first. A fade to 0 sets it
     * GONE at the end and reveals the loading circle, which is the hand-off sendSms relies on.
     */
    private void newAlphaAnim(final View view, float from, float to) {
        AlphaAnimation anim1 = new AlphaAnimation(from, to);
        anim1.setDuration(200);
        anim1.setInterpolator(new DecelerateInterpolator());
        anim1.setFillBefore(true);
        anim1.setFillAfter(true);
        if (from == 0.0f) {
            view.setVisibility(View.VISIBLE);
        }
        anim1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (to == 0.0f) {
                    view.setVisibility(View.GONE);
                    binding.loadingCircle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(anim1);
    }

    /**
     * Builds the check-mark entrance: the view shrinks from twice its size to normal around its
     * centre in 200 ms while fading in over 500 ms. The set is created without a shared
     * interpolator, so each child keeps its own.
     */
    private void newCheckAnimation(View view, Animation.AnimationListener animationListener) {
        AnimationSet animationSet = new AnimationSet(false);

        ScaleAnimation anim = new ScaleAnimation(2, 1, 2, 1, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        anim.setDuration(200);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setFillBefore(true);
        anim.setFillAfter(true);
        view.setVisibility(View.VISIBLE);

        animationSet.addAnimation(anim);
        AlphaAnimation anim2 = new AlphaAnimation(0, 1);
        anim2.setDuration(500);
        anim2.setInterpolator(new DecelerateInterpolator());
        anim2.setFillBefore(true);
        anim2.setFillAfter(true);
        animationSet.addAnimation(anim2);

        anim.setAnimationListener(animationListener);

        view.startAnimation(animationSet);
    }


}
