package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' launch with its default arguments: context, when null, is the scope's own.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static PlaybackJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new PlaybackJob(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
}
