/*
 * OTP screen. It creates a four-digit code and posts it with the mobile taken from the launching
 * intent. When the typed code matches, it returns RESULT_OK and closes.
 */
package com.dhanlaxmi.matka.Activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.R;

import java.security.SecureRandom;

public class OTPVerification extends Screen {
    public Context context = this;
    public TextView resend;
    String otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_verification);
        resend = findViewById(R.id.resend);
        resend.setOnClickListener(v -> sendOtp());
        findViewById(R.id.verify).setOnClickListener(v -> {
            // Comparison is against the latest code, since each resend replaces otp.
            if (text(R.id.otp).equals(otp)) {
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(this, "Invalid OTP", Toast.LENGTH_SHORT).show();
            }
        });
        sendOtp();
    }

    private void sendOtp() {
        // Resend stays disabled until something enables it again, as the SmsThread countdown does
        // when it ends.
        resend.setEnabled(false);
        // 1000 plus nextInt(9000) spans 1000 to 9999, so the code always has four digits.
        otp = String.valueOf(1000 + new SecureRandom().nextInt(9000));
        post("otp", new ResponseHandler(13, this), null, "mobile", getIntent().getStringExtra("mobile"), "otp", otp);
    }
}
