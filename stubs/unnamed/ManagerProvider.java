// Stand-in for Play Core's app update component holder.
package unnamed;

public final class ManagerProvider {
    public static UpdateComponent instance;

    private ManagerProvider() {
    }
}
