package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A launched coroutine (the seek bar loop or the banner load), as Java callers cancel it.
 */
public final class PlaybackJob {
    public final Job job;

    public PlaybackJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
