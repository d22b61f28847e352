/*
 * Implements a slide-to-confirm control: the user drags a button along a holder track, and a
 * release near the far end calls the registered OnConfirmListener, while an earlier release
 * animates the button back to the start. The button's position is its RelativeLayout leftMargin,
 * which the touch handler, dragButton and both Animation subclasses read and write, so whichever
 * ran last decides where the button sits. The instruction text fades as the button moves and comes
 * back when it slides home. The submit button can be widened or narrowed with animationButton, and
 * style, message and label go through the data binding.
 */
package br.com.dormerix.zonaazul.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentSlideToConfirmBinding;

public class SlideConfirmView extends FrameLayout {

    private ComponentSlideToConfirmBinding binding;

    /**
     * Fraction of the available travel (holder width minus button width) that counts as a finished
     * slide. With a 500 px holder and a 100 px button the travel is 400 and a release confirms
     * once leftMargin is at least (int) 392.0 = 392.
     */
    private final Double percentNeeded = 0.98D;
    private OnConfirmListener listener;

    public static class TYPE {
        public static final String CONFIRM        = "CONFIRM";
        public static final String CANCEL         = "CANCEL";
        public static final String CANCEL_CONFIRM = "CANCEL_CONFIRM";
        public static final String DEFAULT        = "DEFAULT";
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public SlideConfirmView(@NonNull Context context) {
        this(context, null);
    }

    public SlideConfirmView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideConfirmView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout editor preview inflates the plain layout without data binding, so binding
        // stays null there.
        if (this.isInEditMode()) {
            LayoutInflater.from(context)
                    .inflate(R.layout.component_slide_to_confirm, this, true);

        } else {
            this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_slide_to_confirm, this, true);
        }

        // A tap anywhere on the view plays the bounce as a hint. clearAnimation first, so a bounce
        // already running doesn't keep applying its transformation.
        this.setOnClickListener(view -> {
            BounceAnimation animation = new BounceAnimation();
            this.binding.slideButton.clearAnimation();
            this.binding.slideButton.startAnimation(animation);
        });

