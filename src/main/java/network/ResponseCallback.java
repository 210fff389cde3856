/*
 * Volley error listener whose default method wraps each VolleyError in a RequestError and passes
 * it to the typed overload, which implementers write.
 */
package network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface ResponseCallback extends Response.ErrorListener {
    void onErrorResponse(RequestError requestError);

    @Override
    default void onErrorResponse(VolleyError error) {
        onErrorResponse(new RequestError(error));
    }
}
