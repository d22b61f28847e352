/*
 * Gives every screen common behaviour. While started, the activity is registered on the default
 * EventBus unless a subclass turned this off beforehand. The logout and app-version subscribers
 * here, and any subclass subscribers, therefore receive events only between onStart and onStop.
 * Result code 5 carrying a notification bundle shows the PIX outcome banner. The getProductOrder
 * overloads all funnel into the five-argument form, and the location permission answer reaches
 * subclasses through two overridable hooks.
 */
package br.com.dormerix.zonaazul.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.dialog.ShareDialog;
import br.com.dormerix.zonaazul.api.service.AppVersionService;
import br.com.dormerix.zonaazul.api.service.AuthService;
import br.com.dormerix.zonaazul.databinding.DialogNewVersionBinding;
import br.com.dormerix.zonaazul.model.PaymentProfile;
import br.com.dormerix.zonaazul.model.Product;
import br.com.dormerix.zonaazul.model.ProductOrder;
import br.com.dormerix.zonaazul.utils.AlertDialogUtils;
import br.com.dormerix.zonaazul.utils.CustomerServiceHelper;
import br.com.dormerix.zonaazul.utils.FormatUtils;
import br.com.dormerix.zonaazul.utils.UserDocumentUtils;
import br.com.dormerix.zonaazul.view.NotificationMessageView;

