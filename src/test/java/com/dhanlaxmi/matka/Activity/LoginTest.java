/*
 * Tests the login flow against the local server. A bad password shows the server's message and
 * stores nothing, while a good one stores a session and starts the menu. It also checks the forgot
 * link, login with the server stopped, and that a menu entry opens its screen.
 */
package com.dhanlaxmi.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dhanlaxmi.matka.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {
    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        Login login = login("9999999999", "0000");
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        // A refused login must leave the "matka" preferences completely empty.
        assertTrue(login.getSharedPreferences("matka", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void loginKeepsSessionAndOpensMenu() throws Exception {
        Login login = login("9999999999", "1234");
        // A session of 32 characters is expected; the empty default would give 0 and fail the
        // check.
        assertEquals(32, login.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("session", "").length());
        assertStarted(login, MainActivity.class);
        // assertStarted already took the MainActivity launch, so the next queued intent is the one
        // from this click.
        login.findViewById(R.id.forgot).performClick();
        assertStarted(login, ForgotPassword.class);
    }

    @Test
    public void failedConnectionHidesLoader() throws Exception {
        // With no server, login still has to hide the loader through its failure path, or answered
        // fails the test. The later call from @After runs on a process that has already exited.
        stopServer();
        login("9999999999", "1234");
    }

    @Test
    public void menuEntryOpensItsScreen() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        // The content view's first child is the menu ListView; position 4, the fifth entry, is
        // expected to start the starline screen.
        shadowOf((ListView) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(4);
        assertStarted(menu, StarlineTimings.class);
    }
}
