/*
 * Compares the exact class of the screen that launch() ends on, so each test fails if the launcher
 * stops on any other screen, a subclass included. Calling signIn before launch() is the only
 * difference between the two cases.
 */
package br.com.dormerix.zonaazul;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import br.com.dormerix.zonaazul.activity.MainActivity;
import br.com.dormerix.zonaazul.activity.WelcomeActivity;

/** Where the launcher leads: a clean install to the welcome screen, a saved user to the main screen. */
public class StartTest extends AppTest {
    @Test
    public void cleanInstallLandsOnWelcome() {
        assertEquals(WelcomeActivity.class, launch().getClass());
    }

    @Test
    public void savedUserLandsOnMain() {
        signIn("12345678909", "segredo1");
        assertEquals(MainActivity.class, launch().getClass());
    }
}
