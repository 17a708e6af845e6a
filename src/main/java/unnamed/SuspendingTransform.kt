/*
 * Producer body that runs the ChannelFlow's collectTo against the ProducerScope it is launched
 * with. The invoked flag splits invokeSuspend into a first pass that starts collectTo and a
 * resumed pass that only rethrows any failure, so collectTo runs once per instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendingTransform(
    private val transform: ChannelFlow,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation), Function2<ProducerScope, Continuation<Unit>, Any?> {

    private var invoked: Boolean = false
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        // Each launch runs on a fresh copy that holds its own ProducerScope.
        val copy = SuspendingTransform(transform, completion as Continuation<Unit>?)
        copy.scope = value
        return copy
    }

    override fun invoke(p1: ProducerScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendingTransform).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if(invoked) {
            ThrowOnFailure.throwOnFailure(result)
        }else {
            ThrowOnFailure.throwOnFailure(result)
            val producer = scope as ProducerScope
            // Set before the call so a resume after suspension does not start collectTo again.
            invoked = true
            val outcome = transform.collectTo(producer, this)
            if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

}
