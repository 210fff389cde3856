/*
 * Checks the notice, how-to-play and starline screens against the text the local server sends
 * back, after a login has stored a session. It also checks that a screen opened without a session
 * shows the refusal toast.
 */
package com.dhanlaxmi.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class InfoScreensTest extends AppTest {
    @Test
    public void noticeAndHowToPlayShowServerPages() throws Exception {
        login("9999999999", "1234");
        assertEquals("Results are declared at each game's time.", open(Notice.class).noticeText.getText().toString());
        // The page arrives as HTML passed to loadDataWithBaseURL, so the check reads the data
        // Robolectric's WebView shadow recorded.
        assertTrue(shadowOf(open(HowToPlay.class).webView).getLastLoadDataWithBaseURL().data.contains("<h3>How to play</h3>"));
    }

    @Test
    public void starlineShowsRatesAndGames() throws Exception {
        login("9999999999", "1234");
        StarlineTimings starline = open(StarlineTimings.class);
        assertEquals("Single Digit : 10, Single Pana : 160, Double Pana : 320, Triple Pana : 1000", starline.ratesText.getText().toString());
        assertEquals("1000", starline.triplePanaRate.getText().toString());
        assertEquals(3, starline.timingsList.getChildCount());
        // The row text joins the server's fields with two spaces each.
        assertEquals("Star 10 AM  0  10:00 AM  123-6", row(starline.timingsList, 0));
        assertEquals(3, starline.resultsList.getChildCount());
        // The third result row shows ***-*, the masked form of a result that has not been declared
        // yet.
        assertEquals("Star 2 PM  ***-*", row(starline.resultsList, 2));
    }

    @Test
    public void screenWithoutSessionIsRefused() throws Exception {
        // No login runs in this test, so no session is stored and the screen answers with the
        // refusal toast.
        open(TransactionHistory.class);
        assertEquals("You are not authorized to use this, please login again", ShadowToast.getTextOfLatestToast());
    }
}
