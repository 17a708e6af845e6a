/*
 * Lazily yields the child jobs of one JobSupport into a SequenceBuilderIterator, one value per
 * resume. invokeSuspend is a state machine keyed by label: 0 inspects the job's state, 1 finishes
 * after a single-child yield, and 2 continues a list walk from the node saved in nextNode and
 * currentNode. used hands each child job to the iterator and records the next label before
 * suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ChainedResumer(
    continuation: Continuation<Unit>?,
    private val handler: JobSupport
) : RestrictedSuspendLambda(2, continuation), Function2<SequenceBuilderIterator, Continuation<Unit>, Any?> {

    /**
     * Holds the SequenceBuilderIterator given to create, and is stored again before each yield.
     */
    private var scope: Any? = null

    /**
     * The node just yielded, so label 2 can resume the walk from its successor.
     */
    private var nextNode: ChildHandleNode? = null

    private var currentNode: NodeList? = null

    /**
     * Only 0, 1 and 2 are valid; any other value throws in invokeSuspend.
     */
    private var label:Byte = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        // Every invoke goes through a fresh copy, so each run starts at label 0 with empty saved
        // nodes.
        val copy = ChainedResumer(completion as Continuation<Unit>?,handler)
        copy.scope = value
        return copy
    }

    override fun invoke(p1: SequenceBuilderIterator, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ChainedResumer).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val p: SequenceBuilderIterator
        val m: NodeList
        var cur: LockFreeLinkedListNode
        when (label.toInt()) {
            0 -> {
                ThrowOnFailure.throwOnFailure(result)
                p = scope as SequenceBuilderIterator
                val c = handler.state
                // A single child is stored directly as the state: it is yielded once, and the
                // resume at label 1 ends the sequence.
                if (c is ChildHandleNode) return used(this, c, 1)
                // A job that is not Incomplete, or has no list, yields nothing.
                if (c !is Incomplete) return Unit
                m = c.list ?: return Unit
                // The list is circular with m as its head, so the walk stops when it comes back to
                // m.
                cur = m.next as LockFreeLinkedListNode
            }
            1 -> {
                ThrowOnFailure.throwOnFailure(result)
                return Unit
            }
            2 -> {
                val n = nextNode as LockFreeLinkedListNode
                m = currentNode as NodeList
                p = scope as SequenceBuilderIterator
                ThrowOnFailure.throwOnFailure(result)
                cur = n.nextNode
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // walk the child list and yield each child job
        while (cur != m) {
            // Nodes of other kinds are skipped without yielding.
            if (cur is ChildHandleNode) {
                scope = p
                currentNode = m
                nextNode = cur
                return used(this, cur, 2)
            }
            cur = cur.nextNode
        }
        return Unit
    }

    private fun used(
        my:ChainedResumer,
        nd: ChildHandleNode,
        newLabel: Byte
    ):Any {
        val p = scope as SequenceBuilderIterator
        val g = nd.childJob
        // The label is set before suspending so the next resume picks the matching branch.
        my.label = newLabel
        p.nextValue = g
        p.state = 3
        p.nextStep = my
        return COROUTINE_SUSPENDED
    }
}
