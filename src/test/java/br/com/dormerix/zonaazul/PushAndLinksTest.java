/*
 * Robolectric tests of how the app is entered from outside: links with its own scheme, a Firebase
 * push that carries a route, and the install-referrer broadcast. Links are resolved through the
 * package manager and started with Robolectric, and the screens they go on to start are then read
 * in turn with next(). Whether signIn ran first decides if a link reaches its route or stops at
 * the welcome screen.
 */
package br.com.dormerix.zonaazul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import br.com.dormerix.zonaazul.activity.CadActivity;
import br.com.dormerix.zonaazul.activity.EditUserActivity;
import br.com.dormerix.zonaazul.activity.MainActivity;
import br.com.dormerix.zonaazul.activity.WelcomeActivity;
import br.com.dormerix.zonaazul.activity.dialog.RateAppDialog;
import br.com.dormerix.zonaazul.data.repository.UserRepository;
import br.com.dormerix.zonaazul.db.DatabaseRealm;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.push.FirebaseMessagingService;

public class PushAndLinksTest extends AppTest {

    /** Starts the screen the manifest gives for the intent, as the system would. */
    private static void start(Intent intent) {
        // Earlier screens are dropped first, so that next() afterwards sees only what this
        // intent's screen starts, not screens left over from an earlier link in the same test.
        shadowOf(app()).clearNextStartedActivities();
        // resolveActivity picks the activity whose manifest filter matches the intent; a link that
        // matches no filter gives null here, and the test ends in a NullPointerException rather
        // than a failed assertion.
        String name = app().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        try {
            // setup() takes the screen through create, start, post-create, resume and visible, so
            // any routing it does on launch, including starting the next screen, has already
            // happened when this returns.
            Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    /** The top screen the link opens. */
    private static Activity open(String uri) {
        start(link(uri));
        return next();
    }

    /**
     * The title and body keys give the RemoteMessage a notification payload, and route is an extra
     * data key; with null it is left out entirely, so the service sees a message that has no route
     * at all.
     */
    private static RemoteMessage push(String route) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", "Perfil");
        bundle.putString("gcm.notification.body", "Confirme seu e-mail");
        if (route != null) bundle.putString("route", route);
        return new RemoteMessage(bundle);
    }

    @Test
    public void pushWithRouteNotifiesAndItsTapOpensTheRoute() {
        signIn("52998224725", "senha123");
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        // A message without a route is expected to post nothing, so the manager still holds zero
        // notifications afterwards.
        service.onMessageReceived(push(null));
        assertEquals(0, shadowOf(manager).size());

        service.onMessageReceived(push("zonaazulpdv://editProfile"));
        // Index 0 is the first notification posted; the route-less message before it posted none,
        // so this one belongs to the routed message.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(app().getString(R.string.push_channel_id), notification.getChannelId());
        assertEquals("Perfil", shadowOf(notification).getContentTitle());
        // Starting the pending intent's saved intent stands for the user's tap; the routed screen
        // is expected to start before Main.
        start(shadowOf(notification.contentIntent).getSavedIntent());
        assertTrue(next() instanceof EditUserActivity);
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void linksOpenWhatTheirRouteSaysSignedInOrNot() {
        // Signed out, the same link stops at the welcome screen and never reaches its route.
        assertTrue(open("zonaazulpdv://order?productId=7") instanceof WelcomeActivity);
        signIn("52998224725", "senha123");
        assertTrue(open("zonaazulpdv://order?productId=7") instanceof MainActivity);
        Activity cad = next();
        assertTrue(cad instanceof CadActivity);
        // The productId query value reaches CadActivity as a long inside the routeNotification
        // bundle; 7 comes from ?productId=7.
        assertEquals(7, cad.getIntent().getBundleExtra("routeNotification").getLong("productId"));
        // A value that is not a number still opens the order screen, but productId then reads 0,
        // which is what Bundle.getLong gives for a key that is missing or not a long.
        assertTrue(open("zonaazulpdv://order?productId=7a") instanceof MainActivity);
        assertEquals(0, next().getIntent().getBundleExtra("routeNotification").getLong("productId"));
        assertTrue(open("zonaazulpdv://evaluateApp") instanceof MainActivity);
        assertTrue(next() instanceof RateAppDialog);
    }

    @Test
    public void debitLinkClearsThePendingOrderOnlyOnceTheDebitIsFinal() {
        signIn("52998224725", "senha123");
        DatabaseRealm.setPendingOrder(new Order(9L, "CAD", "PENDING", 10f, null, "DEBIT", null, null));
        // A debit link with status PENDING must leave the stored order in place; only the APPROVED
        // link that follows clears it.
        start(link("zonaazulpdv://debit?status=PENDING"));
        assertNotNull(UserRepository.getLocalUser().getPendingOrder());
        start(link("zonaazulpdv://debit?status=APPROVED"));
        assertNull(UserRepository.getLocalUser().getPendingOrder());
    }

    @Test
    public void installReferrerBroadcastReachesTheCampaignReceiver() throws Exception {
        // Idling the main looper lets the receiver registered for this action run before its
        // result is checked.
        app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=pdv"));
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver keeps the value in a private field; it is read by reflection, and get(null)
        // works only because the field is static.
        Field referrer = CampaignTrackingReceiver.class.getDeclaredField("referrer");
        referrer.setAccessible(true);
        assertEquals("utm_source=pdv", referrer.get(null));
    }
}
