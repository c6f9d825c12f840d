/*
 * Produces running results of op over a long source with no seed: the first element starts the
 * total, so an empty source gives nothing and there are as many results as elements.
 */
package unnamed;

/**
 * Gives the first element as is, then each running result op(accumulated, element). Example:
 * addition over 1, 2, 3 gives 1, 3, 6.
 */
final class LongScanIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongBinaryOperator op;
    private long accumulated;
    private boolean started;

    LongScanIterator(PrimitiveIterators.OfLong source, LongBinaryOperator op) {
        this.source = source;
        this.op = op;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        long value = source.nextLong();
        if (started) {
            accumulated = op.applyAsLong(accumulated, value);
        } else {
            started = true;
            // The first element is the starting total; op is not applied to it.
            accumulated = value;
        }
        return accumulated;
    }
}
