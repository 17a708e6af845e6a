// Stand-in for Play Core's update info request: asks the update manager for the package's info.
package unnamed;

public final class UpdateInfoTask implements Runnable {
    private final AppUpdateManagerImpl manager;
    private final TaskSource source;
    private final String packageName;

    public UpdateInfoTask(AppUpdateManagerImpl manager, TaskSource source, String packageName, TaskSource resultSource) {
        this.manager = manager;
        this.source = resultSource;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        manager.requestUpdateInfo(packageName, source);
    }
}
