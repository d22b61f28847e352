/*
 * Image view that spins continuously while visible: each 500 ms full turn about its centre starts
 * the next turn when it ends. Rotation starts on construction, on attach and when the view is set
 * visible. Setting any other visibility stops it.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

public class RotatingImageView extends AppCompatImageView {

    private RotateAnimation currentAnimation;

    public RotatingImageView(Context context) {
        this(context, null);
    }

    public RotatingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotatingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        rotate();
    }

    /**
     * Views that are not visible are skipped. The old animation's listener is removed before it is
     * cancelled, so its end callback cannot start a second chain beside the new one.
     */
    private void rotate() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }

        if (currentAnimation != null) {
            currentAnimation.setAnimationListener(null);
            currentAnimation.cancel();
        }

        currentAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        currentAnimation.setDuration(500);
        currentAnimation.setInterpolator(new LinearInterpolator());
        currentAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rotate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        clearAnimation();
        startAnimation(currentAnimation);
    }

    @Override
    public void setVisibility(int visibility) {
        // Super runs first so that rotate() sees the new visibility. For other values the
        // animation is cancelled and dropped, and its end callback then finds the view not visible
        // and stops.
        super.setVisibility(visibility);

        if (visibility == View.VISIBLE) {
            rotate();
        } else if (currentAnimation != null) {
            currentAnimation.cancel();
            currentAnimation = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rotate();
    }
}
