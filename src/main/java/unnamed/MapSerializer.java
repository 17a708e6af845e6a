/*
 * Serializes a Map as a flat run of elements in which each entry takes two consecutive indices,
 * key first and then value. Keys always go through KeySerializer and values through the serializer
 * passed in, and the descriptor combines the two. Decoding fills a LinkedHashMap, so entries keep
 * the order they were read in, and the finished map is returned as is.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 以 {@link LinkedHashMap} 作为构建器的 Map 序列化器，键与值交替作为元素读写。
 */
public final class MapSerializer extends CollectionSerializerBase {
    public final Serializer valueSerializer;

    public MapSerializer(Serializer valueSerializer) {
        super();
        this.valueSerializer = valueSerializer;
        this.descriptor = new MapTypeDescriptor(KeySerializer.DESCRIPTOR, valueSerializer.getDescriptor());
    }

    @Override
    public final Object builder() {
        return new LinkedHashMap();
    }

    @Override
    public final int builderSize(Object object) {
        LinkedHashMap hashMap = (LinkedHashMap) object;
        // Counts elements, not entries, at two per entry: 3 entries give 6.
        return hashMap.size() << 1;
    }

    @Override
    public final Iterator collectionIterator(Object object) {
        Map map = (Map) object;
        return map.entrySet().iterator();
    }

    @Override
    public final int collectionSize(Object object) {
        Map map = (Map) object;
        return map.size();
    }

    /**
     * 读取一个键值对，值的下标必须紧跟在键之后。
     */
    @Override
    public final void readElement(ElementDecoder decoder, int index, Object object) {
        Map map = (Map) object;
        Object key = decoder.decodeElement(this.descriptor, index, KeySerializer.INSTANCE, null);
        int valueIndex = decoder.decodeElementIndex(this.descriptor);
        // Each value must sit at the index right after its key; e.g. a key at 4 needs its value at
        // 5, otherwise decoding fails with both indices in the message.
        if (index + 1 != valueIndex) {
            ErrorReporter.fail(TextUtil.concat(index, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
            return;
        }
        // For a repeated key whose value type is not primitive, the existing value is passed to
        // the decoder as the prior value; otherwise the value is decoded fresh, and put replaces
        // any earlier one.
        boolean hasKey = map.containsKey(key);
        Serializer valueSerializer = this.valueSerializer;
        map.put(key, hasKey && !(valueSerializer.getDescriptor().kind() instanceof PrimitiveDescriptorKind) ? decoder.decodeElement(this.descriptor, valueIndex, valueSerializer, CollectionUtils.getRequired(map, key)) : decoder.decodeElement(this.descriptor, valueIndex, valueSerializer, null));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object object) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) object;
        return linkedHashMap;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        this.collectionSize(object);
        StructureEncoder structureEncoder = ((StructureEncoder) encoder).beginStructure(this.descriptor);
        Iterator iterator = this.collectionIterator(object);
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Entry n is written at indices 2n and 2n+1, e.g. {a=1, b=2} writes a, 1, b, 2 at 0
            // through 3, the layout readElement expects.
            structureEncoder.encodeElement(this.descriptor, index, KeySerializer.INSTANCE, key);
            structureEncoder.encodeElement(this.descriptor, ++index, this.valueSerializer, value);
            ++index;
        }
        structureEncoder.endStructure(this.descriptor);
    }

    @Override
    public final Object toBuilder(Object object) {
        throw null;
    }

    /**
     * Built in the constructor from the key and value descriptors, and passed with every element
     * read and write.
     */
    public final MapTypeDescriptor descriptor;
}
