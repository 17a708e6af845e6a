package unnamed;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Builds a lazy value of MainActivity the first time it is read; kind 1 is the activity's
 * preferences (MainActivity.preferences).
 */
public final class ActivityInitializer implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityInitializer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PreferencesHelper(activity).preferences;
    }
}
