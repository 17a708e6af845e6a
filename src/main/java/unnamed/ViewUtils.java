package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin checks the compiled code calls, joined to kotlin-stdlib.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
