/*
 * Sets up process-wide services at application start. onCreate configures the default Realm, loads
 * RemoteConfig, builds the API client, gets the database manager, registers a
 * BannerShowHideManager for activity lifecycle callbacks and, on API 26 and later, creates two
 * notification channels. getApiClient returns the field set in onCreate, so it is null before
 * onCreate runs. checkAppVersion only posts an event carrying VERSION_NAME on the default
 * EventBus, so a subscriber must be registered there to act on it.
 */
package br.com.dormerix.zonaazul;

import android.annotation.TargetApi;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import br.com.dormerix.zonaazul.api.ApiClient;
import br.com.dormerix.zonaazul.api.service.AppVersionService;
import br.com.dormerix.zonaazul.db.DataBaseManager;
import br.com.dormerix.zonaazul.model.ZulMigration;
import br.com.dormerix.zonaazul.utils.BannerShowHideManager;
import br.com.dormerix.zonaazul.utils.ColorUtils;
import br.com.dormerix.zonaazul.utils.RemoteConfig;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.greenrobot.eventbus.EventBus;

public class BaseApp extends Application {

	/**
	 * Android reads this as alternating off and on durations in milliseconds, starting with a
	 * delay: wait 1 s, vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s.
	 */
	public static final long[] NOTIFICATION_VIBRATION_PATTERN = {1000, 1000, 1000, 1000, 1000};

	ApiClient apiClient;

	private DataBaseManager databaseManager;

	@Override
	public void onCreate() {
		super.onCreate();

		// Realm.init must run before the configuration builder is used, and the default
		// configuration must be set before any code asks for the default Realm instance.
		Realm.init(this);
		// A stored file with a lower schema version is upgraded through ZulMigration when it is
		// opened, so raising 20 needs matching migration steps; write transactions on the main
		// thread are allowed.
		RealmConfiguration config = new RealmConfiguration.Builder()
				.schemaVersion(20)
				.migration(new ZulMigration())
				.allowWritesOnUiThread(true)
				.build();

		Realm.setDefaultConfiguration(config);

		RemoteConfig.load();

		//setup api client
		apiClient = new ApiClient();
		apiClient.setup();

		// database setup
		databaseManager = DataBaseManager.getInstance(this);

		registerActivityLifecycleCallbacks(new BannerShowHideManager());

		if (Build.VERSION.SDK_INT >= 26) {
			createNotificationChannels();
		}
	}

	public void checkAppVersion() {
		EventBus.getDefault().post(new AppVersionService.CheckAppVersionEvent(BuildConfig.VERSION_NAME));
	}

	@TargetApi(Build.VERSION_CODES.O)
	private void createNotificationChannels() {
		final NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (nm != null) {
			createAlertsNotificationChannel(nm);
			createPushNotificationChannel(nm);
		}
	}

	@TargetApi(Build.VERSION_CODES.O)
	private void createAlertsNotificationChannel(@NonNull NotificationManager nm) {
		final String channelId = getString(R.string.alerts_channel_id);
		final NotificationChannel channel = ApiModelHelper.newNotificationChannel(channelId, getString(R.string.alerts_channel_name), NotificationManager.IMPORTANCE_HIGH);
		// Sound, lights, vibration and Do Not Disturb bypass are set only when the channel does
		// not exist yet, because the system keeps an existing channel's behaviour;
		// createNotificationChannel still runs every time and then only refreshes updatable fields
		// such as the name.
		if (nm.getNotificationChannel(channelId) == null) {
			channel.setBypassDnd(true);
			channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			channel.setShowBadge(true);
			channel.enableLights(true);
			channel.setLightColor(ColorUtils.colorAccent(this));
			channel.enableVibration(true);
			channel.setVibrationPattern(NOTIFICATION_VIBRATION_PATTERN);
			Uri uri;
			try {
				// Builds a resource URI for the bundled sound; if building it throws, the default
				// alarm ringtone is used instead.
				uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.vaga_disponivel);
			} catch (Throwable t) {
				uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
			}
			final AudioAttributes attrs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build();
			channel.setSound(uri, attrs);
		}
		nm.createNotificationChannel(channel);
	}

	@TargetApi(Build.VERSION_CODES.O)
	private void createPushNotificationChannel(@NonNull NotificationManager nm) {
		final String channelId = getString(R.string.push_channel_id);
		final NotificationChannel channel = ApiModelHelper.newNotificationChannel(channelId, getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_HIGH);
		if (nm.getNotificationChannel(channelId) == null) {
			channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			channel.setShowBadge(true);
			channel.setVibrationPattern(NOTIFICATION_VIBRATION_PATTERN);
		}
		nm.createNotificationChannel(channel);
	}

	public ApiClient getApiClient() {
		return apiClient;
	}
}
