package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The string templates of the compiled code: a prefix followed by a value.
 */
public final class Texts {
    private Texts() {
    }

    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String concatCode(int code, String prefix) {
        return prefix + code;
    }
}
