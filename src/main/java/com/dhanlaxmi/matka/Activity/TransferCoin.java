/*
 * Transfer form that posts the receiver's mobile as to, plus the amount. On success the server's
 * message is toasted; errors go to a handler with code 20.
 */
package com.dhanlaxmi.matka.Activity;

import android.os.Bundle;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.R;

public class TransferCoin extends Screen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_coin);
        findViewById(R.id.submit).setOnClickListener(v -> post("transfer", this::toastMessage, new ResponseHandler(20, this), "to", text(R.id.mobile), "amount", text(R.id.amount)));
    }
}
