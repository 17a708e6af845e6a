// Stand-in for the transport library's event priorities.
package unnamed;

public enum PriorityCodes {
    DEFAULT, VERY_LOW, HIGHEST;

    public static PriorityCodes fromValue(int value) {
        return values()[value];
    }
}
