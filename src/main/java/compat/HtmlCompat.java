/*
 * Turns an HTML string into styled text in legacy mode, a call available from API 24.
 */
package compat;

import android.text.Html;
import android.text.Spanned;

public class HtmlCompat {
    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
