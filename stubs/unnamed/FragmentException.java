// Stand-in for AndroidX's Fragment.InstantiationException.
package unnamed;

public final class FragmentException extends RuntimeException {
    public FragmentException(String message) {
        super(message);
    }
}
