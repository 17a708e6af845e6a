/*
 * Keeps a SeekBar's progress, in whole seconds, in step with a MediaPlayer while the coroutine
 * stays active. Each pass checks that the adapter's activity still holds this exact player and
 * that trackIndex is still the adapter's selected index, writes the position, then delays one
 * second. A different player, a null or changed selection, or reaching the last whole second ends
 * the loop.
 */
package unnamed

import android.media.MediaPlayer
import android.widget.SeekBar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class SeekBarSyncLoop(
    private val owner: StoryListAdapter,
    private val player: MediaPlayer,
    private val trackIndex: Int,
    private val seekBar: SeekBar,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val copy = SeekBarSyncLoop(owner, player, trackIndex, seekBar, completion as Continuation<Unit>?)
        copy.scope = value
        return copy
    }

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(coroutineScope, completion) as SeekBarSyncLoop).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // After each delay invokeSuspend starts again from the top, so scope is re-read and every
        // check runs again before the next update.
        val currentScope = scope as CoroutineScope
        ThrowOnFailure.throwOnFailure(result)
        // moves the seek bar once a second while this track is still the one playing
        while (currentScope.isActive) {
            val mp = owner.activity.mediaPlayer
            // Identity comparison: a new MediaPlayer on the activity ends this loop even if it
            // plays the same track.
            if (mp !== player) break
            val idx = owner.selectedIndex ?: break
            // Both sides are truncated to seconds: with duration 185400 ms and position 185020 ms
            // both give 185, so the loop stops within the final second.
            if (trackIndex != idx || player.currentPosition / 1000 >= player.duration / 1000) break
            seekBar.progress = player.currentPosition / 1000
            val ms = 1000.toDuration(DurationUnit.MILLISECONDS)
            val delay = ms.inWholeMilliseconds
            // Kept in the field so the resumed call can read it back.
            this.scope = currentScope
            val delayResult = Delays.delay(delay, this)
            if (delayResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

}
