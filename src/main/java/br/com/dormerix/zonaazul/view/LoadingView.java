/*
 * Loading overlay that reveals a hang-in-there message after it has been visible for 4000 ms. The
 * countdown is posted on a Handler. It restarts when the view is attached and when show makes the
 * view visible. Setting any other visibility hides the message and cancels the pending post.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentLoadingBinding;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;

public class LoadingView extends FrameLayout {

    /**
     * This Handler is bound to the looper of the thread that creates the view, so the runnable
     * runs on that thread.
     */
    private Handler hangInThereHandler = new Handler();
    private Runnable hangInThereRunnable = new Runnable() {
        @Override
        public void run() {
            // Shows the message only if this view is still visible when the delay ends.
            if (getVisibility() == VISIBLE) {
                viewBinding.hangInThere.setVisibility(VISIBLE);
            }
        }
    };

    private ComponentLoadingBinding viewBinding;

    public LoadingView(Context context) {
        super(context);
        init(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void setMessage(String msg) {
        // Does nothing while the binding or the message view is null.
        if (viewBinding != null && viewBinding.hangInThere != null) {
            viewBinding.hangInThere.setText(msg);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final boolean attachToRoot = true;

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.component_loading, this, attachToRoot);

        // Consome todos os eventos de toque para não repassá-los às views abaixo
        final OnTouchListener registerTouchListener = (v, event) -> true;
        setOnTouchListener(registerTouchListener);
    }

    public void setGreen(boolean isGreen) {
    }

    /**
     * White spinner, with no background on the progress layout.
     */
    public void setWhite(boolean isWhite) {
        viewBinding.loadingCircle.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.loading_white));
        viewBinding.progressBarLayout.setBackground(null);
    }

    public void setTopPosition(int value) {
        // value is in dp. It is converted to pixels and written into the spacer's existing layout
        // params.
        viewBinding.spacer.getLayoutParams().height = (int) DimensionsHelper.dpToPixels(value);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching restarts the countdown, so an overlay that is already visible in the layout
        // still gets the delayed message.
        startCountdown();
    }

    public void show() {
        show(false);
    }

    public void show(Boolean divideToGo) {
        setGreen(divideToGo);

        // The countdown only restarts when the view actually becomes visible. Showing an already
        // visible overlay leaves the running countdown alone.
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
            startCountdown();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // INVISIBLE or GONE hides the message and cancels the pending reveal, so a later show
        // starts a fresh 4000 ms wait.
        if (visibility != VISIBLE) {
            viewBinding.hangInThere.setVisibility(INVISIBLE);
            hangInThereHandler.removeCallbacks(hangInThereRunnable);
        }
    }

    public void hide() {
        if (getVisibility() != GONE) {
            setVisibility(GONE);
        }
    }

    public void setTransparentBackground(boolean isTransparent) {
        if (isTransparent) {
            viewBinding.progressBarLayout.setBackground(null);
        }
    }

    private void startCountdown() {
        // Any earlier post is removed first so only one reveal is pending. Example: show at 0 s,
        // hide at 1 s, show at 2 s reveals the message at 6 s.
        hangInThereHandler.removeCallbacks(hangInThereRunnable);
        viewBinding.hangInThere.setVisibility(INVISIBLE);
        hangInThereHandler.postDelayed(hangInThereRunnable, 4000);
    }
}
