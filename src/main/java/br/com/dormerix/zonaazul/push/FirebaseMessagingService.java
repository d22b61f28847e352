/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open a link.
 * onMessageReceived takes the "route" entry from the data payload and, when the message also
 * carries a notification part, builds a VIEW intent for that URL. It passes the intent with the
 * notification's title and body to sendNotification, which wraps it in a one-shot PendingIntent
 * and posts it. A message without a route or without a notification part produces nothing.
 */
package br.com.dormerix.zonaazul.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.utils.ColorUtils;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String TAG = "FirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String url = null;
        // The data map must be non-empty and contain the "route" key, otherwise url stays null and
        // no notification is shown.
        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("route")) {
            url = remoteMessage.getData().get("route");
        }
        
        // Both parts are required: the route gives the tap target and the notification part gives
        // the text shown.
        if (remoteMessage.getNotification() != null && url != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            sendNotification(intent, title, body);
        }
    }

    private void sendNotification(Intent intent, String title, String body) {
        // FLAG_IMMUTABLE exists only from API 23 (M), so older devices get FLAG_ONE_SHOT alone.
        int flags = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                flags);

        // On Android 8 and later the notification appears only if a channel with this ID has been
        // created.
        String channelId = getString(R.string.push_channel_id);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.ic_drive_eta_white_24dp)
                        .setColor(ColorUtils.colorAccent(this))
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed ID 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
