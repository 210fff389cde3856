/*
 * Bid screen that posts the game key, the entered number and the amount to bet. The reply goes to
 * a handler built from the screen's type code.
 */
package com.dhanlaxmi.matka.Activity;

import android.os.Bundle;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.R;

public class BidForm extends Screen {
    private final String game;
    private final int type;

    /**
     * The system builds activities through a no-argument constructor, so each game is a subclass
     * that fixes these two values.
     */
    public BidForm(String game, int type) {
        this.game = game;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bid);
        findViewById(R.id.submit).setOnClickListener(v -> post("bet", new ResponseHandler(type, this), null, "game", game, "number", text(R.id.number), "amount", text(R.id.amount)));
    }
}
