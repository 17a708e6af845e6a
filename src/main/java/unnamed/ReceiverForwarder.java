/*
 * Broadcast receiver that ignores the context and intent and only tells its owner that a broadcast
 * arrived.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverForwarder extends BroadcastReceiver {
    public final BroadcastTarget owner;

    public ReceiverForwarder(BroadcastTarget target) {
        this.owner = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every received intent triggers the same call, whatever its action or extras.
        this.owner.handleBroadcast();
    }
}
