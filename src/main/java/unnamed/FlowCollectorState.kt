/*
 * Starts the ChannelFlow's producer in the given scope and forwards every element it sends into
 * the FlowCollector. invokeSuspend runs in two passes: the first creates the channel and calls
 * ChannelEmitter.emitAll, and the second, reached only when emitAll suspended and later resumed,
 * just rethrows any failure and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class FlowCollectorState(
    private val flow: FlowCollector,
    private val transform: ChannelFlow,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var invoked: Boolean = false
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val copy = FlowCollectorState(flow, transform, completion as Continuation<Unit>?)
        copy.scope = value
        return copy
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FlowCollectorState).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = invoked
        if (resumed) {
            ThrowOnFailure.throwOnFailure(result)
            return Unit
        }
        ThrowOnFailure.throwOnFailure(result)
        val currentScope = scope as CoroutineScope
        val channel = transform.produceImpl(currentScope)
        // Set before emitAll so that a resume takes the first branch instead of producing a second
        // channel.
        invoked = true
        val outcome = ChannelEmitter.emitAll(flow, channel, true, this)
        // Any non-suspended outcome is reported as Unit.
        return if (outcome == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

}
