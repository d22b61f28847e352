/*
 * Runs the sign-in and registration paths as a user would, starting from launch and following each
 * Activity the app starts with next or nextIntent. Accounts are created at the BackendServer
 * before a test touches the screens. Results are read back from UserRepository, LocaleHelper,
 * AuthenticationUtils and the screens' texts. The helpers at the bottom reach the login or
 * register form through the welcome screen and the city list. They also wrap typing and taps so
 * each step waits for the screen to draw and for pending lookups to answer.
 */
package br.com.dormerix.zonaazul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import br.com.dormerix.zonaazul.activity.EditUserActivity;
import br.com.dormerix.zonaazul.activity.ForgotPasswordActivity;
import br.com.dormerix.zonaazul.activity.LoginActivity;
import br.com.dormerix.zonaazul.activity.MainActivity;
import br.com.dormerix.zonaazul.activity.RegisterAddressActivity;
import br.com.dormerix.zonaazul.activity.RegisterConfirmationPendingActivity;
import br.com.dormerix.zonaazul.activity.RegisterPasswordActivity;
import br.com.dormerix.zonaazul.activity.RegisterUserActivity;
import br.com.dormerix.zonaazul.activity.SelectCityActivity;
import br.com.dormerix.zonaazul.activity.WebViewActivity;
import br.com.dormerix.zonaazul.activity.WelcomeActivity;
import br.com.dormerix.zonaazul.activity.dialog.FingerprintDialog;
import br.com.dormerix.zonaazul.api.service.AuthService;
import br.com.dormerix.zonaazul.data.repository.UserRepository;
import br.com.dormerix.zonaazul.db.DatabaseRealm;
import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.stubs.BackendServer;
import br.com.dormerix.zonaazul.utils.AuthenticationUtils;
import br.com.dormerix.zonaazul.utils.FingerprintHelper;

