/*
 * Accessibility node provider that passes node creation, actions and focus lookup to a
 * ResponseHandler. It unwraps each NodeInfo holder that comes back into the platform node the
 * framework expects.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.network.ResponseHandler;

public class ObserverImpl extends AccessibilityNodeProvider {
    private final ResponseHandler handler;

    public ObserverImpl(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo nodeInfo = handler.createNodeInfo(virtualViewId);
        // A null holder gives null, which the framework reads as no node for this virtual id.
        return nodeInfo == null ? null : nodeInfo.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return handler.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo nodeInfo = handler.findFocus(focus);
        // Same unwrapping as node creation: a null holder means no focused node.
        return nodeInfo == null ? null : nodeInfo.info;
    }
}
