/*
 * Provider subclass with no behaviour of its own; it passes its handler straight to the base
 * forwarder.
 */
package accessibility;

import app.network.ResponseHandler;

public class ObserverImpl26 extends ObserverImpl {
    public ObserverImpl26(ResponseHandler handler) {
        super(handler);
    }
}
