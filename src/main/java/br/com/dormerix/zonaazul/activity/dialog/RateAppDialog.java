/*
 * Shows an app rating screen, either as a star picker or, when the intent already carries a star
 * count, directly as one of three follow-up panels. Picking stars reports the score at once
 * through an EventBus event and reveals a send button. Sending flips the picker away with a 3D
 * rotation and flips in the panel matching the score. Each of the four close buttons finishes the
 * screen.
 */
package br.com.dormerix.zonaazul.activity.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.animation.Rotate3DAnimation;
import br.com.dormerix.zonaazul.api.service.UserService;
import br.com.dormerix.zonaazul.databinding.DialogRateAppBinding;
import br.com.dormerix.zonaazul.utils.DelayedHelper;
import br.com.dormerix.zonaazul.utils.Tracking;
import br.com.dormerix.zonaazul.view.StarsView;

import org.greenrobot.eventbus.EventBus;

public class RateAppDialog extends BaseActivity {

    /**
     * Star count extra; when it is absent the default -1 shows the picker.
     */
    public static final String EXTRA_STAR_COUNT = "extraStarCount";
    /**
     * Tracking source, forwarded to the five-star panel.
     */
    public static final String EXTRA_TRACKING_SOURCE = "source";
    public static final String PUSH = "PUSH";
    public static final String BANNER = "BANNER";
    public static final String MENU = "MENU";

    private DialogRateAppBinding binding;
    private String reviewSource;
    private String trackingScreenName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_rate_app);

        int starCount = getIntent().getIntExtra(EXTRA_STAR_COUNT, -1);
        reviewSource = getIntent().getStringExtra(EXTRA_TRACKING_SOURCE);


        //Dialog com a largura completa da tela:
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        binding.rateAppContent.getLayoutParams().width = displayMetrics.widthPixels;
        binding.rateAppContent.setBackground(null);

        View.OnClickListener closeButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };

        binding.rateOk.getCloseButton().setOnClickListener(closeButtonListener);
        binding.rateMedium.getCloseButton().setOnClickListener(closeButtonListener);
        binding.ratePoor.getCloseButton().setOnClickListener(closeButtonListener);
        binding.rateStars.getCloseButton().setOnClickListener(closeButtonListener);

        binding.rateOk.setReviewSource(reviewSource);

        // A negative count means no score yet. Otherwise 5 maps to rateOk, 4 to rateMedium and any
        // other value to ratePoor, so 3 and 7 both show ratePoor.
        if (starCount < 0) {
            binding.rateStars.setOnStarSelectedListener(new StarsView.OnStarSelectedListener() {
                @Override
                public void onSelected(final int stars) {
                    View sendButton = binding.rateStars.getSendButton();
                    sendButton.setVisibility(View.VISIBLE);

                    // Posted on every selection, before send is pressed, so changing the choice
                    // posts again.
                    EventBus.getDefault().post(new UserService.SetNPSReviewEvent(stars));

                    // The listener is replaced on each selection. sendUserRate reads the current
                    // stars from the picker rather than this callback's value.
                    sendButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sendUserRate();
                        }
                    });
                }
            });
        } else {
            binding.rateStars.setVisibility(View.GONE);
            View content;
            switch (starCount) {
                case 4:
                    content = binding.rateMedium;
                    break;
                case 5:
                    content = binding.rateOk;
                    break;
                default:
                    content = binding.ratePoor;
                    break;
            }
            content.setVisibility(View.VISIBLE);
        }
        trackingScreenName = Tracking.getScreenName(R.string.screen_review);
        Tracking.getInstance(this).pushScreenView(this, trackingScreenName);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is inherited from the base activity. When it is set, the five-star panel
        // switches state and message after 1.5 s, and the flag is cleared so this happens only
        // once per setting.
        if (userReviewApp) {
            DelayedHelper.postDelayed(this, new Runnable() {
                @Override
                public void run() {
                    binding.rateOk.changeStateView();
                    binding.rateOk.setMessage("Compartilhe o ZUL com mais gente:");
                }
            }, 1500L);

            userReviewApp = false;
        }
    }

    /**
     * Rotates the picker to -90 degrees with acceleration, then hides it and rotates the chosen
     * panel in from 90 to 0 with deceleration, so the change looks like one card flip. The stars
     * are read before the animation starts, so the panel matches the score at the moment send is
     * pressed.
     */
    private void sendUserRate() {
        final int stars = binding.rateStars.getStars();

        Rotate3DAnimation anim = new Rotate3DAnimation(0.0f, -90.0f, Rotate3DAnimation.INTERPOLATION.ACCELERATE);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rateStars.setVisibility(View.GONE);

                View content;

                switch (stars) {
                    case 4:
                        content = binding.rateMedium;
                        break;
                    case 5:
                        content = binding.rateOk;
                        break;
                    default:
                        content = binding.ratePoor;
                        break;
                }
                content.setVisibility(View.VISIBLE);
                content.startAnimation(new Rotate3DAnimation(90.0f, 0.0f, Rotate3DAnimation.INTERPOLATION.DECELERATE));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.rateStars.startAnimation(anim);
    }


}
