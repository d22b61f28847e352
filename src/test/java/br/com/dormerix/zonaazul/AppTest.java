package br.com.dormerix.zonaazul;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import br.com.dormerix.zonaazul.api.service.AuthService;
import br.com.dormerix.zonaazul.data.repository.UserRepository;
import br.com.dormerix.zonaazul.db.DataBaseManager;
import br.com.dormerix.zonaazul.location.GeoLocationManager;
import br.com.dormerix.zonaazul.stubs.BackendServer;
import br.com.dormerix.zonaazul.utils.PolygonUtils;
import br.com.dormerix.zonaazul.view.SlideConfirmView;

/** Base of the app's tests: the backend stand-in on 127.0.0.1, and waits that let the app's own async work run. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTest {
    protected static BackendServer server;

    static {
        // as on a device, Retrofit hands its answers to the main thread
        System.setProperty("java.vm.name", "Dalvik");
    }

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @Before
    public void resetServer() {
        server.reset();
        // frames then follow the looper's clock, so the app's endless loading animations can't spin idle() forever
        ShadowChoreographer.setPaused(true);
        // what a device has for the app: an id (sent in X-UDID) and the manifest's Firebase provider run
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "br.com.dormerix.zonaazul.firebaseinitprovider");
    }

    /**
     * Each test is a new process: the next Application registers its services on a new bus, with a new database manager, Firebase app
     * and city bounds.
     * The answers still on their way land first, while this test's app stands (no HTTP call or app code left running on
     * another thread, nothing due on the main looper); then this bus loses its subscribers, so nothing later reaches a
     * service or screen of the next test (nor the shared Realm).
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        settle();
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        for (Field f : new Field[]{EventBus.class.getDeclaredField("defaultInstance"), DataBaseManager.class.getDeclaredField("ourInstance"),
                GeoLocationManager.class.getDeclaredField("mInstance"), GeoLocationManager.class.getDeclaredField("mLocationManager")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        FirebaseApp.clearInstancesForTest();
        PolygonUtils.reset();
    }

    /**
     * Waits until the app has settled: no HTTP call or app code left running on another thread, then nothing due on the main looper
     * (in that order, so an answer posted by a call that has just ended is seen on the looper).
     */
    protected static void settle() {
        waitUntil(() -> Thread.getAllStackTraces().entrySet().stream()
                .noneMatch(thread -> thread.getKey() != Thread.currentThread() && (thread.getKey().getName().startsWith("OkHttp http") || runsAppCode(thread.getValue())))
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** A thread in the app's own code, the backend stand-in's aside. */
    private static boolean runsAppCode(StackTraceElement[] stack) {
        return Arrays.stream(stack).anyMatch(frame -> frame.getClassName().startsWith("br.com.dormerix.zonaazul.") && !frame.getClassName().contains(".stubs."));
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds (HTTP answers arrive meanwhile). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** An approved operator registered at the stand-in and logged in through the app's AuthService (user saved in Realm). */
    protected static void signIn(String document, String password) {
        server.addUser(document, document + "@example.com", password);
        server.approveUser(document);
        EventBus.getDefault().post(new AuthService.LoginUserEvent(document, password));
        waitUntil(() -> UserRepository.getLocalUser() != null);
    }

    /** The next Activity the app started, created as Android would create it from the Intent. */
    protected static Activity next() {
        Intent intent = nextIntent();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next Activity the app started, as an intent, once it has started one. */
    protected static Intent nextIntent() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the launcher Activity of the manifest and follows what it starts, as the start command does. */
    protected static Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        RuntimeEnvironment.getApplication().startActivity(launcher);
        next();
        return next();
    }

    /** Texts of the visible TextViews (buttons and fields included), in layout order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Hands a finished screen's result to the screen that started it, as Android does. */
    protected static void back(Activity child, Activity parent) {
        waitUntil(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The first view under view (itself included) that passes the test, or null. */
    protected static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    /** Slides the confirmation slider (the first one in the Activity or under the view) to its end. */
    protected static void slide(Object in) {
        View holder = find(in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in, SlideConfirmView.class::isInstance).findViewById(R.id.holder);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            holder.dispatchTouchEvent(MotionEvent.obtain(t, t, action, action == MotionEvent.ACTION_DOWN ? 10 : holder.getWidth(), 10, 0));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
