/*
 * Serializer for ValueList. It encodes the list as a collection whose elements are written with
 * ElementSerializer, and decodes it by reading a list through BaseMessage and wrapping that list
 * in a new ValueList. A shared INSTANCE is created at class load, and its descriptor is
 * ListDescriptor.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements DataSerializer {
    public static final ListSerializer INSTANCE;
    public static final ListDescriptor descriptor;

    static {
        ListSerializer list = new ListSerializer();
        INSTANCE = list;
        descriptor = ListDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(DataDecoder that) {
        CoroutineLauncher.requireDecoder(that);
        BaseMessage base = new BaseMessage(ElementSerializer.INSTANCE);
        ValueList values = new ValueList((List) base.decode(that));
        return values;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return ListSerializer.descriptor;
    }

    @Override
    public final void serialize(DataEncoder that, Object object) {
        ValueList values = (ValueList) object;
        CoroutineLauncher.requireEncoder(that);
        DataSerializer elementSerializer = ElementSerializer.INSTANCE;
        // A new collection descriptor is built around the element descriptor on each call.
        // requireNonNull throws if the element serializer gives no descriptor.
        CollectionDescriptor collectionDescriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
        // size is read before iterating, and the loop writes exactly size elements at indices 0 to
        // size-1. An empty list writes only the begin and end calls.
        int size = values.size();
        // The encoder is cast to CompositeWriter, so any other encoder fails with
        // ClassCastException.
        CompositeWriter encoding = ((CompositeWriter) that).begin(collectionDescriptor);
        Iterator iterator = values.iterator();

        for (int i = 0; i < size; i++) {
            encoding.writeElement(collectionDescriptor, i, elementSerializer, iterator.next());
        }

        encoding.end(collectionDescriptor);
    }
}
