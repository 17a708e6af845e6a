/*
 * Single-method supplier contract that returns an object and takes no input.
 */
package unnamed;

public interface ValueProvider {
    Object provide();
}
