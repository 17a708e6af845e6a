package unnamed;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The store's answer to the update check (kind 1): a newer version shows the menu's update item.
 */
public final class UpdateCallback implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public UpdateCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object info) {
        // 2 is UPDATE_AVAILABLE
        if (((AppUpdateInfo) info).updateAvailability == 2) {
            activity.updateAvailable = true;
            activity.invalidateOptionsMenu();
        }
        return Unit.INSTANCE;
    }
}
