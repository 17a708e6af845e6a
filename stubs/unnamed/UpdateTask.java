// Stand-in for Play Core's update info request runner on the service handler.
package unnamed;

public final class UpdateTask implements Runnable {
    private final UpdateInfoTask request;

    public UpdateTask(UpdateServiceHandler handler, TaskSource source, TaskSource resultSource, UpdateInfoTask request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
