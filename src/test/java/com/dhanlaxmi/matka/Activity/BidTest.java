package com.dhanlaxmi.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dhanlaxmi.matka.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class BidTest extends AppTest {
    static <T extends Screen> T bid(Class<T> game, String number, String amount) throws InterruptedException {
        return submit(Robolectric.setupActivity(game), R.id.submit, R.id.number, number, R.id.amount, amount);
    }

    @Test
    public void eachGamePlacesValidBid() throws Exception {
        // Bids need the session that login stores.
        login("9999999999", "1234");
        assertStarted(bid(OddEven.class, "even", "10"), ThankYou.class);
        assertStarted(bid(RedBracket.class, "05", "10"), ThankYou.class);
        assertStarted(bid(SpDpTp.class, "123", "10"), ThankYou.class);
        assertStarted(bid(FullSangam.class, "123-456", "10"), ThankYou.class);
        assertStarted(bid(HalfSangam.class, "1-234", "10"), ThankYou.class);
        // Five bids give five rows, oldest first: row 4 is the HalfSangam bid and transaction row
        // 0 is the OddEven debit.
        PlayHistory history = open(PlayHistory.class);
        assertEquals(5, history.historyList.getChildCount());
        assertTrue(row(history.historyList, 4).endsWith("  Star 12 PM  10  1-234"));
        assertTrue(row(open(TransactionHistory.class).transactionList, 0).endsWith("  Bid on odd_even even  10  debit"));
    }

    @Test
    public void numberOrAmountOutsideRulesShowsServerMessage() throws Exception {
        login("9999999999", "1234");
        bid(RedBracket.class, "12", "10");
        assertEquals("Invalid number for this game", ShadowToast.getTextOfLatestToast());
        // 1001 is above this account's wallet balance, so the server refuses the amount.
        bid(HalfSangam.class, "1-234", "1001");
        assertEquals("Enter a whole amount from 1 to your wallet balance", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void replacedSessionExpires() throws Exception {
        // The second login replaces the session on the server. Putting the older token back makes
        // the next bid use a token the server no longer accepts.
        SharedPreferences preferences = login("9999999999", "1234").getSharedPreferences("matka", Context.MODE_PRIVATE);
        String older = preferences.getString("session", null);
        login("9999999999", "1234");
        preferences.edit().putString("session", older).apply();
        SpDpTp screen = bid(SpDpTp.class, "123", "10");
        assertEquals("Session expired ! Please login again", ShadowToast.getTextOfLatestToast());
        assertStarted(screen, Login.class);
    }

    @Test
    public void disabledAccountGoesToLogin() throws Exception {
        // This account logs in, but the disabled message comes back on the bid.
        login("8888888888", "1234");
        OddEven screen = bid(OddEven.class, "odd", "10");
        assertEquals("Your account temporarily disabled by admin", ShadowToast.getTextOfLatestToast());
        // The flags must be exactly NEW_TASK and CLEAR_TOP, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, assertStarted(screen, Login.class).getFlags());
    }
}
