/*
 * Extras map filled with a copy of another map's entries; the int constructor copies from the
 * empty instance.
 */
package unnamed;

public final class CopiedMap extends ExtrasMap {
    public CopiedMap(ExtrasMap map) {
        super();
        // Forces an early NullPointerException when the source map is null.
        map.getClass();
        this.values.putAll(map.values);
    }

    public CopiedMap(int i) {
        this(EmptyExtras.INSTANCE);
    }
}
