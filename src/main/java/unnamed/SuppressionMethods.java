/*
 * Looks up Throwable.addSuppressed once by reflection when the class loads and keeps it, or keeps
 * null if no matching method is found.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressionMethods {
    /**
     * Null when no public addSuppressed taking exactly one Throwable exists, so callers have to
     * check it before invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        Method method = null;
        for (int i = 0; i < length; i++) {
            Method method2 = methods[i];
            if (Intrinsics.areEqual(method2.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method2.getParameterTypes();
                // Requiring exactly one parameter of type Throwable rejects any overload with
                // other parameters.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method = method2;
                    break;
                }
            }
        }
        addSuppressedMethod = method;
        int length2 = methods.length;
        // The getSuppressed lookup runs, but its result is not kept.
        for (int i2 = 0; i2 < length2 && !Intrinsics.areEqual(methods[i2].getName(), "getSuppressed"); i2++) {
        }
    }
}
