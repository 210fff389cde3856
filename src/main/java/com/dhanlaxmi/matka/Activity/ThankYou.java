/*
 * Confirmation screen that shows a fixed bid-placed message in a TextView built in code, with no
 * layout and no network call.
 */
package com.dhanlaxmi.matka.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ThankYou extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("Thank you! Your bid is placed.");
        setContentView(message);
    }
}
