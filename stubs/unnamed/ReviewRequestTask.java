// Stand-in for Play Core's review info request: hands back the review info for the package.
package unnamed;

public final class ReviewRequestTask implements Runnable {
    private final ReviewManagerImpl manager;
    private final TaskSource source;

    public ReviewRequestTask(ReviewManagerImpl manager, TaskSource source, TaskSource resultSource) {
        this.manager = manager;
        this.source = resultSource;
    }

    @Override
    public void run() {
        source.task.setResult(new ReviewInfo(manager.packageName));
    }
}
