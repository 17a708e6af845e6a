// Stand-in for Play Core's app update service: with no Play Store on the device it has no service
// handler. With one, it reports availableVersionCode (set by a test's own call) as the version on
// the store, else the installed one.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUpdateManagerImpl {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");
    public static Integer availableVersionCode;

    public final Context context;
    public final UpdateServiceHandler serviceHandler;

    public AppUpdateManagerImpl(Context context) {
        this.context = context;
        this.serviceHandler = UpdateServiceHandler.playStoreInstalled(context) ? new UpdateServiceHandler() : null;
    }

    void requestUpdateInfo(String packageName, TaskSource source) {
        try {
            int installed = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            int available = availableVersionCode != null ? availableVersionCode : installed;
            source.task.setResult(new AppUpdateInfo(available, available > installed ? 2 : 1));
        } catch (PackageManager.NameNotFoundException e) {
            source.task.setException(new ReviewException(-10));
        }
    }
}
