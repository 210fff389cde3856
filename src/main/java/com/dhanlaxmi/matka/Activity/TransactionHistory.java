/*
 * Screen that posts to transaction_history on creation. The list is kept in a public field, and
 * the reply goes to a handler with code 19.
 */
package com.dhanlaxmi.matka.Activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.R;

public class TransactionHistory extends Screen {
    public RecyclerView transactionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transaction_history);
        transactionList = findViewById(R.id.transactionList);
        post("transaction_history", new ResponseHandler(19, this), null);
    }
}
