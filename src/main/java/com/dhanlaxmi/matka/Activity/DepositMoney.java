/*
 * Deposit form that posts the amount. On success the server's message is toasted; errors go to a
 * handler with code 7.
 */
package com.dhanlaxmi.matka.Activity;

import android.os.Bundle;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.R;

public class DepositMoney extends Screen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_money);
        findViewById(R.id.submit).setOnClickListener(v -> post("deposit", this::toastMessage, new ResponseHandler(7, this), "amount", text(R.id.amount)));
    }
}
