/*
 * Screen that posts to play_history on creation. The list is kept in a public field, and the reply
 * goes to a handler with code 15.
 */
package com.dhanlaxmi.matka.Activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.R;

public class PlayHistory extends Screen {
    public RecyclerView historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_history);
        historyList = findViewById(R.id.historyList);
        post("play_history", new ResponseHandler(15, this), null);
    }
}