import com.google.android.material.snackbar.Snackbar;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen: slide transitions, EventBus registration while started, session end,
 * share/rate/support, location and fingerprint permissions, and the app-version dialog.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Only this request code is routed to the location hooks. Fingerprint results go to super and
     * nowhere else.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 901;
    private static final int REQUEST_FINGERPRINT_PERMISSION = 902;
    private static final String EXTRA_ROUTE_FORWARDED = "ROUTE_FORWARDED";

    // Every screen registers (BaseActivity itself subscribes), unless a subclass turns it off.
    private boolean shouldRegisterForEvents = true;

    // Set by RateView before openStore, read by RateAppDialog on resume.
    public boolean userReviewApp;

    @Override
    protected void onStart() {
        super.onStart();
        // Registered while started, so sticky events posted meanwhile arrive on each return.
        if (shouldRegisterForEvents && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Checked because registration may have been skipped when the flag was off.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    public void setShouldRegisterForEvents(boolean shouldRegisterForEvents) {
        this.shouldRegisterForEvents = shouldRegisterForEvents;
    }

    public boolean isActive() {
        // True only while the activity is resumed, that is, between onResume and onPause.
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * Meant to be called right after startActivity. backSlideTransition plays the reverse motion
     * and is meant to follow finish.
     */
    public void goSlideTransition() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public void backSlideTransition() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    // Kept in the intent, so the flag survives the activity being recreated.
    public boolean isRouteForwarded() {
        return getIntent().getBooleanExtra(EXTRA_ROUTE_FORWARDED, false);
    }

    public void setRouteForwarded(boolean routeForwarded) {
        getIntent().putExtra(EXTRA_ROUTE_FORWARDED, routeForwarded);
    }

    public void logout() {
        // Saves the document before the logout event is posted and the task is cleared.
        UserDocumentUtils.saveDocument(this);
        EventBus.getDefault().post(new AuthService.LogOutUserEvent());
        goBackToWelcome();
    }

    public void goBackToWelcome() {
        // A second call, whether from logout() or from the logged-out event, finds the activity
        // finishing and does nothing.
        if (isFinishing()) return;
        Intent intent = new Intent(this, WelcomeActivity.class);
        // Clearing the task leaves WelcomeActivity alone on the back stack, so back cannot return
        // to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthService.UserLoggedOutEvent event) {
        goBackToWelcome();
    }

    /**
     * 202 offers an update that can be put off; 406 (mandatory) leaves only the update button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppVersionService.UpdateVersionEvent event) {
        if (isFinishing()) return;
        DialogNewVersionBinding dialogBinding = DialogNewVersionBinding.inflate(getLayoutInflater());
        AlertDialog dialog = AlertDialogUtils.newDialog(this).setView(dialogBinding.getRoot()).create();
        // Only the mandatory case replaces the message. Otherwise the layout's own text stays.
        if (event.mandatory) dialogBinding.message.setText("Esta versão não é mais suportada. Atualize para continuar.");
        dialogBinding.laterButton.setVisibility(event.mandatory ? View.GONE : View.VISIBLE);
        dialogBinding.laterButton.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.updateButton.setOnClickListener(v -> {
            // For a mandatory update the dialog is not dismissed, so it is still showing when the
            // user returns from the store.
            if (!event.mandatory) dialog.dismiss();
            openStore(null);
        });
        dialog.show();
    }

    /**
     * Result 5 closes the payment screens up the chain; a notification bundle on it is shown here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, or a missing data intent, yields no bundle and no banner.
        Bundle notification = resultCode == 5 && data != null ? data.getBundleExtra("NOTIFICATION_MESSAGE_BUNDLE") : null;
        if (notification != null) {
            // Any other type, including a missing one, is shown as cancelled.
            boolean approved = "pendingPixApproved".equals(notification.getString("NOTIFICATION_TYPE"));
            NotificationMessageView.make(this).show(
                    approved ? "Pagamento aprovado" : "Pagamento cancelado",
                    approved ? "O pagamento via PIX foi confirmado." : "O pagamento via PIX foi cancelado.",
                    300L, approved ? NotificationMessageView.TYPE.SUCCESS : NotificationMessageView.TYPE.WARNING);
        }
    }

    /**
     * Each shorter overload fills the missing arguments with null. For example,
     * getProductOrder(product) becomes getProductOrder(product, null, null, null, null).
     */
    public ProductOrder getProductOrder(Product product) {
        return getProductOrder(product, null);
    }

    public ProductOrder getProductOrder(Product product, Float marketPlaceValue) {
        return getProductOrder(product, marketPlaceValue, null, null);
    }

    public ProductOrder getProductOrder(Product product, Float marketPlaceValue, Float totalDisplay, String type) {
        return getProductOrder(product, null, marketPlaceValue, totalDisplay, type);
    }

    /**
     * A product gives the order its id, cads and total; without one, the marketplace quantity and
     * value are used.
     */
    public ProductOrder getProductOrder(Product product, Integer quantity, Float value, Float totalDisplay, String type) {
        // With a product, the quantity and value arguments are ignored, and the type falls back to
        // TYPE_CAD when none is given.
        if (product != null) {
            return new ProductOrder(product.getId(), product.getCads(), product.getTotal(), totalDisplay,
                    type != null ? type : ProductOrder.TYPE_CAD, false);
        }
        // Without a product, the id is null and the type is passed through as given, even when
        // null.
        return new ProductOrder(null, quantity, value, totalDisplay, type, false);
    }

    /**
     * Returns the first profile whose selected flag is TRUE. A null flag counts as not selected,
     * and a null list or no match returns null.
     */
    public PaymentProfile getSelectedPaymentProfile(List<PaymentProfile> paymentProfiles) {
        if (paymentProfiles != null) {
            for (PaymentProfile profile : paymentProfiles) {
                if (Boolean.TRUE.equals(profile.getSelected())) return profile;
            }
        }
        return null;
    }

    public String getShareText() {
        return "Baixe o app " + getString(R.string.app_name)
                + ": https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getShareText());
        // A null title leaves the chooser with the system's default heading.
        startActivity(Intent.createChooser(intent, null));
    }

    public void newShareApp() {
        startActivity(new Intent(this, ShareDialog.class));
    }

    public void openStore(String source) {
        // The Play Store app is tried first through the market scheme. When no app handles that
        // scheme, the store web page is opened instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void openSac() {
        CustomerServiceHelper.openSAC(this, CustomerServiceHelper.ReportType.REPORT_TYPE_SAC, null);
    }

    public void reportProblem() {
        // The only extra data sent with an error report is the moment it was opened.
        HashMap<String, String> userData = new HashMap<>();
        userData.put("timestamp", FormatUtils.formatTimeStamp(new Date()));
        CustomerServiceHelper.openSAC(this, CustomerServiceHelper.ReportType.REPORT_TYPE_ERROR, userData);
    }

    /**
     * Slides the view in from (or out to) the bottom edge.
     */
    public void animateBottomButton(View view, boolean show) {
        // Does nothing when the view is already in the requested state. For example, show=true on
        // a VISIBLE view returns at once and no animation is replayed.
        if ((view.getVisibility() == View.VISIBLE) == show) return;
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        // The offsets are fractions of the view's own height. Showing moves it from 1, one full
        // height below, to 0; hiding moves it from 0 to 1.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, show ? 1 : 0, Animation.RELATIVE_TO_SELF, show ? 0 : 1);
        animation.setDuration(300);
        view.startAnimation(animation);
    }

    public boolean checkLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isLocationAllowed() {
        return checkLocationPermission();
    }

    /**
     * With showDialog, a missing permission is asked for; the answer arrives in
     * onLocationPermissionGranted / onLocationPermissionRefused.
     */
    public boolean checkLocationPermissionWithDialog(boolean showDialog) {
        // Returns the state at the time of the call, not the answer to any request. A later grant
        // arrives only through onLocationPermissionGranted.
        boolean allowed = checkLocationPermission();
        if (!allowed && showDialog) requestLocationPermissions();
        return allowed;
    }

    public void requestLocationPermissions() {
        // Fine and coarse are asked for together, but the result handler reads only the first
        // entry, the fine permission.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
    }

    public void requestForLocationUpdates() {
        checkLocationPermissionWithDialog(true);
    }

    /**
     * Empty by default. Subclasses override both hooks to react to the user's answer.
     */
    protected void onLocationPermissionGranted() {
    }

    protected void onLocationPermissionRefused() {
    }

    public void requestFingerprintPermission() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.USE_FINGERPRINT"},
                REQUEST_FINGERPRINT_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // An empty results array, such as an interrupted request, counts as refused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onLocationPermissionGranted();
            } else {
                onLocationPermissionRefused();
            }
        }
    }

    /**
     * Tells the user location is needed; the action opens this app's system settings.
     */
    public void showPermissionSnackBar(View view) {
        Snackbar.make(view, R.string.location_permission_required, Snackbar.LENGTH_LONG)
                .setAction("Configurações", v -> startActivity(new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))))
                .show();
    }
}
