package unnamed;

import android.content.Context;

public final class AppUpdateManager {
    public final AppUpdateManagerImpl updateService;
    public final Context context;

    /**
     * Keeps the update service and the context it was given together.
     */
    public AppUpdateManager(AppUpdateManagerImpl updateService, Context context) {
        this.updateService = updateService;
        this.context = context;
    }
}