/** Welcome, city, login, forgot password, register, approval and session, from the app's start. */
public class AuthJobsTest extends AppTest {
    /**
     * One document serves every account in this class; each test starts after AppTest has reset
     * the server.
     */
    private static final String DOC = "52998224725";
    /**
     * JUnit makes a new instance for each test, so this reads the Application of the test being
     * run.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void welcomeGoesThroughTheCityChoiceAndOpensHelp() {
        Activity welcome = launch();
        assertTrue(welcome instanceof WelcomeActivity);
        // Each click idles first, so the welcome screen's buttons are drawn and bound before the
        // tap.
        click(welcome, R.id.login_button);
        Intent city = nextIntent();
        assertEquals(SelectCityActivity.class.getName(), city.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing extra also fails the
        // check; the same holds for the register check below.
        assertFalse(city.getBooleanExtra("isRegister", true));
        click(welcome, R.id.register_button);
        assertTrue(nextIntent().getBooleanExtra("isRegister", false));
        click(welcome, R.id.help_button);
        Intent help = nextIntent();
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        // The help page is passed as a URL, and only its ending in the about route is checked.
        assertTrue(help.getStringExtra("url").endsWith("/#/about"));
    }

    @Test
    public void choosingACitySavesItWithItsConfigAndBackCloses() {
        Activity city = cityScreen(true);
        assertTrue(texts(city).containsAll(List.of("São Paulo", "Belo Horizonte", "Curitiba")));
        // Backing out of the list must not save a city, so the check below expects none.
        city.onBackPressed();
        waitUntil(city::isFinishing);
        assertNull(LocaleHelper.getCity());
        // The test expects the third row to save code CWB together with that city's parking
        // config, which the next lines read back.
        pick(cityScreen(true), 2);
        assertTrue(next() instanceof RegisterUserActivity);
        assertEquals("CWB", LocaleHelper.getCityCode());
        assertEquals("EstaR", DatabaseRealm.getPublicParkingConfig().getParkingServiceName());
    }

    @Test
    public void cityListThatCannotLoadTakesItsSpinnerDown() {
        // With no active network the list can't load; the test expects the spinner to hide and no
        // rows to be drawn.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(launch(), R.id.login_button);
        Activity city = next();
        // The wait ends only once the loading view is GONE; INVISIBLE would keep it waiting.
        waitUntil(() -> city.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) city.findViewById(R.id.recycler)).getChildCount());
    }

    @Test
    public void loginOpensMain() {
        // The account must exist and be approved before the form is used.
        server.addUser(DOC, "op@example.com", "abc123");
        server.approveUser(DOC);
        logIn(loginScreen(), "abc123");
        // nextIntent is enough here: main need not be built to know the app asked for it.
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals(DOC, UserRepository.getLocalUser().getDocument());
    }

    @Test
    public void wrongPasswordIsShownAndForgotPasswordSendsTheInstructions() {
        server.addUser(DOC, "op@example.com", "abc123");
        Activity login = loginScreen();
        // The wrong password meets an existing account, so the message expected is the
        // wrong-password one, not a not-found one.
        logIn(login, "errada1");
        waitUntil(() -> texts(login).contains(login.getString(R.string.user_wrong_password)));
        click(login, R.id.button_forgot_password);
        Activity forgot = next();
        assertTrue(forgot instanceof ForgotPasswordActivity);
        type(forgot, R.id.input_mail, "op@example.com");
        click(forgot, R.id.send_button);
        waitUntil(() -> forgot.findViewById(R.id.sent_message).getVisibility() == View.VISIBLE);
        // The confirmation repeats the address typed into the form.
        assertTrue(texts(forgot).contains("Enviamos as instruções para op@example.com."));
    }

    @Test
    public void withoutFingerprintHardwareTheSavedCredentialIsDroppedAndLoginGoesOn() {
        server.addUser(DOC, "op@example.com", "abc123");
        server.approveUser(DOC);
        // commit, unlike apply, writes the preference before the login screen reads it.
        app.getSharedPreferences("LOGOUT_PREFS_DOCUMENT", 0).edit().putString("DOCUMENT_LOGOUT_SAVED", DOC).commit();
        // The saved credential sits under DOCUMENT_CREDENTIALS plus the document. Together with
        // the saved logout document, it makes the login screen ask for the fingerprint dialog,
        // whose intent is read next.
        FingerprintHelper.saveEncryptedValue(app, "sealed", FingerprintHelper.DOCUMENT_CREDENTIALS + DOC);
        Activity login = loginScreen();
        Intent asked = nextIntent();
        // Robolectric has no fingerprint hardware, and the dialog is expected to finish as soon as
        // it is built.
        Activity dialog = Robolectric.buildActivity(FingerprintDialog.class, asked).setup().get();
        assertTrue(dialog.isFinishing());
        // The dialog's result code is handed to the login screen by hand, with no data; the login
        // screen then drops the saved credential.
        shadowOf(login).receiveResult(asked, shadowOf(dialog).getResultCode(), null);
        assertFalse(FingerprintHelper.hasSavedValue(app, FingerprintHelper.DOCUMENT_CREDENTIALS + DOC));
        logIn(login, "abc123");
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void loginWithoutAnAddressCompletesIt() throws Exception {
        // The raw POST creates an account with only document, email and password, skipping the
        // register screens, so the account has no address.
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.URL + "api/user").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"document\":\"" + DOC + "\",\"email\":\"op@example.com\",\"password\":\"abc123\"}").getBytes(StandardCharsets.UTF_8));
        // 201 confirms the account was created before login is tried.
        assertEquals(201, c.getResponseCode());
        logIn(loginScreen(), "abc123");
        Activity address = next();
        // The address screen opens with completeAddress set, which the test expects when an
        // existing account lacks an address.
        assertTrue(address.getIntent().getBooleanExtra("completeAddress", false));
        // Typing the CEP starts a lookup; the wait below ends once its answer has filled in the
        // street.
        type(address, R.id.input_cep, "01310100");
        waitUntil(() -> "Avenida Paulista".equals(text(address, R.id.input_address)));
        type(address, R.id.input_number, "1000");
        click(address, R.id.register_button);
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals("01310100", UserRepository.getLocalUser().getZipCode());
    }

    @Test
    public void registerCreatesTheUserThatWaitsForApproval() {
        Activity user = registerScreen();
        // fillUser also submits the form, so the address screen is already on its way.
        fillUser(user, DOC, "ana@example.com");
        Activity address = next();
        type(address, R.id.input_cep, "01310100");
        // The city field is filled from the CEP answer; the number is left for the user to type.
        waitUntil(() -> "São Paulo".equals(text(address, R.id.input_city)));
        type(address, R.id.input_number, "1000");
        click(address, R.id.register_button);
        Activity password = next();
        type(password, R.id.input_password, "abc123");
        type(password, R.id.input_password_confirmation, "abc123");
        click(password, R.id.register_button);
        Activity terms = next();
        // The terms URL is the webview_url string resource plus the terms file name.
        assertEquals(terms.getString(R.string.webview_url) + "/termos-de-uso.html", terms.getIntent().getStringExtra("url"));
        click(terms, R.id.accept_button);
        assertTrue(next() instanceof RegisterConfirmationPendingActivity);
        // After acceptance, the local user holds the data of all three forms and is still
        // unapproved.
        User saved = UserRepository.getLocalUser();
        assertEquals("ana@example.com", saved.getEmail());
        assertEquals("Avenida Paulista", saved.getAddressStreetName());
        assertFalse(saved.approved());
    }

    @Test
    public void pendingUserWaitsUntilApproved() {
        server.addUser(DOC, "op@example.com", "abc123");
        // The login event is posted directly, so the unapproved user is saved without the login
        // screen's redirects.
        EventBus.getDefault().post(new AuthService.LoginUserEvent(DOC, "abc123"));
        waitUntil(() -> UserRepository.getLocalUser() != null);
        // With that user saved, launch reaches a screen that sends a pending user on, and that
        // start is the next intent.
        launch();
        // A controller is kept so the lifecycle can be driven by hand below.
        ActivityController<?> pending = Robolectric.buildActivity(RegisterConfirmationPendingActivity.class, nextIntent()).setup();
        idle();
        // getNextStartedActivity also removes what it returns; null means the pending screen
        // started nothing while the user was unapproved.
        assertNull(shadowOf(app).getNextStartedActivity());
        server.approveUser(DOC);
        // Leaving and coming back runs onRestart and onStart again; the test expects the approval
        // to be noticed there and main to be started.
        pending.pause().stop().restart().start();
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void failedTokenRefreshLogsOutToWelcome() {
        signIn(DOC, "abc123");
        // The saved refresh token no longer matches and expireToken makes the server refuse the
        // current token, so the first call after launch has to refresh and that refresh fails.
        AuthenticationUtils.setRefreshToken(app, "revoked");
        server.expireToken(DOC);
        Activity main = launch();
        // The session is cleared asynchronously once the refresh fails.
        waitUntil(() -> UserRepository.getLocalUser() == null);
        assertNull(AuthenticationUtils.getAuthToken(app));
        assertTrue(next() instanceof WelcomeActivity);
        // Main finishes as it hands over to the welcome screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutFromTheProfileWipesTheSessionButTheLoginKeepsTheDocument() {
        signIn(DOC, "abc123");
        // EditUserActivity is built directly rather than reached through main.
        click(Robolectric.buildActivity(EditUserActivity.class).setup().get(), R.id.logout);
        assertTrue(next() instanceof WelcomeActivity);
        // The local user, the access token and the refresh token all go with the logout.
        assertNull(UserRepository.getLocalUser());
        assertNull(AuthenticationUtils.getAuthToken(app));
        assertNull(AuthenticationUtils.getRefreshToken(app));
        // the login screen shows the last document: the password alone logs in
        Activity login = loginScreen();
        // The document field is filled by the screen itself, so the test waits for it instead of
        // typing it.
        waitUntil(() -> DOC.equals(text(login, R.id.input_cnpj)));
        type(login, R.id.input_password, "abc123");
        click(login, R.id.sign_in_button);
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    // ---- form rules and error branches

    @Test
    public void loginFormRefusesAnEmptyOrMalformedDocumentBeforeAnyCall() {
        Activity login = loginScreen();
        type(login, R.id.input_password, "abc123");
        // The password is filled but the document is empty, so the empty-document alert is
        // expected.
        click(login, R.id.sign_in_button);
        idle();
        assertTrue(texts(login).contains(login.getString(R.string.form_alert_login_document)));
        // The form is expected to reject this document itself, so no request reaches the server.
        type(login, R.id.input_cnpj, "52998224700");
        click(login, R.id.sign_in_button);
        idle();
        // a call would show the loading view, then the stand-in's "not found"
        assertEquals(View.GONE, login.findViewById(R.id.loading_view).getVisibility());
        assertFalse(texts(login).contains("Usuário não encontrado."));
    }

    @Test
    public void documentOrEmailInUseOffersLogin() {
        server.addUser(DOC, "op@example.com", "abc123");
        Activity user = registerScreen();
        fillUser(user, DOC, "ana@example.com");
        // The first attempt reuses DOC, which the server already holds, so the document check is
        // the one that answers.
        waitUntil(() -> texts(user).contains(user.getString(R.string.error_message_user_validate_document)));
        // A fresh document with the existing account's email makes the email check the one that
        // fails.
        fillUser(user, "11144477735", "op@example.com");
        String inUse = user.getString(R.string.error_message_user_validate_email);
        waitUntil(() -> texts(user).contains(inUse));
        // The message's own TextView may have no listener, so the loop after this walks up to the
        // first parent that has one: the banner the user would tap.
        View banner = find(user.getWindow().getDecorView(), v -> v instanceof TextView && inUse.contentEquals(((TextView) v).getText()));
        while (!banner.hasOnClickListeners()) banner = (View) banner.getParent();
        banner.performClick();
        // Tapping the banner offers login instead of registration.
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void passwordNeedsALetterADigitSixCharactersAndTheSameConfirmation() {
        // The screen gets an empty User, as the register flow hands one along.
        Activity password = Robolectric.buildActivity(RegisterPasswordActivity.class,
                new Intent(app, RegisterPasswordActivity.class).putExtra("user", new User())).setup().get();
        // The refused pairs are: letters only, digits only, five characters, and a confirmation
        // that differs in one digit.
        for (String[] refused : new String[][]{{"abcdef", "abcdef"}, {"123456", "123456"}, {"abc12", "abc12"}, {"abc123", "abc124"}}) {
            type(password, R.id.input_password, refused[0]);
            type(password, R.id.input_password_confirmation, refused[1]);
            click(password, R.id.register_button);
            idle();
            // The message joins the pair, for example "abc123/abc124", so a failing round names
            // itself. getNextStartedActivity also clears the queue, so rounds don't see each
            // other's starts.
            assertNull(String.join("/", refused), shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void addressNeedsItsNumber() {
        Activity address = Robolectric.buildActivity(RegisterAddressActivity.class,
                new Intent(app, RegisterAddressActivity.class).putExtra("user", new User())).setup().get();
        type(address, R.id.input_cep, "01310100");
        // The lookup fills the street, so only the missing number can stop the form.
        waitUntil(() -> "Avenida Paulista".equals(text(address, R.id.input_address)));
        click(address, R.id.register_button);
        idle();
        assertTrue(texts(address).contains(address.getString(R.string.form_alert_number)));
        // No screen is started; the form stays, showing its alert.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---- helpers: the screens as a user reaches them, and a user's typing and taps

    private Activity cityScreen(boolean register) {
        // Each call launches again, so the login and register helpers always start from the
        // welcome screen.
        Activity welcome = launch();
        click(welcome, register ? R.id.register_button : R.id.login_button);
        Activity city = next();
        // The city list loads asynchronously; rows exist only once its answer is drawn.
        waitUntil(() -> ((RecyclerView) city.findViewById(R.id.recycler)).getChildCount() > 0);
        return city;
    }

    /**
     * getChildAt counts the laid-out rows, so position is a row on screen, not an adapter index.
     */
    private static void pick(Activity city, int position) {
        ((RecyclerView) city.findViewById(R.id.recycler)).getChildAt(position).performClick();
    }

