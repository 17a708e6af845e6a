// Stand-in for the tasks' OnFailureListener.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
