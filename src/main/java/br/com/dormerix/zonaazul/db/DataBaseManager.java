/*
 * Keeps the local Realm store in step with the signed-in user. The user created, logged-in,
 * updated and retrieved events all lead into updateUser. It records tracking and token data,
 * carries a few recent local values into the incoming user, and then replaces the stored data in
 * one transaction. Logout runs the reverse path: it drops sticky events, tokens and identifiers,
 * and wipes the tables clearDB handles, alarms included. One shared instance holds the first
 * Context it was given and stays registered on the default EventBus from construction on.
 */
package br.com.dormerix.zonaazul.db;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import br.com.dormerix.zonaazul.api.service.AuthService;
import br.com.dormerix.zonaazul.api.service.UserService;
import br.com.dormerix.zonaazul.model.Activation;
import br.com.dormerix.zonaazul.model.Alarm;
import br.com.dormerix.zonaazul.model.BankAccount;
import br.com.dormerix.zonaazul.model.BankIssuer;
import br.com.dormerix.zonaazul.model.Funds;
import br.com.dormerix.zonaazul.model.FundsExtra;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.PaymentMethod;
import br.com.dormerix.zonaazul.model.Processor;
import br.com.dormerix.zonaazul.model.Snooze;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.utils.AuthenticationUtils;
import br.com.dormerix.zonaazul.utils.BadgeControl;
import br.com.dormerix.zonaazul.utils.FingerprintHelper;
import br.com.dormerix.zonaazul.utils.SharedPreferencesUtils;
import br.com.dormerix.zonaazul.utils.UserDocumentUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataBaseManager {

    /**
     * Lazily created shared instance; whichever Context arrives first is the one it keeps.
     */
    private static DataBaseManager ourInstance;

    private final Context context;

    /**
     * Only the first call uses its context argument; later calls return the existing instance
     * unchanged.
     */
    public static DataBaseManager getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new DataBaseManager(context);
        }
        return ourInstance;
    }

    /**
     * Registers on the default EventBus at once, so the subscriber methods below receive events
     * from the moment the object exists.
     */
    public DataBaseManager(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
    }

    /**
     * With BACKGROUND mode, an event posted from the main thread is delivered on a background
     * thread, so the Realm writes in updateUser stay off the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UserService.UserCreatedEvent event) {
        // The cookie check runs before the user is stored, comparing against the document already
        // saved for the previous user.
        clearCookies(event.user.getDocument());
        updateUser(event.source, event.user);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UserService.UserUpdatedEvent event) {
        updateUser(event.source, event.user);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(AuthService.UserLoggedInEvent event) {
        clearCookies(event.user.getDocument());
        updateUser(event.source, event.user);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UserService.UserRetrievedEvent event) {
        updateUser(event.source, event.user);
    }

    /**
     * Accepts a null user, which simply clears the store; Crashlytics then receives the string
     * "null" as the id. The source only decides whether a saved event is posted at the end.
     */
    public void updateUser(final Object source, final User user) {

        FirebaseCrashlytics.getInstance().setUserId(String.valueOf(user != null ? user.getId() : null));

        if (user != null && user.getId() != null) {
            SharedPreferencesUtils.saveString(context, "USER_ID_TRACKING", user.getId().toString());
        }

        if (user != null && user.getRefreshToken() != null) {
            AuthenticationUtils.setRefreshToken(context, user.getRefreshToken());
        }

        // A null time zone leaves the process default unchanged.
        setDefaultTimeZone(user != null ? user.getTimeZone() : null);

        final Realm realm = Realm.getDefaultInstance();
        try {

            // Read before the transaction below deletes it, so its values can be compared with the
            // incoming user and carried over.
            final User dbUser = realm.where(User.class).findFirst();

            // When the stored user had no NPS review and the server now reports one, the menu
            // badge goes back to not-interacted.
            if (dbUser != null && !dbUser.getNpsReview() && user != null && user.getNpsReview()) {
                BadgeControl.setUserInteractedWithMenu(context, false);
            }

            // Set whenever local data was carried into the incoming user, so that the server is
            // asked again later to confirm it.
            boolean retrieveUserUpdate = false;

            // Mantém a ativação pendente recente (últimos 30s) quando a resposta do servidor ainda não a contém
            Date threshold = new Date(new Date().getTime() - 30000);
            // Example: with now at t=100 s, the threshold is t=70 s, so only PENDING activations
            // started after t=70 s match; the same threshold later bounds the cads timestamp.
            RealmResults<Vehicle> pendingVehicles = realm.where(Vehicle.class).equalTo("activation.status", "PENDING").greaterThan("activation.startDate", threshold).findAll();
            if (user != null && user.getVehicles() != null && pendingVehicles.size() > 0) {
                HashMap<Long, Vehicle> map = new HashMap<>();
                for (Vehicle vehicle : pendingVehicles) {
                    // Detached copies are kept because clearDB deletes these managed objects
                    // inside the transaction below.
                    map.put(vehicle.getId(), realm.copyFromRealm(vehicle));
                }
                for (Vehicle vehicle : user.getVehicles()) {
                    // Only a vehicle the server sent without an activation borrows the local
                    // pending one, matched by vehicle id; an activation sent by the server is kept
                    // as is.
                    if (vehicle.getActivation() == null) {
                        Vehicle pendingVehicle = map.get(vehicle.getId());
                        if (pendingVehicle != null) {
                            vehicle.setActivation(pendingVehicle.getActivation());
                            retrieveUserUpdate = true;
                        }
                    }
                }
            }

            // Preenche a referenceDate quando ainda não definida
            if (user != null && user.getVehicles() != null) {
                for (Vehicle vehicle : user.getVehicles()) {
                    Activation activation = vehicle.getActivation();
                    if (activation != null && activation.getReferenceDate() == null) {
                        // Stamped with the time of this save; an activation that already carries a
                        // reference date keeps it.
                        activation.setReferenceDate(new Date());
                    }
                }
            }

            // Preserva o último número de CADs conhecido se ainda coincidir com o do servidor e for recente
            if (dbUser != null && dbUser.getFunds() != null && dbUser.getFunds().getLastKnownCads() != null) {
                // A missing server count is mapped to -1 so that the comparison below still has a
                // value to test.
                Integer serverCads = (user != null && user.getFunds() != null && user.getFunds().getCads() != null) ? user.getFunds().getCads().intValue() : -1;
                // Example: a stored count of 3 recorded 10 s ago, with the server also reporting
                // 3, copies both values over; a server count of 2, or a record 40 s old, lets them
                // lapse.
                if (dbUser.getFunds().getLastKnownCads().equals(serverCads) && dbUser.getFunds().getLastKnownCadsTime() != null && dbUser.getFunds().getLastKnownCadsTime().after(threshold)) {
                    if (user != null && user.getFunds() != null) {
                        user.getFunds().setLastKnownCads(dbUser.getFunds().getLastKnownCads());
                        user.getFunds().setLastKnownCadsTime(dbUser.getFunds().getLastKnownCadsTime());
                    }
                    retrieveUserUpdate = true;
                }
            }

            // Delete, insert and purge commit together, so other readers never see the store empty
            // between the delete and the insert.
            realm.executeTransaction(r -> {
                clearDB(r);
                if (user != null) {
                    r.copyToRealm(user);
                }
                // Runs after the insert, so a snooze whose activation came back with the new user
                // is kept.
                purgeSnoozes(r);
            });

            if (retrieveUserUpdate) {
                // The refresh is scheduled only after the carried-over values are committed, and
                // it fires five seconds later.
                delayedUserRefresh();
            }

        } finally {
            // The finally block releases this thread's Realm instance even when the transaction
            // throws.
            realm.close();
        }

        if (source != null) {
            // Posted as sticky, so a subscriber that registers later still gets the latest saved
            // user.
            EventBus.getDefault().postSticky(new AuthService.UserSavedOnDataBaseEvent(source, user));
        }

    }

    /**
     * TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unknown name
     * switches the process default to GMT rather than throwing.
     */
    public void setDefaultTimeZone(String name) {
        try {
            if (name != null) {
                TimeZone.setDefault(TimeZone.getTimeZone(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes each snooze whose activation id matches no stored Activation. It deletes rows, so it
     * must run inside a write transaction.
     */
    public void purgeSnoozes(Realm realm) {
        List<Snooze> snoozes = realm.where(Snooze.class).findAll();
        if (snoozes != null && snoozes.size() > 0) {
            for (Snooze snooze : snoozes) {
                Activation activation = realm.where(Activation.class).equalTo("id", snooze.getActivationId()).findFirst();
                if (activation == null) {
                    snooze.deleteFromRealm();
                }
            }
        }
    }

    /**
     * Delivered on the posting thread; priority 1 puts it ahead of default-priority subscribers in
     * the same thread mode.
     */
    @Subscribe(priority = 1)
    public void onEvent(AuthService.UserLoggedOutEvent event) {
        // Removing sticky events first keeps a later subscriber from receiving the previous user's
        // saved event.
        EventBus.getDefault().removeAllStickyEvents();

        // Clear encoded key
        FingerprintHelper.saveEncryptedValue(context, null, "KEY_FINGERPRINT_CODE_VALUE");

        // Clear Crashlytics
        FirebaseCrashlytics.getInstance().setUserId(null);

        Realm realm = Realm.getDefaultInstance();

        // Token
        User user = realm.where(User.class).findFirst();
        // The user id is read before clearDB wipes the table; if no user is stored, 0 is used.
        long userId = (user != null) ? user.getId() : 0L;
        UserDocumentUtils.saveToken(context, userId, null);
        AuthenticationUtils.clearTokens(context);

        // Firebase
        FirebaseAnalytics.getInstance(context).setUserId(null);

        // DB
        try {
            // Passing true also deletes alarms, unlike the clear that runs when a user is saved.
            realm.executeTransaction(r -> clearDB(r, true));
        } finally {
            realm.close();
        }

    }

    /**
     * Clears WebView cookies only when a document was saved before and differs from newDocument; a
     * null saved document, or the same one, leaves cookies alone.
     */
    public void clearCookies(String newDocument) {

        String oldDocument = UserDocumentUtils.getDocument(context);

        if (oldDocument != null && !oldDocument.equals(newDocument)) {

            // From LOLLIPOP_MR1 on, cookies are removed and flushed through CookieManager; older
            // versions go through CookieSyncManager to persist the removal.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
            } else {
                CookieSyncManager syncManager = CookieSyncManager.createInstance(context);
                syncManager.startSync();
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                cookieManager.removeSessionCookie();
                syncManager.stopSync();
                syncManager.sync();
            }

        }

    }

    /**
     * Keeps alarms; this is the variant updateUser uses.
     */
    public void clearDB(Realm realm) {
        clearDB(realm, false);
    }

    /**
     * Deletes every row of the listed model classes and leaves Snooze rows to purgeSnoozes. It
     * must be called inside a write transaction.
     */
    public void clearDB(Realm realm, boolean clearAlarms) {
        realm.where(User.class).findAll().deleteAllFromRealm();
        realm.where(Processor.class).findAll().deleteAllFromRealm();
        realm.where(PaymentMethod.class).findAll().deleteAllFromRealm();
        realm.where(Vehicle.class).findAll().deleteAllFromRealm();
        realm.where(Activation.class).findAll().deleteAllFromRealm();
        realm.where(Funds.class).findAll().deleteAllFromRealm();
        realm.where(FundsExtra.class).findAll().deleteAllFromRealm();
        if (clearAlarms) {
            realm.where(Alarm.class).findAll().deleteAllFromRealm();
        }
        realm.where(Order.class).findAll().deleteAllFromRealm();
        realm.where(BankAccount.class).findAll().deleteAllFromRealm();
        realm.where(BankIssuer.class).findAll().deleteAllFromRealm();
    }

    /**
     * Waits five seconds on a new thread, then posts GetUserEvent from that thread; an interrupt
     * during the wait skips the post.
     */
    public void delayedUserRefresh() {
        new Thread(() -> {
            try {
                Thread.sleep(5000);
                EventBus.getDefault().post(new UserService.GetUserEvent());
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

}
