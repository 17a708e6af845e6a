// Stand-in for Play Core's TaskCompletionSource.
package unnamed;

public final class TaskSource {
    public final TaskCompletion task = new TaskCompletion();
}
