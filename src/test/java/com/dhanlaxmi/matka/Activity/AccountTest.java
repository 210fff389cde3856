/*
 * End-to-end account flows through the real screens against a server that AppTest can stop. It
 * covers password reset with OTP, coin transfer, deposits, and how failed connections are
 * reported.
 */
package com.dhanlaxmi.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dhanlaxmi.matka.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTest {
    static ForgotPassword reset(String mobile) throws InterruptedException {
        // Every reset sets the new password 4321, which the later login uses.
        return submit(Robolectric.setupActivity(ForgotPassword.class), R.id.submit, R.id.mobile, mobile, R.id.password, "4321");
    }

    @Test
    public void unknownMobileCannotReset() throws Exception {
        reset("1111111111");
        assertEquals("This mobile number is not registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verifiedOtpChangesPassword() throws Exception {
        ForgotPassword screen = reset("9999999999");
        // ForgotPassword must have launched OTPVerification for a result, carrying the mobile as
        // an extra.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("9999999999", intent.getStringExtra("mobile"));
        OTPVerification verification = answered(Robolectric.buildActivity(OTPVerification.class, intent).setup().get());
        assertEquals("OTP Sent", ShadowToast.getTextOfLatestToast());
        // Generated codes lie between 1000 and 9999, so "0" can never match.
        submit(verification, R.id.verify, R.id.otp, "0");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        submit(verification, R.id.verify, R.id.otp, verification.otp);
        assertEquals(Activity.RESULT_OK, shadowOf(verification).getResultCode());
        // Returning RESULT_OK makes ForgotPassword post again with verified 1, and the reply opens
        // Login.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, null);
        assertStarted(answered(screen), Login.class);
        assertStarted(login("9999999999", "4321"), MainActivity.class);
    }

    @Test
    public void transferMovesCoinsToOtherUser() throws Exception {
        login("9999999999", "1234");
        submit(Robolectric.setupActivity(TransferCoin.class), R.id.submit, R.id.mobile, "8888888888", R.id.amount, "100");
        assertEquals("100 coins transferred, wallet 900", ShadowToast.getTextOfLatestToast());
        login("8888888888", "1234");
        // The receiver's first history row joins its columns with two spaces and ends with the
        // sender, amount and credit type.
        assertTrue(row(open(TransactionHistory.class).transactionList, 0).endsWith("  Transfer from 9999999999  100  credit"));
    }

    @Test
    public void depositAnswersAndFailedConnectionsAreReported() throws Exception {
        login("9999999999", "1234");
        DepositMoney deposit = submit(Robolectric.setupActivity(DepositMoney.class), R.id.submit, R.id.amount, "500");
        assertEquals("Deposit request received, the wallet is credited once it is paid", ShadowToast.getTextOfLatestToast());
        stopServer();
        // Toasts are cleared so each check must see a toast produced by that submit, not an
        // earlier one.
        ShadowToast.reset();
        // With the server stopped, the deposit and transfer error handlers both report a
        // connection problem.
        submit(deposit, R.id.submit);
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        submit(Robolectric.setupActivity(TransferCoin.class), R.id.submit);
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
    }
}
