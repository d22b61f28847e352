/*
 * Forwards each received broadcast to Google Analytics' CampaignTrackingReceiver. getReferrer
 * separately reads a referrer string from private SharedPreferences and splits it into query-style
 * key/value pairs.
 */
package br.com.dormerix.zonaazul.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

import java.util.HashMap;
import java.util.Map;

public class InstallReceiver extends BroadcastReceiver {

    private static final String KEY_REFERRER = "KEY_REFERRER";
    private static final String INSTALL_REFERRER_PREFERENCES = "INSTALL_REFERRER_PREFERENCES";

    public InstallReceiver() {
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        new CampaignTrackingReceiver().onReceive(context, intent);
    }

    public static Map<String, String> getReferrer(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(INSTALL_REFERRER_PREFERENCES, Context.MODE_PRIVATE);
        String referer = prefs.getString(KEY_REFERRER, null);
        // No stored referrer means no result at all.
        if (referer == null) return null;

        Map<String, String> result = new HashMap<>();

        boolean nullResult = true;
        // For "utm_source=a&utm_medium" the result is {utm_source=a}: a piece without "=" is
        // skipped, and null is returned if no piece yields a pair.
        String[] queries = referer.split("&");
        for (String query : queries) {
            String[] split = query.split("=");
            if (split.length >= 2) {
                // A repeated key keeps its last value, and a value containing "=" is cut at it, so
                // "a=b=c" gives a → b.
                result.put(split[0], split[1]);
                nullResult = false;
            }
        }

        return nullResult ? null : result;
    }
}
