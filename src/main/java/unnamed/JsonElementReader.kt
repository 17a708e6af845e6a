/*
 * Reads one JSON element as a deep-recursive step: it peeks at the lexer's next token and picks a
 * reader method. Scalar and array tokens return their element directly, while the object branch
 * hands the DeepRecursiveScope to reader.readObject, which may suspend and later resume this
 * lambda with the finished object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class JsonElementReader(private val reader: JsonTreeReader, continuation: Continuation<Unit>?) :
    RestrictedSuspendLambda(3, continuation), Function3<DeepRecursiveScope, Unit, Continuation<Unit>, Any?> {

    private var invoked: Boolean = false
    private lateinit var scope: DeepRecursiveScope
    /**
     * Each call builds a new instance, so every recursion level keeps its own scope and invoked
     * flag.
     */
    override fun invoke(p1: DeepRecursiveScope, p2: Unit, p3: Continuation<Unit>): Any? {
        val copy = JsonElementReader(reader, p3)
        copy.scope = p1
        return copy.invokeSuspend(Unit)
    }


    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val lexer = reader.lexer as AbstractJsonLexer
        val resumed = invoked
        if(resumed){
            ThrowOnFailure.throwOnFailure(outcome)
        } else {
            ThrowOnFailure.throwOnFailure(outcome)
            val currentScope = scope
            when (lexer.peekNextToken()) {
                // readValue gets true for token 1 and false for token 0.
                1.toByte() -> return reader.readValue(true)
                0.toByte() -> return reader.readValue(false)
                6.toByte() -> {
                    // Set before readObject so a resume skips the token dispatch and returns the
                    // delivered result.
                    invoked = true
                    outcome = reader.readObject(currentScope, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                8.toByte() -> return reader.readArray()
                else -> lexer.fail("Can't begin reading element, unexpected token")
            }
        }
        // Reached either on resume or when readObject returned without suspending; in both cases
        // outcome is the object element.
        return outcome as JsonElement
    }

}
