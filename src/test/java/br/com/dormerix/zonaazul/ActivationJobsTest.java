/*
 * Drives the app's parking activation flows under Robolectric against the shared BackendServer,
 * from the main screen through ActivationActivity to the receipt and its send and print screens.
 * Each screen is built by next() from the intent the previous one started, so a test must ask for
 * screens in the order the app starts them. back() hands a finished child's result to its parent
 * before the flow continues. activation() and confirm() are the shared steps: reach the loaded
 * activation screen, then type a plate, slide the buy dialog and return whatever opens next.
 * device() signs in and grants location, which every test here relies on.
 */
package br.com.dormerix.zonaazul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.IntSupplier;

import br.com.dormerix.zonaazul.activity.*;
import br.com.dormerix.zonaazul.activity.dialog.*;
import br.com.dormerix.zonaazul.data.repository.UserRepository;
import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.view.InputPlateView;

/** Parking activation from the main screen, by code, the search of past activations and the receipt (view, send, print). */
public class ActivationJobsTest extends AppTest {
    /**
     * The signed-in operator's document; it also appears verbatim in the expected SMS example
     * text, so changing it changes that assertion.
     */
    private static final String DOC = "52998224725";

    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the app's permission checks pass without any request screen being
        // started, which would otherwise be the next intent that next() picks up.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-23.5614);
        here.setLongitude(-46.6559);
        // A GPS fix at this point is the device location for every test here; BuyJobsTest uses the
        // same coordinates as its inside-the-city location.
        shadowOf(manager).simulateLocation(here);
        signIn(DOC, "segredo1");
        // Gives DOC 5 on the server so the activation screen loads its options; tests that need no
        // funds add -5 to cancel it.
        server.addFunds(DOC, 5);
    }

    @Test
    public void activatesAPlateInTheChosenZoneAndTime() {
        Activity act = activation(launch());
        click(act, R.id.combo_factors);
        Activity zones = next();
        assertTrue(zones instanceof SelectZoneTypeDialog);
        // Position 1 of the zone type list; the receipt assertion below expects it to be "Zona
        // Azul Especial".
        pick(zones, R.id.options_factors, 1);
        back(zones, act);
        click(act, R.id.combo_schedule);
        Activity times = next();
        assertTrue(times instanceof SelectScheduleDateDialog);
        pick(times, R.id.dates_list, 2);
        back(times, act);
        // false because a plate's first activation brings no warning dialog, unlike the repeat
        // activations in aPlateAlreadyParkedIsExtendedThenReparked.
        Activity receipt = confirm(act, "ABC", "1D23", false);
        assertTrue(receipt instanceof VehicleReceiptActivity);
        waitUntil(() -> texts(receipt).toString().contains("Placa: ABC1D23"));
        String text = texts(receipt).toString();
        assertTrue(text, text.contains("Zona Azul Especial") && text.contains("Cartões: 1"));
    }

    @Test
    public void withoutFundsThePanelOffersToBuy() {
        // Cancels the 5 from device() before the screen loads, so activation() returns on the
        // no-funds panel rather than the zone options.
        server.addFunds(DOC, -5);
        Activity act = activation(launch());
        View panel = act.findViewById(R.id.has_no_funds);
        assertTrue(panel.isShown());
        // The hidden loading view shows the panel is the final state and not one drawn while data
        // is still loading.
        assertFalse(act.findViewById(R.id.loading_view).isShown());
        find(panel, "COMPRAR CRÉDITOS", true).performClick();
        assertTrue(next() instanceof CadActivity);
    }

    @Test
    public void anotherVehicleTypeSuggestsOneOfItsOwnZones() {
        Activity act = activation(launch());
        click(act, R.id.truck_selection);
        // Waits because the zone list reloads after the vehicle type changes; "Carga e Descarga"
        // is expected only for the truck.
        waitUntil(() -> texts(act).contains("Carga e Descarga"));
    }

    @Test
    public void zoneTypeOptionsOfACityStayWhenTheDeviceTurns() {
        // Built directly, not through launch(), so the city can be chosen first; position 1 is
        // expected to set the city code BHZ.
        Activity cities = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        pick(cities, R.id.recycler, 1);
        // Consumes the intent the city screen started, so that launch() below follows its own
        // intents and not this one.
        nextIntent();
        assertEquals("BHZ", LocaleHelper.getCityCode());
        find(launch().getWindow().getDecorView(), app().getString(R.string.search_cars_title), true).performClick();
        // Built through a controller rather than next() so the configuration change can be applied
        // to it.
        ActivityController<ActivationActivity> controller = Robolectric.buildActivity(ActivationActivity.class, nextIntent()).setup();
        // Reads controller.get() on each call, so after the change it counts the rows of the
        // recreated activity, not the old one.
        IntSupplier options = () -> ((RecyclerView) controller.get().findViewById(R.id.options_list)).getAdapter().getItemCount();
        waitUntil(() -> options.getAsInt() == 2);
        Configuration turned = new Configuration(app().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        assertEquals(2, options.getAsInt());
    }

    @Test
    public void plateIsCheckedInBothFormatsBeforeAnyCall() {
        Activity act = activation(launch());
        InputPlateView plate = act.findViewById(R.id.component_plate);
        type(plate.getInputPlateStart(), "AB");
        type(plate.getInputPlateEnd(), "12");
        // With the plate "AB"/"12" in the default format, starting must only show the plate alert;
        // the assertNull below checks that no screen was started.
        click(act, R.id.start_cad);
        waitUntil(() -> find(act.getWindow().getDecorView(), act.getString(R.string.form_alert_vehicle_plate), false) != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Ticks the Mercosul format. The assertions expect "AB1"/"D12" and then "1A2" to leave the
        // plate read as "AB 12", meaning the field keeps only input that fits.
        click(act, R.id.checkbox_mercosul);
        type(plate.getInputPlateStart(), "AB1");
        type(plate.getInputPlateEnd(), "D12");
        assertEquals("AB 12", plate.getRegistrationPlate());
        type(plate.getInputPlateEnd(), "1A2");
        assertEquals("AB 12", plate.getRegistrationPlate());
        // "ABC"/"1234" is accepted, so starting now opens the buy dialog.
        type(plate.getInputPlateStart(), "ABC");
        type(plate.getInputPlateEnd(), "1234");
        click(act, R.id.start_cad);
        assertTrue(next() instanceof ProductBuyDialog);
    }

    @Test
    public void aPlateAlreadyParkedIsExtendedThenReparked() {
        Activity main = launch();
        // The first activation of ABC1D23 needs no warning; the next two must accept one. The
        // receipt then shows 2 coupon pages, and 1 on the third round.
        confirm(activation(main), "ABC", "1D23", false);
        assertEquals(2, coupons(confirm(activation(main), "ABC", "1D23", true)));
        assertEquals(1, coupons(confirm(activation(main), "ABC", "1D23", true)));
    }

    @Test
    public void fundsGoneBeforeConfirmingAskForAnotherPaymentMethod() {
        Activity act = activation(launch());
        // Funds are removed after the screen loaded with them, so the shortfall is only found when
        // confirming; confirm() accepts the dialog that comes first.
        server.addFunds(DOC, -5);
        Activity payment = confirm(act, "ABC", "1D23", true);
        assertTrue(payment instanceof SelectPaymentMethodActivity);
        assertEquals("ACTIVATION", payment.getIntent().getStringExtra("PURCHASE_TYPE"));
    }

    @Test
    public void confirmingWithoutAConnectionOpensTheNoConnectionScreen() {
        Activity main = launch();
        Activity act = activation(main);
        InputPlateView plate = act.findViewById(R.id.component_plate);
        type(plate.getInputPlateStart(), "ABC");
        type(plate.getInputPlateEnd(), "1D23");
        click(act, R.id.start_cad);
        Activity buy = next();
        // The network goes away after the buy dialog opened and before its slide, so the
        // confirmation itself runs offline.
        shadowOf(act.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        slide(buy);
        back(buy, act);
        back(act, main);
        // The activation screen finishes with result code 7; once main has that result, the next
        // screen started is expected to be NoConnectionActivity.
        assertEquals(7, shadowOf(act).getResultCode());
        Activity warning = next();
        assertTrue(warning instanceof NoConnectionActivity);
        click(warning, R.id.action_button);
        // Read after the action button, since the PIN shown on screen must match the local user's
        // four-digit PIN.
        String pin = UserRepository.getLocalUser().getPin();
        assertTrue(pin, pin.matches("\\d{4}"));
        waitUntil(() -> texts(warning).containsAll(List.of(
                "Envie um SMS com o seu CPF e a placa do veículo para (11) 99999-0000.", "Exemplo: " + DOC + " ABC1D23",
                "Ligue para (11) 4000-0000", "Digite o seu PIN: " + pin)));
    }

    @Test
    public void aCodeCheckedByTheServerStartsItsActivation() {
        Activity main = launch();
        click(main, R.id.search_button);
        Activity dialog = next();
        assertTrue(dialog instanceof AuthenticationCodeDialog);
        // An unknown code must leave the dialog open with the not-found message; the valid code
        // that follows finishes it.
        type(dialog.findViewById(R.id.input_code), "99999999");
        click(dialog, R.id.confirm_button);
        waitUntil(() -> find(dialog.getWindow().getDecorView(), "Código de ativação não encontrado.", false) != null);
        type(dialog.findViewById(R.id.input_code), "20240001");
        click(dialog, R.id.confirm_button);
        waitUntil(dialog::isFinishing);
        shadowOf(main).receiveResult(dialog.getIntent(), shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        // the intent only: a screen left running here would still be at work when the next test starts
        Intent act = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivationActivity.class.getName(), act.getComponent().getClassName());
        assertEquals("20240001", act.getStringExtra("activationCode"));
    }

    @Test
    public void searchListsThePlateActivationsAndOpensTheReceipt() {
        Activity main = launch();
        // The server needs a recorded activation of this plate before the search can list it.
        confirm(activation(main), "ABC", "1D23", false);
        click(main, R.id.footer_button);
        Activity search = next();
        assertTrue(search instanceof SearchActivationsActivity);
        RecyclerView list = search.findViewById(R.id.vehicle_recycler);
        type(search.findViewById(R.id.vehicle_plate_start), "ABC");
        type(search.findViewById(R.id.vehicle_plate_end), "1D23");
        // Row 0 appears only after both plate halves are typed and the list is filtered on them.
        pick(search, R.id.vehicle_recycler, 0);
        Activity receipt = next();
        assertTrue(receipt instanceof VehicleReceiptActivity);
        waitUntil(() -> texts(receipt).toString().contains("Placa: ABC1D23"));
        // The list reference captured earlier is reused; a plate with no activations must filter
        // it down to zero rows.
        type(search.findViewById(R.id.vehicle_plate_start), "XYZ");
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void receiptIsSentByEmailAndSmsOnlyToValidAddresses() {
        Activity receipt = confirm(activation(launch()), "ABC", "1D23", false);
        click(receipt, R.id.email_button);
        Activity email = next();
        assertTrue(email instanceof EmailReceiptDialog);
        TextView mail = email.findViewById(R.id.input_mail).findViewById(R.id.input_text);
        // An address without a dot in its domain must keep the confirm slider disabled.
        type(mail, "op@example");
        assertFalse(email.findViewById(R.id.slide_confirm).isEnabled());
        type(mail, "op@example.com");
        slide(email);
        waitUntil(email::isFinishing);
        click(receipt, R.id.sms_button);
        Activity sms = next();
        assertTrue(sms instanceof PhoneReceiptDialog);
        // A six-digit phone must show the warning instead of sending; the eleven-digit one is
        // sent.
        type(sms.findViewById(R.id.input_phone), "119876");
        slide(sms);
        assertEquals(View.VISIBLE, sms.findViewById(R.id.warning).getVisibility());
        type(sms.findViewById(R.id.input_phone), "11987654321");
        slide(sms);
        waitUntil(sms::isFinishing);
        List<Map<String, String>> sent = server.receipts();
        // The server records receipts in sending order: the email first, then the SMS.
        assertEquals(2, sent.size());
        assertEquals("op@example.com", sent.get(0).get("email"));
        assertEquals("11987654321", sent.get(1).get("phone"));
    }

    @Test
    public void receiptIsPrintedOnThePickedPrinter() throws Exception {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // An enabled adapter with one bonded device, which the scan list must show as its only
        // row.
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice printer = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(printer));
        Activity receipt = confirm(activation(launch()), "ABC", "1D23", false);
        click(receipt, R.id.print_button);
        Activity scan = next();
        assertTrue(scan instanceof ScanPrinterActivity);
        assertEquals(1, ((RecyclerView) scan.findViewById(R.id.recycler)).getAdapter().getItemCount());
        pick(scan, R.id.recycler, 0);
        waitUntil(scan::isFinishing);
        // Up to 4096 bytes are read from the socket's output sink and decoded as ISO-8859-1; the
        // receipt text must hold the plate and the PDV line.
        byte[] sent = new byte[4096];
        int n = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink().read(sent);
        String text = new String(sent, 0, n, "ISO-8859-1");
        assertTrue(text, text.contains("Placa: ABC1D23") && text.contains("PDV: PDV"));
    }

    /** Main's activate button, then the activation screen once its options (or its no-funds panel) are in. */
    private static Activity activation(Activity main) {
        // The activate button is found by its title text and not by an id.
        find(main.getWindow().getDecorView(), main.getString(R.string.search_cars_title), true).performClick();
        Activity act = next();
        assertTrue(act instanceof ActivationActivity);
        // Returns on either final state, the default "Zona Azul Comum" option or the no-funds
        // panel, so tests with and without funds can both use it.
        waitUntil(() -> texts(act).contains("Zona Azul Comum") || act.findViewById(R.id.has_no_funds).isShown());
        return act;
    }

    /** Types the plate, starts, confirms in the buy dialog, accepts the warning that follows if asked, and returns what opens next. */
    private static Activity confirm(Activity act, String start, String end, boolean acceptWarning) {
        InputPlateView plate = act.findViewById(R.id.component_plate);
        type(plate.getInputPlateStart(), start);
        type(plate.getInputPlateEnd(), end);
        click(act, R.id.start_cad);
        Activity buy = next();
        assertTrue(buy instanceof ProductBuyDialog);
        slide(buy);
        // The activation screen acts only once the buy dialog's result reaches it; without this it
        // never proceeds.
        back(buy, act);
        if (acceptWarning) {
            // The warning AlertDialog appears only after the server answers, so this waits before
            // pressing its positive button.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Whatever the activation screen started next: a receipt, a payment method screen or the
        // no-connection flow.
        return next();
    }

    private static int coupons(Activity receipt) {
        ViewPager pager = receipt.findViewById(R.id.coupon_pager);
        // The pager adapter is set only after the receipt loads; the page count is the number of
        // coupons.
        waitUntil(() -> pager.getAdapter() != null);
        return pager.getAdapter().getCount();
    }

    private static void pick(Activity a, int list, int position) {
        RecyclerView recycler = a.findViewById(list);
        // getChildAt indexes laid-out child views, not adapter positions, so a position past the
        // visible rows never appears and the wait times out.
        waitUntil(() -> recycler.getChildCount() > position);
        recycler.getChildAt(position).performClick();
    }

    /** Clears the field, then types the text one key at a time. */
    private static void type(TextView field, String text) {
        field.setText("");
        // Appending one character at a time lets each TextWatcher see every keystroke, as from a
        // keyboard, instead of one whole replacement.
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
    }

    private static void click(Activity a, int id) {
        // Buttons can be missing or disabled while a screen loads; this waits for both before
        // clicking.
        waitUntil(() -> a.findViewById(id) != null && a.findViewById(id).isEnabled());
        a.findViewById(id).performClick();
    }

    /** The text view under v whose text is (or, not exact, holds) the text. */
    private static View find(View v, String text, boolean exact) {
        // contentEquals compares against any CharSequence, so a styled text still matches exactly;
        // a null result means no view matched.
        return find(v, f -> f instanceof TextView && (exact ? text.contentEquals(((TextView) f).getText()) : ((TextView) f).getText().toString().contains(text)));
    }
}
