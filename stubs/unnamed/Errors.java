// Stand-in for Play Billing's precondition helper.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void required(String message) {
        throw new NullPointerException(message);
    }
}
