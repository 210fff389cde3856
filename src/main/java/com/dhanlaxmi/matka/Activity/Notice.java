/*
 * Screen that posts to notice on creation. The text view is kept in a public field, and the reply
 * goes to a handler with code 12.
 */
package com.dhanlaxmi.matka.Activity;

import android.os.Bundle;
import android.widget.TextView;

import app.network.ResponseHandler;

import com.dhanlaxmi.matka.R;

public class Notice extends Screen {
    public TextView noticeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice);
        noticeText = findViewById(R.id.noticeText);
        post("notice", new ResponseHandler(12, this), null);
    }
}
