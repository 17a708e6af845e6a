/*
 * Clock whose clockType picks between a direct nanosecond reading and a millisecond reading scaled
 * to nanoseconds.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Reads elapsed realtime, which includes device sleep, in nanoseconds.
 */
public final class ElapsedTimeClock extends ClockSource {
    public final byte clockType;

    public ElapsedTimeClock(byte kind) {
        super((byte) 20);
        this.clockType = kind;
    }

    @Override
    public final long currentTime() {
        switch (clockType) {
            case 0: {
                return SystemClock.elapsedRealtimeNanos();
            }
            default: {
                // Scaling drops sub-millisecond precision: 1234 ms becomes 1234000000 ns.
                return SystemClock.elapsedRealtime() * 1000000L;
            }
        }
    }
}
