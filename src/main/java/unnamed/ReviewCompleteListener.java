package unnamed;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;
import com.google.android.gms.tasks.Task;

/**
 * The review request's end: with a review info the review flow starts; a failed request ends
 * quietly.
 */
public final class ReviewCompleteListener implements TaskListener {
    public final TaskCompletion request;
    public final MainActivity activity;
    public final byte kind;

    public ReviewCompleteListener(TaskCompletion request, MainActivity activity, byte kind) {
        this.request = request;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            activity.reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }
}
