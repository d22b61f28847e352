// Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver (play-services-analytics,
// not served here): records the install referrer in memory; nothing is sent.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    static volatile String referrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        String value = intent == null ? null : intent.getStringExtra("referrer");
        if (value != null) referrer = value;
    }
}
