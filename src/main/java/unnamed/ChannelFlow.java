/*
 * Abstract flow that can be collected directly inside a new scope or turned into a channel fed by
 * a producer job. Subclasses supply collectTo, which writes values into a producer. buildChannel
 * starts a producer job that runs a transform over this flow, and collect runs the flow through a
 * scoped call. The capacity byte, narrowed from the constructor argument, sets the channel size
 * and appears in the text form.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements FlowSource {
    /**
     * Stored as a byte, so constructor values outside -128 to 127 wrap; -3 is treated specially by
     * buildChannel and toString.
     */
    public final byte capacity;

    public abstract Object collectTo(ProducerHandle producer, BlockContinuation continuation);

    public ChannelFlow(int i) {
        this.capacity = (byte) i;
    }

    public String getDebugName() {
        return null;
    }

    public ChannelSource buildChannel(LaunchScope launchScope) {
        // A capacity of -3 is replaced by -2 before the channel is created; every other value,
        // negatives included, passes through unchanged.
        byte size = this.capacity;
        if (size == -3) {
            size = -2;
        }
        SuspendingTransform suspendingTransform = new SuspendingTransform(this, null);
        ChannelBuffer channel = CoroutineLauncher.createChannel(size, 4);
        ExecutionContext context = DpConverter.combineContext(launchScope, ContextDefaults.DEFAULT);
        ProducerJob producer = new ProducerJob(context, channel);
        // The producer is started here, so callers receive it already launched.
        producer.start(StartMode.ATOMIC, producer, suspendingTransform);
        return producer;
    }

    @Override
    public Object collect(ValueCollector collector, CallContinuation continuation) {
        Object result = CoroutineScopes.runScoped(new FlowCollectorState(collector, this, null), continuation);
        // The suspension marker is passed back to the caller; any other completion is reported as
        // the unit value.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        String debugName = getDebugName();
        if (debugName != null) {
            arrayList.add(debugName);
        }
        byte b = this.capacity;
        // Capacity -3 is left out of the text; for example capacity 5 with no debug name gives the
        // simple class name followed by [capacity=5].
        if (b != -3) {
            arrayList.add("capacity=" + ((int) b));
        }
        return getClass().getSimpleName() + '[' + IterableText.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }
}
