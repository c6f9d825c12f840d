package unnamed;

import java.util.Iterator;

/**
 * Iterators over primitive values, so pipelines can read elements without boxing them.
 */
public final class PrimitiveIterators {
    private PrimitiveIterators() {
    }

    /**
     * An iterator of primitive longs. next() boxes what nextLong() gives, so an OfLong can also
     * feed an object pipeline as an Iterator of Long. Removing is not supported.
     */
    public abstract static class OfLong implements Iterator<Long> {
        public abstract long nextLong();

        @Override
        public Long next() {
            return nextLong();
        }
    }
}
