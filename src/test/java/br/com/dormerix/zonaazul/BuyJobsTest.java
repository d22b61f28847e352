/*
 * Drives the CAD purchase flows under Robolectric: products on CadActivity, the payment method
 * list, then the PIX, bank slip, card confirmation and pending-order screens. Each test signs in
 * itself and builds MainActivity or CadActivity directly. It walks the screens with next() and
 * back(), waiting on row counts so clicks land on laid-out rows. confirm() skips the method list
 * by handing CadActivity a PaymentMethod parsed from CARD, and card tests vary that JSON by string
 * replacement. The server's payOrder lets a test pay an order while its screen is open.
 */
package br.com.dormerix.zonaazul;

import static br.com.dormerix.zonaazul.data.repository.UserRepository.getLocalUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import br.com.dormerix.zonaazul.activity.*;
import br.com.dormerix.zonaazul.activity.dialog.ProductBuyDialog;
import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.model.*;
import br.com.dormerix.zonaazul.view.NotificationMessageView;
import io.realm.Realm;

/** Buying CADs: products, payment methods, PIX, bank slip, card confirmation, pending orders. */
public class BuyJobsTest extends AppTest {
    private static final String DOC = "52998224725";
    /**
     * Parsed leniently by Gson, which is what allows the single quotes. Tests splice in fields by
     * replacing "}}" or "'id': 7", so those substrings must stay.
     */
    private static final String CARD = "{'id': 7, 'type': 'CREDIT_CARD', 'message': {'title': 'Confirme a compra', 'body': 'Final 1234'}}";

