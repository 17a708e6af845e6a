// Stand-in for Play Core's update info request: the first form asks the update manager for the
// package's info, the second runs such a request on the service handler.
package unnamed;

public final class UpdateInfoTask implements Runnable {
    private final AppUpdateManagerImpl manager;
    private final TaskSource source;
    private final String packageName;
    private final UpdateInfoTask request;

    public UpdateInfoTask(AppUpdateManagerImpl manager, TaskSource source, String packageName, TaskSource resultSource) {
        this.manager = manager;
        this.source = resultSource;
        this.packageName = packageName;
        this.request = null;
    }

    public UpdateInfoTask(UpdateServiceHandler handler, TaskSource source, TaskSource resultSource, UpdateInfoTask request) {
        this.manager = null;
        this.source = resultSource;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
        } else {
            manager.requestUpdateInfo(packageName, source);
        }
    }
}
