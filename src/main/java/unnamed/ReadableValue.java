/*
 * Contract for a holder that reports whether it has a value and returns that value.
 */
package unnamed;

public interface ReadableValue {
    boolean hasValue();

    Object getValue();
}
