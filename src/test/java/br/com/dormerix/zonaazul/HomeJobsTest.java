/*
 * Drives the home screen under Robolectric through the app's own flows. An operator is signed in
 * through the city and login screens, and funds, bonuses, orders or a bounced email are set up on
 * the server keyed by DOC. Each test then clicks views, drawer items or list rows and checks which
 * screen the next started intent names. Intents are taken in launch order, so every started() call
 * must match the very next screen opened, and a skipped one shifts all later checks. The helpers
 * at the bottom assert that every click, menu action and list tap was actually handled.
 */
package br.com.dormerix.zonaazul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.activity.MainActivity;
import br.com.dormerix.zonaazul.api.service.OrderService;
import br.com.dormerix.zonaazul.api.service.PublicParkingService;
import br.com.dormerix.zonaazul.data.repository.UserRepository;
import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.model.City;
import br.com.dormerix.zonaazul.model.RegularizationOrderRequest;

/** The home screen and what it opens: balance, help submenu, profile, rating, sharing, app-version notice. */
public class HomeJobsTest extends AppTest {
    /**
     * Document the operator signs in with. The server calls for funds, bonus, orders, bounced
     * email and the last order id are all keyed on it, so they reach the signed-in user.
     */
    private static final String DOC = "52998224725";

    @Test
    public void homeShowsTheBalanceAndOpensWhatItOffers() {
        MainActivity main = home(0);
        // An operator with no regularization order gets no regularization footer; the footer test
        // below shows it appearing once such an order exists.
        assertFalse(main.findViewById(R.id.footer_regularization).isShown());
        click(main, R.id.cad_box);
        started("CadActivity");
        click(main, R.id.footer_button);
        started("SearchActivationsActivity");
        clickText(main, "Regularizar aviso de irregularidade");
        started("ActivationRegularizeValueActivity");
        menu(main, R.id.menu_primary, R.id.menu_item_buy_credits);
        started("CadActivity");
        menu(main, R.id.menu_primary, R.id.menu_item_help);
        started("SubMenuHelpActivity");
        menu(main, R.id.menu_secondary, R.id.menu_item_terms);
        // started() returns the intent, so its extras can be read. Here the terms page is checked
        // by the tail of its URL.
        assertTrue(started("WebViewActivity").getStringExtra("url").endsWith("/termos-de-uso.html"));
        menu(main, R.id.menu_secondary, R.id.menu_item_evaluate);
        started("RateAppDialog");
        click(main, R.id.user_content);
        started("EditUserActivity");
        click(main, R.id.help_button);
        // The help button lays an overlay over the screen, and a tap on the overlay removes it.
        // The hiding is waited for rather than asserted at once.
        assertTrue(main.findViewById(R.id.overlay).isShown());
        click(main, R.id.overlay);
        waitUntil(() -> !main.findViewById(R.id.overlay).isShown());
    }

    @Test
    public void pullToRefreshShowsAPendingOrderUntilItIsCanceled() throws Exception {
        MainActivity main = home(0);
        // Posting the bank-slip request straight on the EventBus creates an order on the server
        // without going through a screen.
        EventBus.getDefault().post(new OrderService.RequestBankSlipEvent(101L));
        waitUntil(() -> server.lastOrderId(DOC) != null);
        // The third child of the buy button is the pending-order badge. It stays hidden because
        // the home screen loaded before the order existed.
        View pending = ((ViewGroup) main.findViewById(R.id.buy_cad_button)).getChildAt(2);
        assertFalse(pending.isShown());
        server.addFunds(DOC, 2);
        // SwipeRefreshLayout offers no public way to fire its refresh listener, so reflection
        // reads the private mListener field and calls onRefresh as a pull gesture would. A rename
        // of that field in the library makes this throw NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.refresh_layout))).onRefresh();
        // After the refresh the balance reads 3 + 2 = 5 and the pending badge shows.
        waitUntil(() -> texts(main).contains("5") && pending.isShown());
        // Cancelling the order hides the badge again without another refresh being fired here.
        EventBus.getDefault().post(new OrderService.CancelOrderEvent(server.lastOrderId(DOC)));
        waitUntil(() -> !pending.isShown());
    }

