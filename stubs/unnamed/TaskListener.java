// Stand-in for the tasks' OnCompleteListener.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskListener {
    void onComplete(Task task);
}
