/*
 * Base screen that owns a progress dialog and sends form posts. Each post merges the stored mobile
 * and session with name/value pairs and queues a POST to the API URL plus the path. Success
 * listeners must hide the loader themselves, as toastMessage does. When no error listener is
 * given, a failure only hides the loader.
 */
package com.dhanlaxmi.matka.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dhanlaxmi.matka.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Screen extends Activity {
    /**
     * Shared by all screens and created once, from the application context so the queue holds no
     * activity.
     */
    private static RequestQueue queue;
    public ProgressDialog loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loader = new ProgressDialog(this);
        loader.setMessage("Please wait...");
    }

    public void post(String path, Response.Listener<String> listener, Response.ErrorListener errorListener, String... fields) {
        SharedPreferences preferences = getSharedPreferences("matka", MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        // Missing preferences give empty strings, which is the state before the first login.
        params.put("mobile", preferences.getString("mobile", ""));
        params.put("session", preferences.getString("session", ""));
        // fields must come as name/value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException. They are added after the stored values, so a field named
        // mobile, as login sends, replaces the stored one.
        for (int i = 0; i < fields.length; i += 2) {
            params.put(fields[i], fields[i + 1]);
        }
        if (queue == null) {
            queue = Volley.newRequestQueue(getApplicationContext());
        }
        loader.show();
        // For path "login", the URL is the api_url string with "login" appended. getParams sends
        // the map as the form body.
        queue.add(new StringRequest(Request.Method.POST, getString(R.string.api_url) + path, listener, errorListener != null ? errorListener : error -> loader.hide()) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }

    public void toastMessage(String response) {
        loader.hide();
        try {
            // Reads the msg field. A reply that is not JSON or has no msg is logged and shows no
            // toast, though the loader is already hidden.
            Toast.makeText(this, new JSONObject(response).getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String text(int id) {
        // Works for EditText too, since it extends TextView. An id missing from the layout throws
        // NullPointerException.
        return ((TextView) findViewById(id)).getText().toString();
    }
}
