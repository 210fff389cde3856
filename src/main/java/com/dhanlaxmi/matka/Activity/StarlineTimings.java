/*
 * Starline screen that looks up four rate labels, a rates text and the timing and result lists. It
 * then posts to starline_timings with a handler of code 18.
 */
package com.dhanlaxmi.matka.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.R;

public class StarlineTimings extends Screen {
    /**
     * These views are public fields of the screen rather than locals, so they remain reachable
     * after onCreate returns.
     */
    public TextView ratesText;
    public TextView singleDigitRate;
    public TextView singlePanaRate;
    public TextView doublePanaRate;
    public TextView triplePanaRate;
    public RecyclerView timingsList;
    public RecyclerView resultsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each id below must exist in the starline_timings layout, or findViewById returns null.
        setContentView(R.layout.starline_timings);
        ratesText = findViewById(R.id.ratesText);
        singleDigitRate = findViewById(R.id.singleDigitRate);
        singlePanaRate = findViewById(R.id.singlePanaRate);
        doublePanaRate = findViewById(R.id.doublePanaRate);
        triplePanaRate = findViewById(R.id.triplePanaRate);
        timingsList = findViewById(R.id.timingsList);
        resultsList = findViewById(R.id.resultsList);
        post("starline_timings", new ResponseHandler(18, this), null);
    }
}
