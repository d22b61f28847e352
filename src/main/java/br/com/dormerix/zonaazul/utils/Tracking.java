/*
 * Analytics facade built around a lazily created singleton that holds the application context, a
 * Google Analytics Tracker for screen views and events, and an array of ConversionTracker
 * implementations. The log* methods fan each call out to every conversion tracker. pushScreenView
 * and pushEvent reach only the first tracker, and each then sends user properties made of defaults
 * (city, timestamp, environment, stored user id) merged with caller overrides. getInstance must
 * run before the static getScreenName, which reads the context through the singleton and returns
 * null until then.
 */
package br.com.dormerix.zonaazul.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.ProductOrder;
import br.com.dormerix.zonaazul.tracking.ConversionTracker;
import br.com.dormerix.zonaazul.tracking.FirebaseTracker;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Tracking {

    /**
     * Set on the first getInstance call; getContext and getScreenName depend on it.
     */
    private static Tracking instance;

    private Context context;
    private final Tracker tracker;

    private final ConversionTracker[] conversionTrackers;

    /**
     * Constant true, so every branch guarded by it writes to Logcat.
     */
    private static final boolean HAS_DEBUGGER = true;

    private static final boolean NORMALIZE_VALUES = false;

    /**
     * Stores the application context rather than the one passed in, so a passed Activity is not
     * held by the static instance. Later calls return the first instance and ignore their
     * argument.
     */
    public static Tracking getInstance(Context context) {
        if (instance == null)
            instance = new Tracking(context.getApplicationContext());

        return instance;
    }

    public Tracking(Context context) {
        this.context = context;

        // Tracker settings come from the global_tracker XML resource, and advertising id
        // collection is enabled for the hits it sends.
        tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker);
        tracker.enableAdvertisingIdCollection(true);

        // Order matters here: pushScreenView, pushEvent and setUserProperty address only index 0,
        // so FirebaseTracker must stay first.
        this.conversionTrackers = new ConversionTracker[]{
            new FirebaseTracker(context),
        };
    }

    public void screenView(String screenName) {
        if (HAS_DEBUGGER)
            Log.i("Tracking:pageView: ", screenName);

        // screen
        tracker.setScreenName(screenName);
        // The screen name is set on the shared tracker rather than on this hit, so it also applies
        // to later hits until it is changed.
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void tagEvent(String category, String action, String label, String eventValue){

        // An empty value is sent as 0. Null or non-numeric text makes Long.valueOf throw
        // NumberFormatException before anything is sent.
        if ("".equals(eventValue)) {
            eventValue = "0";
        }

        long value = Long.valueOf(eventValue);
        // This local map shadows the tracker field, which is why the send below uses this.tracker.
        Map<String, String> tracker = new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .setValue(value)
                .build();

        this.tracker.send(tracker);
        if (HAS_DEBUGGER) Log.i("Tracking:eventView: ", category + "," + action + "," + label + "," + eventValue );
    }

    private static String normalizeGA(String value) {
        value = value.replace(" ", "-");

        value = value.toLowerCase();

        value = Normalizer.normalize(value, Normalizer.Form.NFD);
        value = value.replaceAll("[^\\p{ASCII}]", "");

        return value;
    }

    public void logCompletedRegistrationEvent(String registrationMethod) {
        for (int i = 0; i < conversionTrackers.length; i++) {
            conversionTrackers[i].logCompletedRegistrationEvent(registrationMethod);
        }
    }

    public void logInitiatedCheckoutEvent(
        String items
        , String transactionId
        , int transactionTotal
        , boolean isConsolidated
        , String currency
        , double totalValue)
    {
        for (int i = 0; i < conversionTrackers.length; i++) {
            conversionTrackers[i].logInitiatedCheckoutEvent(
                items
                , transactionId
                , transactionTotal
                , isConsolidated
                , currency
                , totalValue);
        }
    }

    public void logAddedPaymentInfoEvent(boolean success, String paymentBrand) {
        for (int i = 0; i < conversionTrackers.length; i++) {
            conversionTrackers[i].logAddedPaymentInfoEvent(success, paymentBrand);
        }
    }

    /**
     * Skips the call when productOrder is null and supplies "SAO" as the city code; the
     * five-argument overload below has no null check.
     */
    public void logPurchase(ProductOrder productOrder, Long value, String currency, String eventAction) {
        String cityCode = "sao".toUpperCase();

        if ( productOrder != null ) {
            logPurchase(productOrder, value, currency, eventAction, cityCode);
        }
    }

    public void logPurchase(ProductOrder productOrder, Long value, String currency, String eventAction, String cityCode) {
        for (int i = 0; i < conversionTrackers.length; i++) {
            conversionTrackers[i].logPurchase(productOrder, value, currency, eventAction, cityCode);
        }
    }

    public void logSpentCreditsEvent(String products, String bundleType, double totalValue){
        for (int i = 0; i < conversionTrackers.length; i++) {
            conversionTrackers[i].logSpentCreditsEvent(products, bundleType, totalValue);
        }
    }

    public void logDebitCallback(String customerId) {
        for (int i = 0; i < conversionTrackers.length; i++) {
            conversionTrackers[i].logDebitCallback(customerId);
        }
    }

    public void npsReview(String score) {
        for (int i = 0; i < conversionTrackers.length; i++) {
            conversionTrackers[i].npsReview(score);
        }
    }

    /**
     * Lower-cases the name and turns spaces into underscores before the fan-out, e.g. "Open Map"
     * becomes "open_map".
     */
    public void logEvent(String eventName) {
        String action = eventName.toLowerCase();
        action = action.replaceAll(" ", "_");

        for (int i = 0; i < conversionTrackers.length; i++) {
            conversionTrackers[i].logEvent(action);
        }
    }

    /**
     * A null screen name is dropped here; the three-argument overload logs and forwards it
     * unchecked.
     */
    public void pushScreenView(Activity activity, String screenName) {
        if ( screenName != null ) {
            pushScreenView(activity, screenName, null);
        }
    }

    /**
     * Passing null properties still sends the default user properties after the screen view.
     */
    public void pushScreenView(Activity activity, String screenName, HashMap<String, String> defaultUserProperties) {

        if ( HAS_DEBUGGER ) Log.i("GTM:screenView ", screenName);

        conversionTrackers[0].pushScreenView(activity, screenName);

        // default tags
        setUserProperty(defaultUserProperties);
    }

    /**
     * The shorter overloads chain into the full one, filling in null properties,
     * completedRegistration 0 and logPurchase false.
     */
    public void pushEvent(String category, String action, String label, String value) {
        pushEvent(category, action, label, value, null);
    }

    public void pushEvent(String category, String action, String label, String value, HashMap<String, String> defaultUserProperties) {
        pushEvent(category, action, label, value, defaultUserProperties, 0);
    }

    public void pushEvent(String category, String action, String label, String value, HashMap<String, String> defaultUserProperties, int completedRegistration) {
        pushEvent(category, action, label, value, defaultUserProperties, completedRegistration, false);
    }

    /**
     * Every pushEvent overload ends here. The event reaches only the first conversion tracker, and
     * user properties are sent after the event.
     */
    public void pushEvent(
        String category
        , String action
        , String label
        , String value
        , HashMap<String, String> defaultUserProperties
        , int completedRegistration
        , boolean logPurchase)
    {

        if ( HAS_DEBUGGER )
            Log.i("GTM:event ", category + ", " + action + ", " + label + ", " + value + ", " + completedRegistration + ", " + logPurchase);

        conversionTrackers[0].pushEvent(category, action, label, value, completedRegistration, logPurchase);

        // default tags
        setUserProperty(defaultUserProperties);
    }

    /**
     * Starts from a fresh defaults map, and caller entries with the same key replace the defaults;
     * for example, a cityCode of "RIO" overrides "SAO". Each resulting pair is then sent to the
     * first tracker separately.
     */
    public void setUserProperty(Map<String,String> defaultUserProperties) {

        HashMap<String,String> userProperties = getDefaultProperties();

        // override default properties
        if ( defaultUserProperties != null ) {
            userProperties.putAll(defaultUserProperties);
        }

        for (Map.Entry<String, String> entry: userProperties.entrySet()) {

            conversionTrackers[0].setUserProperty(entry.getKey(), entry.getValue());

            if ( HAS_DEBUGGER ) Log.i(" - GTM:userProperty ", entry.getKey() + ", " + entry.getValue());
        }
    }

    /**
     * Built anew on each call so that hitTimeStamp reflects the moment of the push. userID is
     * added only when a value is stored under USER_ID_TRACKING.
     */
    private HashMap<String,String> getDefaultProperties() {

        String city = "sao".toUpperCase();
        Date currentDate = new Date();
        String hitTimeStamp = Tracking.formatTimeStamp(currentDate);

        HashMap<String,String> defaultUserProperties = new HashMap<String, String>();
        defaultUserProperties.put("cityCode", city);
        defaultUserProperties.put("hitTimeStamp", hitTimeStamp);
        defaultUserProperties.put("environment", "prod");

        String userId = SharedPreferencesUtils.getString(context, "USER_ID_TRACKING");
        if ( userId != null ) {
            defaultUserProperties.put("userID", userId);
        }

        return defaultUserProperties;
    }

    /**
     * Nested holders of string constants for purchase category and affiliation values.
     */
    public static class PURCHASE {
        public static class CATEGORY {
            public static final String CAD = "CAD";
        }

        public static class AFFILIATION {
            public static final String CREDIT = "CREDIT";
            public static final String BANKSLIP = "BANKSLIP";
            public static final String PIX = "PIX";
        }
    }

    public static String getScreenName(int screenRes) {
        return getScreenName(screenRes, null);
    }

    /**
     * Returns null until getInstance has run. A non-null variable is inserted with String.format
     * and, if it is non-empty, a slash is appended; the result is then prefixed with "/app/SAO".
     * For example, a resource "/ticket/%s" with variable "7" gives "/app/SAO/ticket/7/". A null
     * variable leaves the resource text unformatted.
     */
    public static String getScreenName(int screenRes, String variable) {
        if (getContext() == null) return null;

        String cityCode = "sao".toUpperCase();
        String screenName = getContext().getString(screenRes);

        if (variable != null) {
            screenName = String.format(screenName, variable);
            if (!variable.isEmpty()) {
                screenName += "/";
            }
        }

        String screenPattern = "/app/" + cityCode + screenName;

        return screenPattern;
    }

    private static Context getContext() {
        if (instance == null) return null;

        return instance.context;
    }

    /**
     * Because a new SimpleDateFormat is created on every call, no formatter state is shared
     * between callers. The output is the date, 'T', the time to seconds and a zone, formatted in
     * the default locale.
     */
    private static String formatTimeStamp(Date currentDate) {

        if ( currentDate == null ) {
            return null;
        }

        String pattern = "yyyy-MM-dd'T'HH:mm:ssZZZZ";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        String timeStamp = simpleDateFormat.format(currentDate);
        return timeStamp;
    }
}
