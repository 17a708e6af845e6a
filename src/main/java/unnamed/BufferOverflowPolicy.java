/*
 * Lists three buffer overflow policies; the enum itself carries no behaviour beyond the constants.
 */
package unnamed;

public enum BufferOverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    BufferOverflowPolicy() {
    }
}
