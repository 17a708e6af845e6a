// Stand-in for Play Core's ReviewManager: the review flow of a review info completes at once,
// showing nothing; launchedReviewInfo keeps the info of the last flow.
package unnamed;

import android.app.Activity;

public final class ReviewManagerWrapper {
    public final ReviewManagerImpl manager;
    public Object launchedReviewInfo;

    public ReviewManagerWrapper(ReviewManagerImpl manager) {
        this.manager = manager;
    }

    public TaskCompletion launchReviewFlow(Activity activity, Object reviewInfo) {
        launchedReviewInfo = reviewInfo;
        TaskCompletion task = new TaskCompletion();
        task.setResult(null);
        return task;
    }
}
