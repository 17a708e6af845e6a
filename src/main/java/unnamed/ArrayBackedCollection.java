/*
 * Read-only collection base: subclasses supply size and fillArray, and may expose a slice of a
 * backing array. Every mutator is final and throws. toArray either reuses the caller's array or
 * allocates one of its component type. It then copies the backing slice directly or lets fillArray
 * write the elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Null means there is no backing array, so toArray falls back to fillArray. A subclass
     * returning non-null must also override startIndex and endIndex, since their defaults throw.
     */
    public Object[] backingArray() {
        return null;
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    // region Optional operations

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException always
     */
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException always
     */
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException always
     */
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException always
     */
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException always
     */
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException always
     */
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    // endregion

    // region Arrays

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    /**
     * Must write the size() elements starting at index 0; toArray only calls it with an array at
     * least that long.
     */
    public abstract int fillArray(Object[] a);

    public final Object[] toArray(Object[] a) {
        a.getClass();
        final int size = size();
        final int length = a.length;
        if (length < size) {
            Object[] backingArray = backingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(
                        backingArray, startIndex(), endIndex(), a.getClass());
            }
            // Truncating to zero first means the resized array keeps only a's component type and
            // none of its old elements. For size 3 and a of length 1, the result is a fresh
            // length-3 array that fillArray fills.
            if (length != 0) {
                a = Arrays.copyOf(a, 0);
            }
            a = Arrays.copyOf(a, size);
        } else if (length > size) {
            // The slot after the last element is nulled when the array is larger: for size 3 and
            // length 5, a[3] becomes null and a[4] is left untouched.
            a[size] = null;
        }
        fillArray(a);
        return a;
    }

    // endregion

    // region Stream / Iterable

    public final Spliterator spliterator() {
        return SpliteratorSupport.forCollection(this);
    }

    // endregion

}
