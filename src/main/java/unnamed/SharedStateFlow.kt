/*
 * Holds one current value that collectors observe as a conflated stream, with null stored as
 * ThrowOnFailure.NULL. Writers go through updateValue, which swaps the value under the monitor and
 * then wakes every registered StateFlowSlot outside it; the sequence counter lets concurrent
 * writers leave their wake-up work to the writer already notifying. Each collect call claims a
 * slot, emits whenever the value differs from the last one it emitted, suspends on its slot
 * between updates and frees the slot in finally.
 */
package unnamed

import java.util.Arrays
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import yads.StateValue

internal class SharedStateFlow(value: Any?) : EmittingFlow, CollectableFlow {

    // read and written only through Unsafe at STATE_OFFSET
    @Volatile
    private var `_state$volatile`: Any? = value

    /**
     * Even while no notification runs and odd while one does; guarded by the monitor.
     */
    var sequence = 0

    override suspend fun emit(value: Any?) {
        // A null expected value makes the update unconditional.
        updateValue(null, value ?: ThrowOnFailure.NULL)
    }

    fun compareAndSet(expect: Any?, update: StateValue?): Boolean {
        // Mapping a null expect to the sentinel keeps expected non-null, so the comparison in
        // updateValue always applies.
        return updateValue(expect ?: ThrowOnFailure.NULL, update ?: ThrowOnFailure.NULL)
    }

    fun updateValue(expected: Any?, newValue: Any?): Boolean {
        var curSlots: Array<StateFlowSlot?>?
        var oldValue: Any?
        var newOldSeq: Int
        synchronized(this) {
            oldValue = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET)
            if (expected != null && oldValue != expected) return false
            // An equal value is treated as success without storing it or waking anyone.
            if(oldValue == newValue) return true
            UnsafeAccess.unsafe.putObjectVolatile(this, STATE_OFFSET, newValue)
            val oldSeq = sequence
            // an odd sequence means another update is already notifying the collectors
            if(oldSeq and 1 != 0){
                // Example: sequence 5 while a notifier runs becomes 7; that notifier then sees 7
                // instead of 5 and makes another pass.
                sequence = oldSeq + 2
                return true
            }
            // Going from even to odd makes this caller the notifier, working on the slot array
            // snapshot taken next.
            newOldSeq = oldSeq + 1
            sequence = newOldSeq
            curSlots = slots
        }
        while (true) {
            val current = curSlots
            if (current != null) {
                for (slot in current) {
                    if (slot == null) continue
                    // mark the slot as pending, or wake the collector suspended on it
                    val slotState = slot._state
                    while (true) {
                        // A null state marks a free slot, and PENDING needs no further change.
                        val state = slotState.get() ?: break
                        if (state === FlowInternals.PENDING) break
                        // An idle collector is marked PENDING so it will not suspend; otherwise
                        // the state is a suspended continuation, which is swapped to NONE and
                        // resumed.
                        if (state === FlowInternals.NONE) {
                            if (slotState.compareAndSet(state, FlowInternals.PENDING)) break
                        } else if (slotState.compareAndSet(state, FlowInternals.NONE)) {
                            (state as CancellableContinuationImpl).resumeWith(Result.success(Unit))
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val seq = sequence
                // No update arrived during the pass, so the sequence returns to even (5 becomes
                // 6); otherwise the pass repeats with the newer slots and sequence.
                if (seq == newOldSeq) {
                    sequence = newOldSeq + 1
                    return true
                }
                curSlots = slots
                newOldSeq = seq
            }
        }
    }

    /**
     * Maps the stored sentinel back to null.
     */
    fun value(): Any? = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET).let {
        if(it === ThrowOnFailure.NULL) null else it
    }

    override suspend fun collect(collector: FlowCollector): Nothing {
        val slot: StateFlowSlot
        synchronized(this) {
            val existing = slots
            // The slot array starts at 2 entries and doubles when full, for example 2 to 4.
            val curSlots: Array<StateFlowSlot?> = if (existing == null) {
                arrayOfNulls<StateFlowSlot>(2).also { slots = it }
            } else if (slotCount >= existing.size) {
                Arrays.copyOf(existing, existing.size shl 1).also { slots = it }
            } else {
                existing
            }
            // Round-robin scan from nextSlot for a slot whose state is null; slotCount below the
            // array size guarantees one exists.
            var index = nextSlot
            var candidate: StateFlowSlot
            do {
                candidate = curSlots[index] ?: StateFlowSlot().also { curSlots[index] = it }
                index++
                if (index >= curSlots.size) index = 0
            } while (candidate._state.get() != null)
            // NONE marks the slot as taken with no update pending.
            candidate._state.set(FlowInternals.NONE)
            nextSlot = index
            slotCount++
            slot = candidate
        }
        try {
            val job = coroutineContext[ContextKeys.JOB] as Job?
            var oldState: Any? = null
            while (true) {
                val newState = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET)
                if (job != null && !job.isActive) throw (job as JobSupport).getCancellationException()
                // Values are compared with equals, so replacing a value with an equal one is not
                // emitted twice.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === ThrowOnFailure.NULL) null else newState)
                    oldState = newState
                }
                // suspend until the next update unless one is already pending
                if (slot._state.getAndSet(FlowInternals.NONE)!! !== FlowInternals.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val cont = CancellableContinuationImpl(1, FlowInternals.intercepted(continuation))
                        cont.initCancellability()
                        // Failure means an updater set PENDING after the check above, so the
                        // continuation is resumed at once.
                        if (!slot._state.compareAndSet(FlowInternals.NONE, cont)) {
                            cont.resumeWith(Result.success(Unit))
                        }
                        cont.getResult()
                    }
                }
            }
        } finally {
            // Runs on cancellation or on an exception from the collector.
            releaseSlot(slot)
        }
    }

    var slots:Array<StateFlowSlot?>? = null

    var slotCount = 0

    var nextSlot = 0

    fun releaseSlot(slot: StateFlowSlot) {
        synchronized(this) {
            // When the last collector leaves, the next scan starts at index 0 again.
            if(--slotCount == 0) nextSlot = 0
            // A null state lets the scan in collect reuse this slot.
            slot._state.set(null)
        }
    }

    companion object {
        /**
         * Resolved once by field name, so it must match the volatile field declared above.
         */
        @JvmField
        val STATE_OFFSET: Long =
            UnsafeAccess.unsafe.objectFieldOffset(SharedStateFlow::class.java.getDeclaredField("_state\$volatile"))
    }

}