    @Test
    public void footerOffersTheRegularizationHistoryOnceTheOperatorHasRegularized() {
        operator();
        // A PIX regularization of 25 for that plate is made through the event bus before the home
        // screen opens. home(-1) then keeps this operator, so the footer sees the order on its
        // first load.
        EventBus.getDefault().post(new PublicParkingService.MakeOrderEvent(new RegularizationOrderRequest(
                "1234567890", "ABC1D23", 25f, null, "PIX", null, null, null, null, null, null, null, null)));
        waitUntil(() -> server.lastOrderId(DOC) != null);
        MainActivity main = home(-1);
        waitUntil(() -> main.findViewById(R.id.footer_regularization).isShown());
        click(main, R.id.footer_regularization);
        started("RegularizationHistoryActivity");
    }

    @Test
    public void resultsOfTheScreensItStarted() {
        MainActivity main = home(0);
        click(main, R.id.cad_box);
        // Delivers RESULT_OK for the CadActivity intent. The home screen shows the success message
        // and then hides it again on its own.
        shadowOf(main).receiveResult(started("CadActivity"), Activity.RESULT_OK, null);
        waitUntil(() -> texts(main).contains("Compra realizada com sucesso!"));
        waitUntil(() -> !main.findViewById(R.id.message_success).isShown());
        clickText(main, main.getString(R.string.search_cars_title));
        Intent activation = started("ActivationActivity");
        // The same ActivationActivity intent is answered three times with different result codes.
        // Code 3 with an endpoint shows the timeout error, 51 opens CadActivity, and 7 with a
        // plate opens a warning screen carrying that plate.
        shadowOf(main).receiveResult(activation, 3, new Intent().putExtra("endpoint", "cad/activation"));
        waitUntil(() -> texts(main).contains(main.getString(R.string.error_message_timeout)));
        shadowOf(main).receiveResult(activation, 51, null);
        started("CadActivity");
        shadowOf(main).receiveResult(activation, 7, new Intent().putExtra("vehiclePlate", "ABC1D23"));
        // next() yields the started activity itself, unlike started(), which only returns the
        // intent. That lets the test click inside the warning screen.
        Activity warning = next();
        assertEquals("ABC1D23", warning.getIntent().getStringExtra("plate"));
        click(warning, R.id.action_button);
        assertTrue(warning.findViewById(R.id.call_assistence).isShown());
    }

    @Test
    public void balanceScreenShowsTheFundsAndBuysMore() {
        operator();
        // A bonus of 2 is added on top of the 3 funds from operator(). The home screen shows "+2"
        // and the balance screen "3 CAD".
        server.addBonus(DOC, 2);
        MainActivity main = home(-1);
        waitUntil(() -> texts(main).contains("+2"));
        click(main, R.id.bonus_box);
        Activity balance = next();
        waitUntil(() -> texts(balance).contains("3 CAD"));
        click(balance, R.id.buy_more_button);
        started("CadActivity");
        click(balance, R.id.help_button);
        assertTrue(started("WebViewActivity").getStringExtra("url").endsWith("/faq.html?types=ORDER"));
    }

    @Test
    public void helpSubmenuReportsFaqCustomerServiceAndCityRulesInCuritiba() {
        MainActivity main = home(0);
        menu(main, R.id.menu_primary, R.id.menu_item_help);
        RecyclerView list = next().findViewById(R.id.recycler);
        // For the default city the help list has three rows: report, FAQ and customer service.
        // Rows 0 and 2 send an email subject to another app, hence started(null).
        waitUntil(() -> list.getChildCount() == 3);
        item(list, 0);
        assertEquals(main.getString(R.string.menu_report), started(null).getStringExtra(Intent.EXTRA_SUBJECT));
        item(list, 1);
        assertTrue(started("WebViewActivity").getStringExtra("url").endsWith("/faq.html"));
        item(list, 2);
        assertEquals(main.getString(R.string.menu_sac), started(null).getStringExtra(Intent.EXTRA_SUBJECT));
        // Saving Curitiba as the city adds a fourth row that opens the city-rules page.
        LocaleHelper.saveCity(new City("5bbeb5346ba44b8cc3d8c46a", "Curitiba", "CWB", "PR", true, null, null));
        menu(main, R.id.menu_primary, R.id.menu_item_help);
        RecyclerView cwb = next().findViewById(R.id.recycler);
        waitUntil(() -> cwb.getChildCount() == 4);
        item(cwb, 3);
        assertTrue(started("WebViewActivity").getStringExtra("url").endsWith("/#/city-rules"));
    }

