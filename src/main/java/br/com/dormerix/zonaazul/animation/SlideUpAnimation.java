/*
 * Slides a view vertically into place to show it or out by its own height to hide it, adjusting
 * its visibility around the animation. The static start methods skip views already in the
 * requested state, build the animation, set visibility in a listener, and start it on the view.
 */
package br.com.dormerix.zonaazul.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class SlideUpAnimation extends TranslateAnimation {

    public static void start(final View animationTarget) {
        start(animationTarget, false);
    }

    public static void start(final View animationTarget, final boolean hide) {
        start(animationTarget, hide, false);
    }

    public static void start(final View animationTarget, final boolean hide, final boolean goneOnHide) {
        final boolean show = !hide;
        // Showing a visible view or hiding one that is not visible returns without animating.
        if (animationTarget.getVisibility() == View.VISIBLE && show || animationTarget.getVisibility() != View.VISIBLE && hide) {
            return;
        }
        final SlideUpAnimation slideUpAnimation = new SlideUpAnimation(hide);
        slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible at the start so the view can be seen sliding in.
                if (show) {
                    animationTarget.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (hide) {
                    // Visibility changes only at the end, after the slide-out has finished.
                    animationTarget.setVisibility(goneOnHide ? View.GONE : View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationTarget.startAnimation(slideUpAnimation);
    }

    public SlideUpAnimation(boolean hide) {
        // Y deltas are fractions of the view's height: showing moves from one full height below
        // (1.0) to its place (0.0), hiding goes the other way.
        super(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, hide ? 0.0f : 1.0f,
                Animation.RELATIVE_TO_SELF, hide ? 1.0f : 0.0f
        );
        this.setDuration(500);
        this.setInterpolator(new DecelerateInterpolator(1.5f));
    }

}
