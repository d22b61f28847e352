/*
 * Shows an order's remaining time through a data-bound layout and refreshes it once per second
 * while the view is attached. Attaching starts the loop if OrderUtils.timeRemaining reports time
 * left for the order given to setOrder. Each pass rebinds the order and reposts itself after 1000
 * ms; when no time remains it stops, clears the active flag and calls the listener's timeIsOver.
 * Detaching removes the pending callback, so the loop runs only between attach and detach.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentCountDownBinding;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.utils.OrderUtils;

public class CountDownView extends FrameLayout {

    private ComponentCountDownBinding binding;

    /**
     * True while a loop pass is scheduled; it keeps a second attach from starting a second chain
     * of posted callbacks.
     */
    private boolean                   active;
    private Order                     order;
    /**
     * A Handler built without a Looper binds to the thread that constructs the view, so loop runs
     * on that thread.
     */
    private Handler                   loopHandler  = new Handler();
    private Runnable                  loopRunnable = new Runnable() {
        public void run() {
            loop();
        }
    };

    private CountDownListener countDownListener;

    public CountDownView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * In layout-preview edit mode the layout is inflated without data binding, so binding stays
     * null and loop does nothing there.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (!isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(context);
            binding = DataBindingUtil.inflate(inflater, R.layout.component_count_down, this, true);
        } else {
            LayoutInflater.from(context).inflate(R.layout.component_count_down, this, true);
        }
    }

    public void setOrder(Order order) {
        this.order = order;
        binding.setOrder(order);
    }

    private void loop() {
        if (!isInEditMode()) {
            // Rebinding the same order on each pass lets the bound layout refresh what it shows.
            binding.setOrder(order);

            long timeRemaining = OrderUtils.timeRemaining(order);
            if (timeRemaining > 0) {
                loopHandler.postDelayed(loopRunnable, 1000);
            } else {
                // Clears any pending post before reporting the end, so no further pass runs after
                // timeIsOver.
                loopHandler.removeCallbacks(loopRunnable);
                active = false;
                countDownListener.timeIsOver();
            }
        }
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (active) {
            loopHandler.removeCallbacks(loopRunnable);
            active = false;
        }
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An order that has already run out when the view attaches never starts the loop, so
        // timeIsOver is not called for it.
        if (!active && (OrderUtils.timeRemaining(order) > 0)) {
            loop();
            active = true;
        }
    }

    public void setListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    public interface CountDownListener {
        void timeIsOver();
    }
}
