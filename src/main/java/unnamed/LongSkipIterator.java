package unnamed;

/**
 * Drops the source's first n elements (or all of them, if fewer) on first use, then passes the
 * rest on.
 */
final class LongSkipIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private long toSkip;

    LongSkipIterator(PrimitiveIterators.OfLong source, long n) {
        this.source = source;
        this.toSkip = n;
    }

    private void skip() {
        while (toSkip > 0 && source.hasNext()) {
            source.nextLong();
            toSkip--;
        }
        toSkip = 0;
    }

    @Override
    public boolean hasNext() {
        skip();
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        skip();
        return source.nextLong();
    }
}
