// Stand-in for Materialize's ScrimInsetsFrameLayout: insetForeground is its inset drawable, insets the insets it received.
package com.mikepenz.materialize.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import app.network.ResponseHandler;

import view.WindowInsetsCompat;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Drawable insetForeground;
    public Rect insets;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
        ResponseHandler handler = new ResponseHandler(2, this);
        setOnApplyWindowInsetsListener((view, insets) -> handler.onApplyWindowInsets(view, new WindowInsetsCompat(insets)).insets);
    }
}
