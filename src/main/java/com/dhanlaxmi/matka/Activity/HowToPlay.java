/*
 * Screen that posts to how_to_play as soon as it is created. The WebView is kept in a public
 * field, and the reply goes to a handler with code 11.
 */
package com.dhanlaxmi.matka.Activity;

import android.os.Bundle;
import android.webkit.WebView;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.R;

public class HowToPlay extends Screen {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.how_to_play);
        webView = findViewById(R.id.webView);
        post("how_to_play", new ResponseHandler(11, this), null);
    }
}
