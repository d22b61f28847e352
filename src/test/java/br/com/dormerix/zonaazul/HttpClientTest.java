/*
 * Checks the HTTP client the app builds by posting a GetUserEvent and reading what the server
 * received. fetchUser waits for the sticky UserSavedOnDataBaseEvent whose source is that very
 * request, so an older saved event can't end the wait early. The tests cover the headers sent, an
 * expired token being swapped for a new one before the user loads, and an unusable token clearing
 * the session and opening the welcome screen.
 */
package br.com.dormerix.zonaazul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.dormerix.zonaazul.activity.UserBalanceActivity;
import br.com.dormerix.zonaazul.activity.WelcomeActivity;
import br.com.dormerix.zonaazul.api.service.AuthService;
import br.com.dormerix.zonaazul.api.service.UserService;
import br.com.dormerix.zonaazul.data.repository.UserRepository;
import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.model.City;
import br.com.dormerix.zonaazul.utils.AuthenticationUtils;

/** The app's HTTP client as BaseApp sets it up: its headers, the token refresh on 498, the logout on 401. */
public class HttpClientTest extends AppTest {
    private static final String CPF = "11144477735";
    private final Context app = RuntimeEnvironment.getApplication();

    /** Fetches the user through the app's UserService and waits until it is saved. */
    private static void fetchUser() {
        UserService.GetUserEvent request = new UserService.GetUserEvent();
        EventBus.getDefault().post(request);
        waitUntil(() -> {
            AuthService.UserSavedOnDataBaseEvent saved = EventBus.getDefault().getStickyEvent(AuthService.UserSavedOnDataBaseEvent.class);
            // Compares by identity, so only the save caused by this request counts.
            return saved != null && saved.source == request;
        });
    }

    @Test
    public void sendsTheAppHeaders() {
        // The saved city's code "SAO" is what the X-City header carries.
        LocaleHelper.saveCity(new City("1", "São Paulo", "SAO", "SP", true, null, null));
        signIn(CPF, "segredo1");
        fetchUser();
        assertTrue(server.lastHeader("User-Agent").startsWith("Zul Digital/"));
        assertEquals("SAO", server.lastHeader("X-City"));
        assertEquals("PDV", server.lastHeader("X-Origin"));
        assertEquals("Bearer " + AuthenticationUtils.getAuthToken(app), server.lastHeader("Authorization"));
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndTheCallRetried() {
        signIn(CPF, "segredo1");
        String before = AuthenticationUtils.getAuthToken(app);
        server.expireToken(CPF);
        fetchUser();
        // A changed token together with a loaded user shows the refresh happened and the original
        // call went through.
        assertNotEquals(before, AuthenticationUtils.getAuthToken(app));
        assertEquals(CPF, UserRepository.getLocalUser().getDocument());
    }

    @Test
    public void rejectedTokenLogsOut() {
        signIn(CPF, "segredo1");
        AuthenticationUtils.setAuthToken(app, "not-a-token");
        // Opening the balance screen makes an authenticated call with the bad token. The rejection
        // clears both tokens and the local user, and the welcome screen opens.
        Robolectric.buildActivity(UserBalanceActivity.class).setup();
        waitUntil(() -> UserRepository.getLocalUser() == null);
        assertNull(AuthenticationUtils.getAuthToken(app));
        assertNull(AuthenticationUtils.getRefreshToken(app));
        assertEquals(WelcomeActivity.class, next().getClass());
    }
}
