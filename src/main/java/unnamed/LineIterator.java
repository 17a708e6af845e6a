package unnamed;

import java.util.Iterator;

/**
 * An Iterator over the lines in a CharSequence.
 *
 * Lines are split on '\r\n', '\r', or '\n'. The text after the last
 * terminator is returned as the final line, even when it is empty.
 */
public final class LineIterator implements Iterator, MappedMarker {
    // State.
    //   0 = next line not computed yet,
    //   1 = next line computed; lineStart/lineEnd/nextStart are valid,
    //   2 = no more lines.
    public byte state;

    // Start of the next line.
    public int lineStart;
    // End of the next line, exclusive.
    public int lineEnd;
    // Length of the terminator after the next line, or -1 when the line ends the text.
    public int nextStart;
    public final CharSequence text;

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }

        // The previous line ended the text: nothing left.
        int nextStart = this.nextStart;
        // Assumes a two-character "\r\n" terminator until the scan shows otherwise.
        int terminatorLength = 2;
        if (nextStart < 0) {
            this.state = 2;
            return false;
        }

        // Scan from the line start for a terminator or the end of the text.
        CharSequence text = this.text;
        // If no terminator is found, the line runs to the end of the text.
        int end = text.length();
        int index = this.lineStart;
        int length = text.length();
        while (true) {
            if (index >= length) {
                terminatorLength = -1;
                break;
            }
            char c = text.charAt(index);
            if (c != '\n' && c != '\r') {
                index++;
                continue;
            }
            int following;
            // A lone '\n' or '\r' is one character; "\r\n" keeps length 2. For "a\r\nb" the lines
            // are "a", then "b" starting at index 3.
            if (c != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
                terminatorLength = 1;
            }
            end = index;
            break;
        }

        this.state = 1;
        this.nextStart = terminatorLength;
        lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        // Reached only after the last line was returned; empty text still yields one empty line.
        if (!hasNext()) {
            IteratorErrors.noSuchElement();
            return null;
        }
        // Clearing the state makes the following hasNext scan from the new line start.
        state = 0;
        int lineEnd = this.lineEnd;
        int lineStart = this.lineStart;
        // The next line starts right after the terminator. A length of -1 is never used as a
        // start, because hasNext stops first.
        this.lineStart = nextStart + lineEnd;
        return text.subSequence(lineStart, lineEnd).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
