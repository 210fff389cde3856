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
        ForgotPassword screen = Robolectric.setupActivity(ForgotPassword.class);
        type(screen, R.id.mobile, mobile);
        type(screen, R.id.password, "4321");
        return submit(screen, R.id.submit);
    }

    @Test
    public void unknownMobileCannotReset() throws Exception {
        reset("1111111111");
        assertEquals("This mobile number is not registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verifiedOtpChangesPassword() throws Exception {
        ForgotPassword screen = reset("9999999999");
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("9999999999", intent.getStringExtra("mobile"));
        OTPVerification verification = answered(Robolectric.buildActivity(OTPVerification.class, intent).setup().get());
        assertEquals("OTP Sent", ShadowToast.getTextOfLatestToast());
        type(verification, R.id.otp, "0");
        verification.findViewById(R.id.verify).performClick();
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        type(verification, R.id.otp, verification.otp);
        verification.findViewById(R.id.verify).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(verification).getResultCode());
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, null);
        assertStarted(answered(screen), Login.class);
        assertStarted(login("9999999999", "4321"), MainActivity.class);
    }

    @Test
    public void transferMovesCoinsToOtherUser() throws Exception {
        login("9999999999", "1234");
        TransferCoin transfer = Robolectric.setupActivity(TransferCoin.class);
        type(transfer, R.id.mobile, "8888888888");
        type(transfer, R.id.amount, "100");
        submit(transfer, R.id.submit);
        assertEquals("100 coins transferred, wallet 900", ShadowToast.getTextOfLatestToast());
        login("8888888888", "1234");
        assertTrue(row(open(TransactionHistory.class).transactionList, 0).endsWith("  Transfer from 9999999999  100  credit"));
    }

    @Test
    public void depositAnswersAndFailedConnectionsAreReported() throws Exception {
        login("9999999999", "1234");
        DepositMoney deposit = Robolectric.setupActivity(DepositMoney.class);
        type(deposit, R.id.amount, "500");
        submit(deposit, R.id.submit);
        assertEquals("Deposit request received, the wallet is credited once it is paid", ShadowToast.getTextOfLatestToast());
        stopServer();
        ShadowToast.reset();
        submit(deposit, R.id.submit);
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        submit(Robolectric.setupActivity(TransferCoin.class), R.id.submit);
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
    }
}
