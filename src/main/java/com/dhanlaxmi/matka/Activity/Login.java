/*
 * Login screen that posts mobile and password. When success is "1", it stores the returned mobile
 * and session in the preferences file that every later post reads, then opens the main menu and
 * closes itself.
 */
package com.dhanlaxmi.matka.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.dhanlaxmi.matka.R;

import org.json.JSONException;
import org.json.JSONObject;

public class Login extends Screen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        findViewById(R.id.login).setOnClickListener(v -> post("login", this::onLogin, null, "mobile", text(R.id.mobile), "password", text(R.id.password)));
        findViewById(R.id.forgot).setOnClickListener(v -> startActivity(new Intent(this, ForgotPassword.class)));
    }

    private void onLogin(String response) {
        try {
            JSONObject answer = new JSONObject(response);
            // On any other success value, toastMessage shows the server's msg and hides the
            // loader.
            if (!answer.getString("success").equals("1")) {
                toastMessage(response);
                return;
            }
            // This path never calls toastMessage, so the loader is hidden here before the screen
            // closes.
            loader.hide();
            getSharedPreferences("matka", MODE_PRIVATE).edit().putString("mobile", answer.getString("mobile")).putString("session", answer.getString("session")).apply();
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes login from the back stack, so Back from the menu does not return
            // to it.
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
            // A reply that is not JSON, or lacks a field, still hides the loader so the screen is
            // not left blocked.
            loader.hide();
        }
    }
}
