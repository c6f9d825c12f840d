package unnamed;

import java.util.NoSuchElementException;

/**
 * Reads the given array from first to last element. The array is used as is, not copied.
 */
final class LongArrayIterator extends PrimitiveIterators.OfLong {
    private final long[] values;
    private int index;

    LongArrayIterator(long[] values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return index < values.length;
    }

    @Override
    public long nextLong() {
        if (index >= values.length) {
            throw new NoSuchElementException();
        }
        return values[index++];
    }
}
