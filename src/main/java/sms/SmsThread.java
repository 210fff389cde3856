/*
 * Countdown for the OTP screen. Once a second for 30 seconds it posts a "Resend OTP in n s" label
 * to the UI thread, then restores the label and enables resend. The handler's target must be an
 * OTPVerification whose resend view is already set, or the cast or the update fails.
 */
package sms;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.Activity.OTPVerification;

public class SmsThread extends Thread {
    private final ResponseHandler handler;

    public SmsThread(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        OTPVerification screen = (OTPVerification) handler.target;
        try {
            for (int seconds = 30; seconds > 0; seconds--) {
                // A new local on each pass, so each posted lambda shows its own second.
                String text = "Resend OTP in " + seconds + " s";
                screen.runOnUiThread(() -> screen.resend.setText(text));
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            // An interrupt stops the countdown without enabling resend again.
            return;
        }
        screen.runOnUiThread(() -> {
            screen.resend.setText("Resend OTP");
            screen.resend.setEnabled(true);
        });
    }
}
