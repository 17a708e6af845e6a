/*
 * ValueFunction that stores a to1, a b85, an e81, the DisplayMetrics and a w52. When invoked, it
 * passes all five plus the input to either no1.a or no1.b and returns that call's result.
 */
package unnamed;

import android.util.DisplayMetrics;

import yads.b85;
import yads.no1;
import yads.to1;
import yads.w52;

public final class MapperLambda implements ValueFunction {
    // Selects which mapping this function performs
    public final byte kind;
    public final to1 transformer;
    public final b85 serializer;
    public final yads.e81 scope;
    public final DisplayMetrics displayMetrics;
    public final w52 resources;

    public MapperLambda(to1 transformer, b85 serializer, yads.e81 scope, DisplayMetrics displayMetrics, w52 resources, byte kind) {
        this.kind = kind;
        this.transformer = transformer;
        this.serializer = serializer;
        this.scope = scope;
        this.displayMetrics = displayMetrics;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 calls no1.a and every other value calls no1.b. The input is passed on uncast in
        // both cases.
        switch (kind) {
            case 0:
                return no1.a(transformer, serializer, scope, displayMetrics, resources, obj);
            default:
                return no1.b(transformer, serializer, scope, displayMetrics, resources, obj);
        }
    }
}
