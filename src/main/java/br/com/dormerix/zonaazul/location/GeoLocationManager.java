/*
 * Obtains the device location through the fused location provider, falling back to the GPS
 * provider's last known fix, and hands each result to one-shot GeoLocationListener callbacks and
 * to EventBus as LocationReceivedEvent or RequestLocationErrorEvent. getInstance keeps one static
 * instance and, when location is off, may first ask the user to open location settings,
 * remembering a refusal in shared preferences. requestLocation registers a listener, restarts a
 * 5-second timeout and fetches the last location, optionally with repeating updates; a result, an
 * error or the timeout cancels the timeout and clears the pending listeners. Geocoding uses a
 * fixed pt-BR locale.
 */
package br.com.dormerix.zonaazul.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.provider.Settings;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.model.AddressSearchResult;
import br.com.dormerix.zonaazul.model.City;
import br.com.dormerix.zonaazul.utils.AlertDialogUtils;
import br.com.dormerix.zonaazul.utils.CheckPermissionUtils;
import br.com.dormerix.zonaazul.utils.ConfigUtils;
import br.com.dormerix.zonaazul.utils.DelayedHelper;
import br.com.dormerix.zonaazul.utils.PolygonUtils;
import br.com.dormerix.zonaazul.utils.ResourceUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GeoLocationManager implements LocationListener {

    private final static CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);

    private final static String TAG = "GeoLocationManager::";
    private final static String LOCATION_PREFS_NAME = "LOCATION_PREFS_NAME";
    private final static String PROPERTY_NO_REQUEST_GPS = "PROPERTY_NO_REQUEST_GPS";
    private static final long INTERVAL = 5000;

    /**
     * Pending one-shot callbacks: each is removed just before it is called, so a listener must
     * register again through requestLocation to hear about a later fix.
     */
    private List<GeoLocationListener> mListeners;

    /**
     * Shared instance returned by getInstance; it stays until resetGPSNotification unregisters it
     * from EventBus and clears it.
     */
    private static GeoLocationManager mInstance;

    /**
     * Set once the enable-location dialog is shown and cleared by either button or by cancelling;
     * while set, getInstance creates the instance instead of prompting again.
     */
    private static boolean mShowingRequest = false;

    private GoogleApiClient googleApiClient;

    private BaseActivity activity;
    /**
     * Static, so one system LocationManager is shared by every instance and comes from the
     * activity that first asked for it.
     */
    private static LocationManager mLocationManager;
    private Location mLocation;

    /*
    * Defines the request for GPS
    * */
    private LocationRequest locationRequest;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationCallback locationCallback;
    private List<Address> addresses=null;
    private static final Locale LOCALE = new Locale("pt", "BR");

    /**
     * Construtor da classe, inicia o gerenciador de localização
     */
    public GeoLocationManager(BaseActivity activity) {
        // Registers on the default EventBus so RequestLocationEvent posts reach onEvent;
        // resetGPSNotification unregisters the dropped instance.
        EventBus.getDefault().register(this);
        this.activity = activity;
        this.mListeners = new ArrayList<>();

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(INTERVAL);
    }

    /**
     * Returns null when it shows the dialog instead of creating the instance, so callers must
     * handle null; an existing instance only has its activity replaced.
     */
    public static GeoLocationManager getInstance(final BaseActivity activity) {
        if (mInstance == null) {
            final SharedPreferences prefs = getPrefs(activity);
            final boolean noRequestGps = prefs.getBoolean(PROPERTY_NO_REQUEST_GPS, false);
            // The instance is created without prompting when
            // CheckPermissionUtils.locationAvailable passes, the user refused before, a dialog is
            // already up, or the activity is not active; otherwise the user is asked.
            if (CheckPermissionUtils.locationAvailable(activity) || noRequestGps || mShowingRequest || !activity.isActive()) {
                mInstance = new GeoLocationManager(activity);
            } else {
                AlertDialog.Builder builder = AlertDialogUtils.newDialog(activity);
                builder.setTitle(activity.getResources().getString(R.string.gps_request_title));
                builder.setMessage(activity.getResources().getString(R.string.gps_request_message));
                builder.setPositiveButton(R.string.global_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Opens the system location settings with request code 1234; clearing the
                        // flag lets the next getInstance call check again.
                        activity.startActivityForResult(intent, 1234);
                        mShowingRequest = false;
                    }
                });

                builder.setNegativeButton(R.string.global_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the refusal, so later getInstance calls create the instance
                        // without asking until resetGPSNotification removes the flag.
                        final SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(PROPERTY_NO_REQUEST_GPS, true);
                        editor.apply();
                        mShowingRequest = false;
                        // Notifies an instance that exists by then, so its pending listeners get a
                        // null location and a LocationReceivedEvent with null is posted.
                        if (mInstance != null)
                            mInstance.onLocationReceived(null);
                    }
                });
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        mShowingRequest = false;
                    }
                });

                builder.create();
                if (!activity.isFinishing())
                    builder.show();
                mShowingRequest = true;
            }
        } else {
            // Atualiza activity
            mInstance.setActivity(activity);
        }
        return mInstance;
    }

    /**
     * Adds the listener once (null is allowed and only triggers the request), then restarts the
     * timeout and asks for a fix; update also starts repeating updates.
     */
    public void requestLocation(GeoLocationListener listener, boolean update) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }

        // Iniciando timeout
        DelayedHelper.cancelHandler(this.timeoutHandler);
        // Cancelling first keeps one timeout at a time: a request at 0 ms and another at 3000 ms
        // give a single deadline at 8000 ms for every pending listener.
        this.timeoutHandler = DelayedHelper.postCancelableDelayed(this.activity, this.timeoutRunnable, 5000);
        if(activity.checkLocationPermission()){

            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);

            getLastLocation();

            // Built once and reused, so removeLocationUpdates removes the same callback that
            // startLocationUpdates registered.
            if (locationCallback == null) {
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        for (Location location : locationResult.getLocations()) {
                            // Each delivered fix goes through returnLocation; the first one fires
                            // and clears the listeners, so later fixes reach only EventBus
                            // subscribers.
                            returnLocation(location);
                        }
                    }
                };
            }


            if(update){
                startLocationUpdates();
            }


        }else{

            if(update){
                startLocationUpdates();
            }

            // Without permission, startLocationUpdates returns at once and listeners get the
            // permission-required error right away.
            onLocationError(activity.getString(R.string.location_permission_required));
        }




    }



    @SuppressLint("MissingPermission")
    private void startLocationUpdates () {
        if(!activity.checkLocationPermission()){
            return;
        }

        fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                locationCallback,
                null);
    }

    private void stopLocationUpdates(){
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Called for fixes from returnLocation and with null from the dialog's No button; cancelling
     * the timeout keeps the timeout error from following a delivered result.
     */
    private synchronized void onLocationReceived(Location location) {
        DelayedHelper.cancelHandler(this.timeoutHandler);
        // Chamando listeners
        for (int i = mListeners.size()-1; i >= 0; i--) {
            final GeoLocationListener listener = mListeners.get(i);
            if (listener != null) {
                mListeners.remove(listener);
                listener.onLocationReceived(location);
            }
        }
        // Chamando listeners
        EventBus.getDefault().post(new LocationReceivedEvent(location));
    }

    private synchronized void onLocationError(String text) {
        DelayedHelper.cancelHandler(this.timeoutHandler);
        // Chamando listeners
        for (int i = mListeners.size()-1; i>=0; i--) {
            final GeoLocationListener listener = mListeners.get(i);
            mListeners.remove(i);
            listener.onLocationError(text);
        }
        // Chamando listeners
        EventBus.getDefault().post(new RequestLocationErrorEvent(text));
    }

    private void resetListeners() {
        mListeners = new ArrayList<>();
    }

    /**
     * A null argument falls back to the GPS provider's last known fix; if that is null too,
     * listeners get the not-found error. Without location permission nothing is delivered here and
     * only the timeout can end the request.
     */
    private void returnLocation(Location location){

        if(activity.checkLocationPermission()){
            if(location == null)
                this.mLocation = getLocationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER);
            else
                this.mLocation = location;

            // verifica novamente se o mLocation nao ficou nulo
            if (this.mLocation == null){
                onLocationError(activity.getString(R.string.location_not_found));
            }else{
                getAddressFrom(this.mLocation);
            }
        }


    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            this.mLocation = location;
        }
        returnLocation(this.mLocation);
    }

    /**
     * Cancela as atualizações de localização.
     */
    public void removeLocationUpdates() {
        if (this.fusedLocationProviderClient != null) {
            // Stop location updates
            stopLocationUpdates();
        }
    }

    /**
     * True only when Play services reports SUCCESS; the GoogleApiClient is built on first success
     * and connected again when neither connected nor connecting.
     */
    public boolean isGooglePlayServicesAvailable() {
        // Check that Google Play services is available
        int isAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        if (isAvailable != ConnectionResult.SUCCESS) {
            return false;
        } else if(googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(activity)
                    .addApi(LocationServices.API)
                    .build();
        }
        if (!googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
            googleApiClient.connect();
        }
        return true;
    }

    public LatLngBounds getCityBounds() {
        List<LatLng> coordinates;
        // Bounds come either from the current City's boundsFormat JSON or from the city_kml string
        // array parsed by PolygonUtils, depending on ConfigUtils.dynamicCity().
        if (ConfigUtils.dynamicCity()) {
            final City city = LocaleHelper.getCity();
            final String boundsFormat = city != null ? city.getBoundsFormat() : null;
            if (boundsFormat == null) {
                coordinates = null;
            } else {
                // Gson reads boundsFormat as a JSON array of objects with latitude and longitude
                // fields, matching LatLng's field names.
                final LatLng[] boundsArray = new Gson().fromJson(boundsFormat, LatLng[].class);
                coordinates = new ArrayList<>(Arrays.asList(boundsArray));
            }
        } else {
            final String[] cityKml = ResourceUtils.stringArray(activity, R.array.city_kml);
            coordinates = PolygonUtils.getLatLng(cityKml);
        }
        // Null when no city is set, it has no boundsFormat, or PolygonUtils returns null.
        if (coordinates == null)
            return null;

        // build() needs at least one included point, so coordinates must not be empty here; the
        // result is the smallest box around every point.
        final LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (final LatLng latLng : coordinates) {
            boundsBuilder.include(latLng);
        }
        return boundsBuilder.build();
    }

    public LatLngBounds getCountryBounds() {
        // Fixed southwest and northeast corners; no configuration is read.
        final LatLng southwest = new LatLng(-33.69111, -72.89583);
        final LatLng northeast = new LatLng( 2.81972,-34.80861 );
        return new LatLngBounds(southwest, northeast);
    }

    public Address locationByAddress(String address){
        // Always uses the pt-BR locale regardless of the device language, and asks for one match,
        // so only the first result can come back.
        Geocoder geocoder = new Geocoder(this.activity, LOCALE);
        try{
            // The result is kept in the shared field, which is cleared after an IOException so
            // no earlier lookup's address is returned.
            addresses = geocoder.getFromLocationName(address, 1);
        }catch(IOException e){
            addresses = null;
            android.util.Log.d("GeoLocationManager", "IOException resgatando endereço: " + e.getLocalizedMessage());
        }
        if (addresses != null && addresses.size() > 0) {
            return addresses.get(0);
        }
        return null;
    }

    public Address locationByLatLng(double lat, double lng){
        Geocoder geocoder = new Geocoder(this.activity, LOCALE);
        try{
            addresses = geocoder.getFromLocation(lat, lng, 1);
        }catch(IOException e){
            addresses = null;
            android.util.Log.d("GeoLocationManager", "IOException resgatando endereço: " + e.getLocalizedMessage());
        }
        if (addresses != null && addresses.size() > 0) {
            return addresses.get(0);
        }
        return null;
    }

    /**
     * Clears the stored refusal and drops the instance, so the next getInstance call rebuilds it
     * and may show the dialog again; unregistering stops the old instance from handling
     * RequestLocationEvent.
     */
    public static void resetGPSNotification(final Activity activity) {
        final SharedPreferences.Editor editor = getPrefs(activity).edit();
        editor.remove(PROPERTY_NO_REQUEST_GPS);
        editor.apply();
        if (mInstance != null)
            EventBus.getDefault().unregister(mInstance);
        mInstance = null;
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(LOCATION_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * No address is looked up: a non-null location is passed straight to onLocationReceived, and
     * null is ignored.
     */
    public void getAddressFrom(Location location) {
        if(location != null)
            onLocationReceived(location);
    }

    private LocationManager getLocationManager() {
        if(mLocationManager == null) {
            mLocationManager = (LocationManager) this.activity.getSystemService(Context.LOCATION_SERVICE);
        }
        return mLocationManager;
    }

    public void onPermissionGranted() {
        // Fetches the last location once without updates or a new listener, so already pending
        // listeners and EventBus subscribers receive the result.
        requestLocation(null, false);
    }

    @Subscribe
    public void onEvent(RequestLocationEvent event) {
        // Both CheckPermissionUtils checks must pass; otherwise an error goes to listeners and
        // EventBus instead of a request.
        if(!CheckPermissionUtils.locationAvailable(this.activity) || !CheckPermissionUtils.userLocationAllowed(activity)) {
            onLocationError(activity.getString(R.string.location_permission_required));
            return;
        }
        requestLocation(null, true);
    }

    public static class SearchLocationReceivedEvent
    {
        public ArrayList<AddressSearchResult> searchResults;

        public SearchLocationReceivedEvent(ArrayList<AddressSearchResult> searchResults)
        {
            this.searchResults = searchResults;
        }
    }

    public interface GeoLocationListener {
        void onLocationReceived(Location location);
        void onLocationError(String message);
    }

    public static class RequestLocationEvent {
        public final boolean update;

        public RequestLocationEvent(boolean update) {
            this.update = update;
        }
    }

    public static class RequestLocationErrorEvent {
        public final String message;

        public RequestLocationErrorEvent(String message) {
            this.message = message;
        }
    }

    public static class LocationReceivedEvent {
        public final Location location;

        public LocationReceivedEvent(Location location) {
            this.location = location;
        }
    }

    private Handler timeoutHandler;
    /**
     * Fires 5000 ms after the latest requestLocation unless a result or error cancels it first;
     * listeners then get the fixed timeout message and a RequestLocationErrorEvent.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            onLocationError("Tempo de resgate da localização esgotado.");
        }
    };

    /**
     * Completion runs through an activity-scoped listener, which the Tasks API drops when the
     * activity stops.
     */
    private void getLastLocation () {
        fusedLocationProviderClient.getLastLocation()
                .addOnCompleteListener(activity, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            Location lastLocation = task.getResult();
                            returnLocation(lastLocation);
                        }
                        else {
                            // A failed task and an empty result both fall back to the GPS provider
                            // inside returnLocation.
                            returnLocation(null);
                            Log.w(TAG, "getLastLocation:exception", task.getException());
                        }
                    }
                });
    }

    private void setActivity(final BaseActivity activity) {
        if (activity != null)
            this.activity = activity;
    }

    public Location getLocation() {
        return mLocation;
    }
}