    private Activity loginScreen() {
        // Login and register both take the first city row.
        pick(cityScreen(false), 0);
        return next();
    }

    private Activity registerScreen() {
        pick(cityScreen(true), 0);
        return next();
    }

    private static void logIn(Activity login, String password) {
        // DOC is always used; only the password varies between calls.
        type(login, R.id.input_cnpj, DOC);
        type(login, R.id.input_password, password);
        click(login, R.id.sign_in_button);
    }

    private static void fillUser(Activity user, String document, String email) {
        type(user, R.id.input_cnpj, document);
        type(user, R.id.input_name, "Ana Souza");
        type(user, R.id.input_mail, email);
        type(user, R.id.input_phone, "11987654321");
        click(user, R.id.register_button);
    }

    /** A user's pause: the screen draws its frames (data bindings run on the next frame). */
    private static void idle() {
        // Only the main looper's clock moves. Unlike settle, this doesn't wait for other threads,
        // so a request may still be in flight afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void click(Activity activity, int id) {
        // Idling first lets the latest frame apply its bindings, so the click reaches a bound
        // view.
        idle();
        // performClick returns true only when a click listener ran, so a tap on a view without one
        // fails here.
        assertTrue(activity.findViewById(id).performClick());
    }

    /** Types into a UserInputView or MaskedUserInputView as the keyboard would, once the screen's lookups have answered. */
    private static void type(Activity activity, int id, String text) {
        // idle draws the frame, and settle waits for lookups started by earlier typing, so a late
        // answer can't overwrite this text.
        idle();
        settle();
        // The id points at the custom input view; the EditText is found inside it.
        EditText field = (EditText) find(activity.findViewById(id), v -> v instanceof EditText);
        // Focus comes first, as it does when the keyboard types, for listeners that act on the
        // focused field.
        field.requestFocus();
        field.setText(text);
    }

    private static String text(Activity activity, int id) {
        // Reads the first EditText inside the custom view, the same one type writes to.
        return ((EditText) find(activity.findViewById(id), v -> v instanceof EditText)).getText().toString();
    }
}
