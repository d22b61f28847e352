/*
 * Wraps a click listener so it runs at most once per interval, dropping clicks that come sooner
 * than defaultInterval milliseconds (1000 by default) after the last accepted one.
 */
package br.com.dormerix.zonaazul.listener;

import android.os.SystemClock;
import android.view.View;
import android.view.View.OnClickListener;

public class SingleClickListener implements OnClickListener {
    private final OnClickListener delegate;
    protected int defaultInterval = 1000;
    private long lastTimeClicked = 0;

    public SingleClickListener(OnClickListener delegate) {
        this(delegate, 1000);
    }

    public SingleClickListener(OnClickListener delegate, int defaultInterval) {
        this.delegate = delegate;
        this.defaultInterval = defaultInterval;
    }

    public static OnClickListener wrap(OnClickListener listener) {
        return new SingleClickListener(listener);
    }

    public static OnClickListener wrap(OnClickListener listener, int defaultInterval) {
        return new SingleClickListener(listener, defaultInterval);
    }

    @Override
    public void onClick(View v) {
        // Only accepted clicks update lastTimeClicked, so dropped taps don't extend the window:
        // with 1000 ms, clicks at 5000, 5600 and 6100 run, drop, run.
        if ((SystemClock.elapsedRealtime() - this.lastTimeClicked) < this.defaultInterval) {
            return;
        }

        this.lastTimeClicked = SystemClock.elapsedRealtime();
        this.delegate.onClick(v);
    }
}
