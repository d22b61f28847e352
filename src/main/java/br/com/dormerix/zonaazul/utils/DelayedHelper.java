/*
 * Each call posts one wrapped runnable on a new main-looper Handler, and the wrapper checks the
 * activity only when the delay ends.
 */
package br.com.dormerix.zonaazul.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs code later on the main thread, skipping it when the activity has gone away by then.
 */
public class DelayedHelper {

    public static void postDelayed(Activity activity, Runnable runnable, long delayMillis) {
        // The handler is dropped here, so this post cannot be cancelled.
        postCancelableDelayed(activity, runnable, delayMillis);
    }

    /**
     * The returned handler holds only this runnable; pass it to cancelHandler to drop it.
     */
    public static Handler postCancelableDelayed(final Activity activity, final Runnable runnable, long delayMillis) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The wrapper holds the activity until it runs or is removed; for a finishing or
                // destroyed activity, runnable never runs.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    runnable.run();
                }
            }
        }, delayMillis);
        return handler;
    }

    public static void cancelHandler(Handler handler) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
