/*
 * Volley listener for string responses that adds no methods.
 */
package network;

import com.android.volley.Response;

public interface ResponseListener extends Response.Listener<String> {
}
