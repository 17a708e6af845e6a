/*
 * Handles two messages for a service supervisor, each keyed by a connection key and each handled
 * while holding the lock on the supervisor's connections map. Message 0 releases a record that has
 * no clients left: if it is still bound, the pending message 1 for its key is removed, the tracker
 * unbinds it, and it is marked unbound with state 2 before leaving the map. Message 1 acts on a
 * record still in state 3: it logs an error and reports a disconnect for the record's component or
 * a fallback name. Any other message code returns false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ServiceSupervisor mObj;

    public ServiceConnectionHandler(ServiceSupervisor supervisor) {
        this.mObj = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ComponentName componentName;
        int i = message.what;
        if (i == 0) {
            ServiceSupervisor supervisor = this.mObj;
            // Holding the map's lock keeps the lookup, unbind and removal from interleaving with
            // other code that synchronizes on the same map.
            synchronized (supervisor.connections) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ConnectionRecord record = (ConnectionRecord) supervisor.connections.get(key);
                // A missing record is ignored, and a record that has clients again is left in
                // place.
                if (record != null && record.clients.isEmpty()) {
                    if (record.bound) {
                        ConnectionKey recordKey = record.key;
                        ServiceSupervisor recordSupervisor = record.supervisor;
                        // Removing the pending message 1 for this key stops it from later acting
                        // on a record that is being released.
                        recordSupervisor.handler.removeMessages(1, recordKey);
                        ServiceSupervisor owner = record.supervisor;
                        ServiceConnectionTracker tracker = owner.tracker;
                        Context context = owner.context;
                        tracker.unbind(context, record);
                        record.bound = false;
                        record.state = 2;
                    }
                    // The record leaves the map even when it was already unbound.
                    supervisor.connections.remove(key);
                }
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        ServiceSupervisor supervisor = this.mObj;
        synchronized (supervisor.connections) {
            ConnectionKey key = (ConnectionKey) message.obj;
            ConnectionRecord record = (ConnectionRecord) supervisor.connections.get(key);
            // Only state 3 is acted on; records in any other state are left untouched.
            if (record != null && record.state == 3) {
                String strValueOf = String.valueOf(key);
                // 47 is the length of the fixed message text, so the builder is sized exactly; a
                // key that prints as 10 characters gives a capacity of 57.
                int capacity = strValueOf.length() + 47;
                Log.e("GmsClientSupervisor",
                        new StringBuilder(capacity).append("Timeout waiting for ServiceConnection callback ").append(strValueOf)
                        .toString(), new Exception());
                ComponentName recordComponent = record.componentName;
                // The key.getClass calls only force a null check on the key; with no component on
                // the record, a name with the shown package and the class unknown is reported
                // instead.
                if (recordComponent == null) {
                    key.getClass();
                    recordComponent = null;
                }
                if (recordComponent == null) {
                    key.getClass();
                    componentName = new ComponentName("com.google.android.gms", "unknown");
                } else {
                    componentName = recordComponent;
                }
                // Runs the record's own disconnect handling with the chosen component name.
                record.onServiceDisconnected(componentName);
            }
        }
        return true;
    }
}
