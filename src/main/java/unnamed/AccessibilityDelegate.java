/*
 * Subclass of ProviderBridge that passes its NodeProviderSource to the superclass and overrides
 * addExtraDataToAccessibilityNodeInfo so that it adds nothing to the node info or the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegate extends ProviderBridge {
    public AccessibilityDelegate(NodeProviderSource source) {
        super(source);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
    }
}
