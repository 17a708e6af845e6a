/*
 * Linked-list head used as a state that is always active and never cancelled, and that returns
 * itself as its own scope.
 */
package unnamed;

public final class SelfScope extends LinkedListHead implements ActiveState {
    @Override
    public final SelfScope self() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
