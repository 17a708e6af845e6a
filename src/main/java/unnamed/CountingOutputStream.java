/*
 * Output stream that stores nothing and only adds up in the public count field how many bytes were
 * written, so output size can be measured.
 */
package unnamed;

import java.io.OutputStream;

/**
 * An output stream that counts the bytes written into it.
 */
public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(int i) {
        ++this.count;
    }

    @Override
    public final void write(byte[] arr, int i, int len) {
        // The end >= 0 check catches int overflow: offset 1 with length Integer.MAX_VALUE wraps to
        // a negative end and is rejected.
        if (i >= 0 && i <= arr.length && len >= 0) {
            int end = i + len;
            if (end <= arr.length && end >= 0) {
                this.count += len;
                return;
            }
        }
        BoundsChecks.reportOutOfBounds();
    }

    @Override
    public final void write(byte[] arr) {
        this.count += arr.length;
    }
}
