/*
 * Read-only iterator over an indexed source, walking positions from zero up to the size captured
 * at construction.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final IndexedSource source;
    public int index;
    public final int size;

    public IndexedIterator(IndexedSource source) {
        this.source = source;
        this.index = 0;
        // Size is read only once, so later changes to the source are not seen; a size of 3 yields
        // indexes 0, 1 and 2.
        this.size = source.size();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i >= this.size) {
            // Past the end the failure helper runs before the index changes, so the index stays at
            // size.
            Failures.noSuchElement();
            return null;
        }
        this.index = i + 1;
        return this.source.get(i);
    }
}
