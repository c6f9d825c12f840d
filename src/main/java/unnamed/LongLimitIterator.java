package unnamed;

import java.util.NoSuchElementException;

/**
 * At most maxSize of the source's elements; the source is not read past them.
 */
final class LongLimitIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final long maxSize;
    private long taken;

    LongLimitIterator(PrimitiveIterators.OfLong source, long maxSize) {
        this.source = source;
        this.maxSize = maxSize;
    }

    @Override
    public boolean hasNext() {
        return taken < maxSize && source.hasNext();
    }

    @Override
    public long nextLong() {
        if (taken >= maxSize) {
            throw new NoSuchElementException();
        }
        taken++;
        return source.nextLong();
    }
}