    @Test
    public void invalidEmailNoticeLeadsToTheProfileWhichSavesFillsTheAddressByPostcodeAndLogsOut() {
        operator();
        server.bounceEmail(DOC);
        MainActivity main = home(-1);
        // The bounced email makes the home screen show a notice titled "Importante".
        waitUntil(() -> texts(main).contains("Importante"));
        // the card peeks at the bottom of the screen; a tap on it opens the sheet with its action
        View central = main.findViewById(R.id.message_central);
        View title = find(central, v -> v instanceof TextView && "Importante".contentEquals(((TextView) v).getText()));
        // The card must first be on screen. Its title's parent is what takes the tap, and
        // performClick returns true only if a listener ran.
        waitUntil(() -> title.getGlobalVisibleRect(new Rect()));
        assertTrue(((View) title.getParent()).performClick());
        // The action button is clicked only once the sheet has expanded far enough for it to be
        // visible.
        waitUntil(() -> central.findViewById(R.id.action_button).getGlobalVisibleRect(new Rect()));
        click(central, R.id.action_button);
        Activity edit = next();
        View user = edit.findViewById(R.id.user_fragment_container);
        type(user.findViewById(R.id.input_mail), "ana@example.com");
        // Saving shows a dialog. The local user then holds the new email with its email status
        // cleared to null.
        assertTrue(user.findViewById(R.id.register_button).performClick());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("ana@example.com", UserRepository.getLocalUser().getEmail());
        assertEquals(null, UserRepository.getLocalUser().getEmailStatus());
        View segment = edit.findViewById(R.id.top_segment);
        // A touch at 75% of the segment's width lands on its right half; with a width of 400 that
        // is x = 300. That brings up the address container.
        segment.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, segment.getWidth() * 0.75f, 10, 0));
        View address = edit.findViewById(R.id.address_fragment_container);
        assertTrue(address.isShown());
        // The postcode is typed key by key so that whatever reacts to the completed eighth digit
        // runs. The street then fills in as "Praça da Sé".
        type(address.findViewById(R.id.input_cep), "01001000");
        waitUntil(() -> texts(edit).contains("Praça da Sé"));
        // Logging out starts the welcome screen and clears the local user.
        click(edit, R.id.logout);
        started("WelcomeActivity");
        waitUntil(() -> UserRepository.getLocalUser() == null);
    }

    @Test
    public void ratingPostsTheScoreAndItsPanelsOpenStoreCustomerServiceReportAndShare() {
        MainActivity main = home(0);
        // A fresh operator has getNpsReview set to true. It turns false once a rating has been
        // sent.
        assertTrue(UserRepository.getLocalUser().getNpsReview());
        // Four stars lead to the rate_ok panel. Its review button opens the store page for this
        // package, and its share button opens a chooser and finishes the dialog.
        Activity rate = rateDialog(main, R.id.star4);
        waitUntil(() -> !UserRepository.getLocalUser().getNpsReview());
        click(rate.findViewById(R.id.rate_ok), R.id.review_button);
        assertEquals("market://details?id=" + rate.getPackageName(), started(null).getDataString());
        click(rate.findViewById(R.id.rate_ok), R.id.share_button);
        assertEquals(Intent.ACTION_CHOOSER, started(null).getAction());
        assertTrue(rate.isFinishing());
        // Each call opens a new rating dialog from the drawer. Three stars show rate_medium, whose
        // first option emails customer service; one star shows rate_poor, whose first option sends
        // a report.
        click(rateDialog(main, R.id.star3).findViewById(R.id.rate_medium), R.id.option_one);
        assertEquals(main.getString(R.string.menu_sac), started(null).getStringExtra(Intent.EXTRA_SUBJECT));
        click(rateDialog(main, R.id.star1).findViewById(R.id.rate_poor), R.id.option_one);
        assertEquals(main.getString(R.string.menu_report), started(null).getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareDialogSharesTheAppLink() {
        operator();
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Installing a package named com.whatsapp makes the share dialog offer its button. No
        // Facebook package is installed, so that button stays hidden.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        // The launcher-dialog extra "shareApp" makes MainActivity open the share dialog, which is
        // the next activity started.
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.SCHEME_LAUNCHER_DIALOG, "shareApp")).setup();
        Activity share = next();
        String text = ((BaseActivity) share).getShareText();
        assertFalse(share.findViewById(R.id.facebook_button).isShown());
        click(share, R.id.whatsapp_button);
        assertEquals(text, started(null).getStringExtra(Intent.EXTRA_TEXT));
        clickText(share, "Outros aplicativos");
        // The chooser wraps the real send intent in EXTRA_INTENT, so the text is read from the
        // inner intent.
        assertEquals(text, ((Intent) started(null).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        clickText(share, "Copiar link");
        assertEquals(text, share.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void appVersionNoticeOffersAnUpdateOrRequiresIt() {
        // With this pair of versions the notice is an optional offer, with a later button that
        // dismisses it.
        server.setAppVersion("1.2.0", "1.0.0");
        home(0);
        AlertDialog offer = versionDialog(null);
        offer.findViewById(R.id.later_button).performClick();
        assertFalse(offer.isShowing());
        // With the new pair the notice becomes required. It has no later button, and it stays
        // showing after update opens the store.
        server.setAppVersion("1.3.0", "1.2.0");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Passing the earlier dialog keeps the dismissed offer from being returned a second time.
        AlertDialog required = versionDialog(offer);
        assertFalse(required.findViewById(R.id.later_button).isShown());
        required.findViewById(R.id.update_button).performClick();
        assertTrue(required.isShowing());
        assertTrue(started(null).getDataString().endsWith("details?id=" + RuntimeEnvironment.getApplication().getPackageName()));
    }

    // ---- helpers

    /** An operator of São Paulo (chosen on the city screen) with 3 cards, signed in. */
    private static void operator() {
        // Starts from the launcher screen, chooses the first city on the list, signs in and then
        // adds 3 funds. home() waits for that "3" to show.
        click(launch(), R.id.login_button);
        RecyclerView cities = next().findViewById(R.id.recycler);
        waitUntil(() -> cities.getChildCount() > 0);
        item(cities, 0);
        started("LoginActivity");
        signIn(DOC, "senha123");
        server.addFunds(DOC, 3);
    }

    /** The home screen started as the splash does, for a new operator unless one is there (-1). */
    private static MainActivity home(int operator) {
        // Only 0 signs a new operator in. Any other value (the tests pass -1) keeps the one
        // already signed in.
        if (operator == 0) operator();
        MainActivity main = (MainActivity) launch();
        // Waiting for both the balance and the regularization link makes sure the screen has
        // finished loading before a test clicks.
        waitUntil(() -> texts(main).contains("3") && texts(main).contains("Regularizar aviso de irregularidade"));
        return main;
    }

    /** The rating dialog from the drawer, rated with that star and turned to the panel for the rating. */
    private static Activity rateDialog(Activity main, int star) {
        menu(main, R.id.menu_secondary, R.id.menu_item_evaluate);
        Activity rate = next();
        click(rate, star);
        click(rate, R.id.send_stars_button);
        // The star row hides once the rating is sent, and the panel for that rating takes its
        // place.
        waitUntil(() -> !rate.findViewById(R.id.rate_stars).isShown());
        return rate;
    }

    private static AlertDialog versionDialog(AlertDialog previous) {
        // The latest dialog must differ from previous and contain an update button. With previous
        // null, the first such dialog is accepted.
        waitUntil(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().findViewById(R.id.update_button) != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The next screen started; its class's simple name checked unless null (another app's screen). */
    private static Intent started(String screen) {
        Intent intent = nextIntent();
        // The greedy ".*\." strips everything up to the last dot, so "…activity.CadActivity"
        // becomes "CadActivity". Intents for other apps carry no component, so callers pass null
        // for them.
        if (screen != null) assertEquals(screen, intent.getComponent().getClassName().replaceAll(".*\\.", ""));
        return intent;
    }

    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    private static void click(View root, int id) {
        // performClick returns true only when a click listener ran. A view without a handler
        // therefore fails the test here instead of silently doing nothing.
        assertTrue(root.findViewById(id).performClick());
    }

    private static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text that contains the string, ignoring case. Only the first
        // match is clicked; with no match, get(0) throws.
        assertTrue(found.get(0).performClick());
    }

    private static void item(RecyclerView list, int position) {
        // The holder is null until the row is laid out, so callers wait for the child count first.
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
    }

    private static void menu(Activity activity, int menu, int item) {
        // Fires the drawer item without opening the drawer. It returns true only when the item's
        // action was handled.
        assertTrue(((NavigationView) activity.findViewById(menu)).getMenu().performIdentifierAction(item, 0));
    }

    /** Types key by key, as slowly as a person, so that what reacts to each key runs in between. */
    private static void type(View field, String text) {
        // find() returns the first EditText inside the field's view, so a wrapper view can be
        // passed.
        EditText edit = (EditText) find(field, v -> v instanceof EditText);
        edit.requestFocus();
        edit.setText("");
        for (char c : text.toCharArray()) {
            edit.append(String.valueOf(c));
            // Each character advances the main looper's clock by 200 ms. An eight-digit postcode
            // therefore spans 1.6 s, letting delayed reactions fire between keys.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
