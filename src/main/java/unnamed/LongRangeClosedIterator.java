/*
 * Counts upward by one over a closed range of longs; when start is above end, the range reports no
 * elements from the start.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * start, start + 1, ... end, both ends included; end may be Long.MAX_VALUE without overflowing.
 */
final class LongRangeClosedIterator extends PrimitiveIterators.OfLong {
    private final long end;
    private long current;
    private boolean hasNext;

    LongRangeClosedIterator(long start, long end) {
        this.current = start;
        this.end = end;
        this.hasNext = start <= end;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        long value = current;
        // Stopping on equality instead of incrementing past end keeps current from wrapping when
        // end is Long.MAX_VALUE.
        if (current == end) {
            hasNext = false;
        } else {
            current++;
        }
        return value;
    }
}
