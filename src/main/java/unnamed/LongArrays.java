package unnamed;

import java.util.Arrays;

/**
 * Array helpers for long pipelines.
 */
final class LongArrays {
    private LongArrays() {
    }

    /**
     * Drains the iterator into a new array of exactly the elements read.
     */
    static long[] toArray(PrimitiveIterators.OfLong iterator) {
        long[] values = new long[16];
        int size = 0;
        while (iterator.hasNext()) {
            if (size == values.length) {
                values = Arrays.copyOf(values, size * 2);
            }
            values[size++] = iterator.nextLong();
        }
        return Arrays.copyOf(values, size);
    }
}