        this.binding.holder.setOnTouchListener(new OnTouchListener() {
            private boolean dragging;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The button's x offset inside the holder is read fresh on every event, because
                // animations and drags both change it.
                int sliderLeftMargin = ((RelativeLayout.LayoutParams) SlideConfirmView.this.binding.slideButton.getLayoutParams()).leftMargin;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int maxMoveDistance = (int) ((SlideConfirmView.this.binding.holder.getWidth() - SlideConfirmView.this.binding.slideButton.getWidth()) * percentNeeded);
                    // On release the button stays where it is after a confirm; callers move it
                    // back with reset().
                    if (sliderLeftMargin >= maxMoveDistance) {
                        if (SlideConfirmView.this.listener != null) {
                            SlideConfirmView.this.listener.onConfirm();
                        }

                    } else {
                        SlideConfirmView.this.slideBack();
                    }

                    this.dragging = false;

                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Hit box in holder coordinates, taking leftMargin as the button's left edge
                    // and 0 as its top.
                    Rect slideButtonBox = new Rect(sliderLeftMargin, 0, sliderLeftMargin + SlideConfirmView.this.binding.slideButton.getWidth(), SlideConfirmView.this.binding.slideButton.getHeight());

                    if (slideButtonBox.contains((int) event.getX(), (int) event.getY())) {
                        this.dragging = true;
                        SlideConfirmView.this.dragButton(event.getX());

                    } else {
                        // Returning false on ACTION_DOWN leaves the gesture unconsumed, so Android
                        // sends no further events of that gesture to this listener.
                        return false;
                    }

                } else if (this.dragging) {
                    SlideConfirmView.this.dragButton(event.getX());
                }

                return true;
            }
        });
    }

    public Button submitButton() {
        return this.binding.submit;
    }

    private void slideBack() {
        // Target margin 0 and full opacity for the instructions: the exact reverse of a drag.
        SlideAnimation animation = new SlideAnimation(0, 1);

        this.binding.slideButton.clearAnimation();
        this.binding.slideButton.startAnimation(animation);
    }

    /**
     * Moves the button from its current margin back to 0 over 200 ms, adding a hump of up to a
     * tenth of its width. bezier = 1 - (2t - 1)^2 is 0 at t = 0 and t = 1 and peaks at 1 when t =
     * 0.5. With a start margin of 0 and a 100 px button, the margin goes 0, 10 at mid-point, then
     * 0 again.
     */
    private class BounceAnimation extends Animation {

        private final int leftMarginStart;

        public BounceAnimation() {
            super.setDuration(200);
            super.setInterpolator(new LinearInterpolator());

            // The start margin is captured at construction, so the animation must be built just
            // before it starts.
            this.leftMarginStart = ((RelativeLayout.LayoutParams) binding.slideButton.getLayoutParams()).leftMargin;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            double bezier = 1.0 - Math.pow((interpolatedTime * 2.0f) - 1.0f, 2.0);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) SlideConfirmView.this.binding.slideButton.getLayoutParams();
            params.leftMargin = (int) (this.leftMarginStart + interpolatedTime * -this.leftMarginStart + bezier * SlideConfirmView.this.binding.slideButton.getWidth() * 0.1f);
            SlideConfirmView.this.binding.slideButton.requestLayout();
        }
    }

    /**
     * Linearly interpolates the button margin and the instruction alpha from their values at
     * construction to the given targets. The DecelerateInterpolator makes the motion slow down
     * toward the end.
     */
    private class SlideAnimation extends Animation {

        private final int   leftMarginStart;
        private final int   leftMarginEnd;
        private final float startAlpha;
        private final float endAlpha;

        public SlideAnimation(int leftMarginEnd, float alphaEnd) {
            super.setDuration(250);
            super.setInterpolator(new DecelerateInterpolator());

            this.startAlpha = SlideConfirmView.this.binding.slideInstructions.getAlpha();
            this.endAlpha = alphaEnd;

            this.leftMarginStart = ((RelativeLayout.LayoutParams) SlideConfirmView.this.binding.slideButton.getLayoutParams()).leftMargin;
            this.leftMarginEnd = leftMarginEnd;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            TextView slideInstructions = SlideConfirmView.this.binding.slideInstructions;
            slideInstructions.setAlpha(this.startAlpha + (this.endAlpha - this.startAlpha) * interpolatedTime);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) SlideConfirmView.this.binding.slideButton.getLayoutParams();
            params.leftMargin = (int) (this.leftMarginStart + interpolatedTime * (this.leftMarginEnd - this.leftMarginStart));
            SlideConfirmView.this.binding.slideButton.requestLayout();
        }
    }

    /**
     * Puts the button's centre under the finger's x, clamped between 0 and the full travel. With a
     * 500 px holder, a 100 px button and x = 150: margin 100, percent 0.25, alpha 1 - 2.5 * 0.25 =
     * 0.375, leftMargin 100.
     */
    private void dragButton(float x) {
        int holderWidth = SlideConfirmView.this.binding.holder.getWidth();
        int sliderButtonWidth = SlideConfirmView.this.binding.slideButton.getWidth();

        float margin = Math.max(0, x - ((int) (sliderButtonWidth * 0.5f)));
        float maxMargin = Math.min(margin, holderWidth - sliderButtonWidth);
        float percent = maxMargin / (holderWidth - sliderButtonWidth);
        // 6 / 2.4 is 2.5, so the instructions reach alpha 0 at 40 % of the travel.
        SlideConfirmView.this.binding.slideInstructions.setAlpha(Math.min(1, 1 - (6 / 2.4f * percent)));

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) SlideConfirmView.this.binding.slideButton.getLayoutParams();
        params.leftMargin = (int) ((holderWidth - sliderButtonWidth) * percent);
        SlideConfirmView.this.binding.slideButton.requestLayout();
    }

    public void setStyle(String style) {
        this.binding.setStyle(style);
    }

    public void setMessage(String message) {
        this.binding.setMessage(message);
    }

    public void setButtonLabel(String label) {
        this.binding.setButtonLabel(label);
    }

    public void reset() {
        this.slideBack();
    }

    /**
     * Animates the submit button's width between the slide button's measured width and the
     * holder's measured width over 250 ms. Expanding makes it visible first and grows it;
     * collapsing shrinks it and sets it GONE at the end. Both widths come from the last measure
     * pass, so the views must already be laid out.
     */
    public void animationButton(boolean isExpanding) {
        View button = SlideConfirmView.this.binding.submit;
        int expandedWidth = SlideConfirmView.this.binding.slideButton.getMeasuredWidth();
        int maxWidth = this.binding.holder.getMeasuredWidth();

        final int startingWidth = isExpanding ? expandedWidth : maxWidth;
        final int endingWidth = isExpanding ? maxWidth : expandedWidth;

        button.clearAnimation();

        if (isExpanding) {
            button.setVisibility(View.VISIBLE);
        }

        ValueAnimator slideEffectAnimator = ValueAnimator
                .ofInt(startingWidth, endingWidth)
                .setDuration(250);

        slideEffectAnimator.addUpdateListener(animation -> {
            final Integer animatedValue = (Integer) animation.getAnimatedValue();
            button.getLayoutParams().width = animatedValue;

            // mult is the share of the way still left: 1 at the starting width and 0 at the end.
            // Expanding from 100 to 500, a value of 300 gives (300 - 500) / (100 - 500) = 0.5 and
            // alpha (1 - 0.5) * 3 = 1.5.
            final float mult = (animatedValue - endingWidth) / (float) (startingWidth - endingWidth);
            // Because of the factor 3, the product passes 1 within the first third of an
            // expansion, and a collapse only drops below 1 in its last third.
            button.setAlpha((isExpanding ? 1 - mult : mult) * 3);

            button.requestLayout();
        });
        slideEffectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isExpanding) {
                    button.setVisibility(View.GONE);
                }
                super.onAnimationEnd(animation);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // The interpolator set on the AnimatorSet is applied to the width animator it plays.
        animatorSet.setInterpolator(new FastOutLinearInInterpolator());
        animatorSet.play(slideEffectAnimator);
        animatorSet.start();
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
