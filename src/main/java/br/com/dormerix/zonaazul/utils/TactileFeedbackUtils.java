/*
 * Plays one-shot vibrations: each pattern lists a start delay and then alternating on/off
 * durations in milliseconds, and repeat index -1 plays it once. Nothing happens when there is no
 * vibrator service.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.os.Vibrator;

public class TactileFeedbackUtils {

    public static final long[] WARNING = new long[] { 0, 50, 10, 50, 10};
    public static final long[] SUCCESS = new long[] { 0, 100};
    public static final long[] ERROR = new long[] { 0, 300};

    public static void run(Context context, long[] pattern) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(pattern, -1);
    }
}
