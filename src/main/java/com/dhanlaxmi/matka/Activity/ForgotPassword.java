/*
 * Password reset screen. The first submit posts the mobile and new password with verified set to
 * 0. After the OTP screen returns RESULT_OK, the same form is posted again with verified set to 1.
 */
package com.dhanlaxmi.matka.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.R;

import result.ActivityResultLauncher;

public class ForgotPassword extends Screen {
    public EditText mobileInput;
    /**
     * Starts child screens for a result with request code 0 on behalf of this screen.
     */
    public ActivityResultLauncher otpLauncher = new ActivityResultLauncher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password);
        mobileInput = findViewById(R.id.mobile);
        findViewById(R.id.submit).setOnClickListener(v -> send("0"));
    }

    private void send(String verified) {
        post("forgot_password", new ResponseHandler(8, this), null, "mobile", mobileInput.getText().toString(), "password", text(R.id.password), "verified", verified);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so any child result of RESULT_OK triggers the verified post,
        // which rereads both fields.
        if (resultCode == RESULT_OK) {
            send("1");
        }
    }
}
