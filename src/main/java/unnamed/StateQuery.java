/*
 * Contract reporting two flags: whether something is initialized and whether it is enabled.
 */
package unnamed;

public interface StateQuery {
    boolean isInitialized();

    boolean isEnabled();
}
