/*
 * Holds one platform accessibility node, so handler methods can return a node or null.
 */
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public AccessibilityNodeInfo info;
}
