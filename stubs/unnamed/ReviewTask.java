// Stand-in for Play Core's review request runner on the service connection.
package unnamed;

public final class ReviewTask implements Runnable {
    private final ReviewRequestTask request;

    public ReviewTask(ReviewExecutorHost host, TaskSource source, TaskSource resultSource, ReviewRequestTask request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