    @Test
    public void pixPurchaseFromMainReachesMainPaid() {
        signIn(DOC, "senha123");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Activity cad = cadFrom(main);
        // The list has four rows; the second is the product bought in every test that waits on
        // four rows.
        list(cad, R.id.cad_recycler, 4).getChildAt(1).performClick();
        Activity select = next();
        RecyclerView methods = list(select, R.id.payment_method_recycler, 3);
        List<String> rows = texts(select);
        // The last two texts in the window are the method labels, so Pix is at position 1 and the
        // bank slip at 2.
        assertEquals(List.of("Pix", "Boleto bancário"), rows.subList(rows.size() - 2, rows.size()));
        methods.getChildAt(1).performClick();
        Activity pix = next();
        pix.findViewById(R.id.submit).performClick();
        waitUntil(() -> texts(pix).contains("Código copiado"));
        // The copied PIX code is checked only by its prefix, and the QR image must be set.
        assertTrue(pix.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString().startsWith("000201"));
        assertNotNull(((ImageView) pix.findViewById(R.id.image_view)).getDrawable());
        assertEquals("PIX", getLocalUser().getPendingOrder().getPaymentType());

        // Paying on the server while the PIX screen is open must make it finish by itself.
        server.payOrder(server.lastOrderId(DOC));
        waitUntil(pix::isFinishing);
        back(pix, select);
        back(select, cad);
        back(cad, main);
        // Cycling main back to resumed makes it show the approved payment and the updated count of
        // 2 CADs.
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> texts(main).contains("Pagamento aprovado"));
        assertEquals(2, (int) getLocalUser().getFunds().getCads());
    }

    @Test
    public void drawerAndAnActivationWithoutFundsOpenTheCadScreen() {
        signIn(DOC, "senha123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.menu_primary)).getMenu().performIdentifierAction(R.id.menu_item_buy_credits, 0);
        assertTrue(next() instanceof CadActivity);
        main.gotoActivation(null);
        // Main is handed result code 51 for the activation screen it started; it is expected to
        // answer by opening CadActivity.
        shadowOf(main).receiveResult(shadowOf(app()).getNextStartedActivity(), 51, null);
        assertTrue(next() instanceof CadActivity);
    }

    @Test
    public void severalProductTypesAreOfferedBeforeTheProducts() {
        signIn(DOC, "senha123");
        // With BHZ saved, CadActivity shows two product-type rows first; tapping the first must
        // list its products, including "R$ 20".
        LocaleHelper.saveCity(new City("city-bhz", "Belo Horizonte", "BHZ", "MG", false, null, null));
        Activity cad = cad();
        list(cad, R.id.cad_recycler, 2);
        assertTrue(texts(cad).contains("Rotativo moto"));
        ((RecyclerView) cad.findViewById(R.id.cad_recycler)).getChildAt(0).performClick();
        waitUntil(() -> texts(cad).contains("R$ 20"));
    }

    @Test
    public void pendingOrderOpensTheScreenOfItsPaymentType() {
        signIn(DOC, "senha123");
        for (Object[] c : new Object[][]{{"PIX", PixPaymentActivity.class}, {"DEBIT", PendingDebitActivity.class}, {"BANKSLIP", PendingBankSlipActivity.class}}) {
            // Writes a pending order of each payment type into the user's Realm record. A fresh
            // CadActivity then reads it, and its inbox must open the matching screen.
            Realm.getDefaultInstance().executeTransaction(realm -> realm.where(User.class).findFirst()
                    .setPendingOrder(realm.copyToRealmOrUpdate(new Order(9L, "CAD", "PENDING", 10f, null, (String) c[0], null, null))));
            cad().findViewById(R.id.inbox_button).performClick();
            assertEquals(c[1], next().getClass());
        }
    }

    @Test
    public void pendingPixReopensAndCancelsUnlessAlreadyPaid() {
        signIn(DOC, "senha123");
        Activity pix = pendingPix();
        // Cancelling an unpaid PIX must finish with result code 5, a pendingPixCanceled
        // notification and the local pending order cleared.
        cancel(pix);
        waitUntil(pix::isFinishing);
        assertEquals(5, shadowOf(pix).getResultCode());
        assertEquals("pendingPixCanceled", shadowOf(pix).getResultIntent().getBundleExtra("NOTIFICATION_MESSAGE_BUNDLE").getString("NOTIFICATION_TYPE"));
        waitUntil(() -> getLocalUser().getPendingOrder() == null);

        Activity paid = pendingPix();
        // Paid on the server before cancelling, so the cancel must be refused with the processing
        // message.
        server.payOrder(server.lastOrderId(DOC));
        cancel(paid);
        waitUntil(() -> texts(paid).contains("O pagamento deste pedido está sendo processado ou já foi aprovado."));
    }

    @Test
    public void bankSlipIsGeneratedAndShownAsSent() {
        signIn(DOC, "senha123");
        list(cad(), R.id.cad_recycler, 4).getChildAt(1).performClick();
        list(next(), R.id.payment_method_recycler, 3).getChildAt(2).performClick();
        Activity slip = next();
        assertTrue(slip instanceof BankSlipActivity);
        // The address is expected to be filled in before generating; the slip must then show its
        // value and be saved as the pending BANKSLIP order.
        waitUntil(() -> texts(slip).contains("Avenida Paulista"));
        slip.findViewById(R.id.generate_button).performClick();
        waitUntil(() -> texts(slip).toString().contains("Boleto de R$ 10,00 gerado."));
        assertEquals("BANKSLIP", getLocalUser().getPendingOrder().getPaymentType());
    }

    @Test
    public void cardPurchaseConfirmedBySlideReachesMainUnpaid() {
        signIn(DOC, "senha123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity cad = confirm(main, CARD);
        Activity dialog = next();
        assertTrue(texts(dialog).contains("Confirme a compra"));
        slide(dialog);
        back(dialog, cad);
        waitUntil(cad::isFinishing);
        // A card order confirmed by slide finishes CadActivity with ORDER_STATUS PENDING. Main
        // shows its success message, and CADs stay at 0 until payment.
        assertEquals("PENDING", shadowOf(cad).getResultIntent().getStringExtra("ORDER_STATUS"));
        back(cad, main);
        waitUntil(() -> main.findViewById(R.id.message_success).getVisibility() == View.VISIBLE);
        assertEquals(0, (int) getLocalUser().getFunds().getCads());
    }

    @Test
    public void cardOrderLostToTheNetworkIsConfirmedAgainOnceTheErrorIsDismissed() {
        signIn(DOC, "senha123");
        Activity cad = confirm(Robolectric.buildActivity(MainActivity.class).setup().get(), CARD);
        Activity dialog = next();
        ConnectivityManager connectivity = cad.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The network is dropped before the slide, so the order request fails and CadActivity
        // shows the connection error.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        slide(dialog);
        back(dialog, cad);
        waitUntil(() -> texts(cad).contains(cad.getString(R.string.error_message_connection)));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Intents started during the failure are discarded, so next() below gets the dialog
        // reopened by the dismissal.
        shadowOf(app()).clearNextStartedActivities();
        find(cad.getWindow().getDecorView(), NotificationMessageView.class::isInstance).findViewById(R.id.dark_background).performClick();
        Activity again = next();
        assertTrue(again instanceof ProductBuyDialog);
        slide(again);
        back(again, cad);
        waitUntil(cad::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cad).getResultCode());
    }

    @Test
    public void dialogAsksATfaCardsPinChangesTheMethodAndPassesAWalletOn() {
        signIn(DOC, "senha123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        confirm(main, CARD.replace("}}", "}, 'requiresTfa': true, 'tfaQuestion': 'Digite 4 dígitos do CPF', 'processor': {'name': 'Visa'}}"));
        Activity dialog = next();
        // A card that requires TFA hides the slider and shows the question from the card JSON.
        assertEquals(View.GONE, dialog.findViewById(R.id.slide_confirm).getVisibility());
        assertTrue(texts(dialog).contains("Digite 4 dígitos do CPF"));
        dialog.findViewById(R.id.change_button).performClick();
        Intent change = shadowOf(app()).getNextStartedActivity();
        assertEquals(SelectPaymentMethodActivity.class.getName(), change.getComponent().getClassName());
        assertTrue(change.getBooleanExtra("changePaymentForm", false));
        // Changing the method starts the method list in change mode with the current card's id, 7.
        assertEquals(7, change.getLongExtra("methodId", 0));

        confirm(main, CARD.replace("'id': 7", "'id': 8, 'wallet': 'GOOGLE_PAY'"));
        // A wallet card starts two screens in this order: the wallet screen, then the method list.
        // The wallet screen stays open and must pass result 5 through.
        Activity wallet = next(), select = next();
        assertTrue(select instanceof SelectPaymentMethodActivity);
        assertFalse(wallet.isFinishing());
        shadowOf(wallet).receiveResult(select.getIntent(), 5, new Intent());
        assertEquals(5, shadowOf(wallet).getResultCode());
    }

    @Test
    public void cityWarningFollowsTheDeviceLocation() {
        signIn(DOC, "senha123");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(-23.5614, -46.6559));
        Activity inside = cad();
        // 6000 ms of the app's clock lets the location check run; a point inside the city keeps
        // the warning invisible.
        pass(6000);
        assertEquals(View.INVISIBLE, inside.findViewById(R.id.city_warning).getVisibility());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(-22.9068, -43.1729));
        Activity outside = cad();
        waitUntil(() -> outside.findViewById(R.id.city_warning).getVisibility() == View.VISIBLE);
    }

    private static Activity cad() {
        // Built directly, without MainActivity, so each call is a fresh screen that reloads the
        // local pending order.
        return Robolectric.buildActivity(CadActivity.class).setup().get();
    }

    private static Activity cadFrom(MainActivity main) {
        RecyclerView header = main.findViewById(R.id.vehicle_recycler);
        // The buy button lives in the header row of the vehicle list, which appears only after
        // loading.
        waitUntil(() -> header.findViewById(R.id.buy_cad_button) != null);
        header.findViewById(R.id.buy_cad_button).performClick();
        return next();
    }

    /** The CAD screen from Main, handed back a card for a product as the method list would: it asks for confirmation. */
    private static Activity confirm(MainActivity main, String card) {
        Activity cad = cadFrom(main);
        list(cad, R.id.cad_recycler, 4).getChildAt(1).performClick();
        // Consumes the method list intent without building it, then returns its result by hand.
        // The product comes from the intent's extra and the method is parsed from card.
        Intent select = shadowOf(app()).getNextStartedActivity();
        shadowOf(cad).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("product", (Parcelable) select.getSerializableExtra("product"))
                .putExtra("paymentMethod", (Parcelable) new Gson().fromJson(card, PaymentMethod.class)));
        return cad;
    }

    /** A PIX order made in the app and left unpaid, reopened from the CAD screen's inbox. */
    private static Activity pendingPix() {
        list(cad(), R.id.cad_recycler, 4).getChildAt(1).performClick();
        list(next(), R.id.payment_method_recycler, 3).getChildAt(1).performClick();
        Activity pix = next();
        pix.findViewById(R.id.submit).performClick();
        waitUntil(() -> texts(pix).contains("Código copiado"));
        // A fresh CadActivity is needed for the inbox to see the pending PIX order just saved.
        cad().findViewById(R.id.inbox_button).performClick();
        Activity reopened = next();
        waitUntil(() -> texts(reopened).contains("Copiar código PIX"));
        return reopened;
    }

    /** Help, its cancel button, then the cancel sheet's slide. */
    private static void cancel(Activity pix) {
        pix.findViewById(R.id.pill_button).performClick();
        // 500 ms lets the help sheet and then the cancel sheet finish appearing before they are
        // used.
        pass(500);
        find(pix.findViewById(R.id.help_component), Button.class::isInstance).performClick();
        pass(500);
        slide(pix.findViewById(R.id.cancel_component));
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /** Lets the app's clock run on (animations, delays, polls). */
    private static void pass(long millis) {
        long end = SystemClock.uptimeMillis() + millis;
        // waitUntil advances the looper 100 ms per step, so uptime reaches the end, possibly
        // overshooting by up to one step.
        waitUntil(() -> SystemClock.uptimeMillis() >= end);
    }

    private static RecyclerView list(Activity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        // Waits for the exact row count; a list that settles on any other count times out after 15
        // seconds.
        waitUntil(() -> list.getChildCount() == rows);
        return list;
    }
}
