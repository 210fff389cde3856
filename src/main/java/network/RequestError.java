/*
 * Volley error that wraps another Volley error as its cause.
 */
package network;

import com.android.volley.VolleyError;

public class RequestError extends VolleyError {
    public RequestError(VolleyError error) {
        super(error);
    }
}
