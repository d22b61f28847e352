/*
 * openSAC builds the intent, fills it from the report type and map, and starts it, keeping no
 * state between calls.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import br.com.dormerix.zonaazul.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens customer service (SAC): an e-mail draft whose subject names the report type and whose
 * body lists the user data, one "key: value" per line.
 */
public class CustomerServiceHelper {

    public enum ReportType {
        REPORT_TYPE_ERROR(R.string.menu_report), REPORT_TYPE_SAC(R.string.menu_sac);

        private final int title;

        ReportType(int title) {
            this.title = title;
        }
    }

    public static void openSAC(Context context, ReportType type, HashMap<String, String> userData) {
        StringBuilder body = new StringBuilder();
        // A null map gives an empty body; HashMap iteration order is unspecified, so the lines
        // come in no fixed order.
        if (userData != null) {
            for (Map.Entry<String, String> entry : userData.entrySet()) {
                body.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
            }
        }
        // ACTION_SENDTO with a mailto: URI matches only apps that handle e-mail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(type.title));
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        // NEW_TASK lets a non-Activity Context start the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
