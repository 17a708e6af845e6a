/*
 * Returns HolderSerializer.INSTANCE from serializer() on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final DataSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
