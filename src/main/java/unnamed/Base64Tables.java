package unnamed;

/**
 * Base64 encoding tables; {@link #STANDARD_ENCODE_TABLE} holds the standard alphabet.
 */
public abstract class Base64Tables {
    public static final byte[] STANDARD_ENCODE_TABLE;

    static {
        // Reading Utf8Support.INSTANCE forces that class to initialize before Utf8Bytes.of runs.
        Utf8Support support = Utf8Support.INSTANCE;
        STANDARD_ENCODE_TABLE = Utf8Bytes.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is built here but not kept.
        Utf8Bytes.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
