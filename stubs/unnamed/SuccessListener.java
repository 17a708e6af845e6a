// Stand-in for the tasks' OnSuccessListener.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
