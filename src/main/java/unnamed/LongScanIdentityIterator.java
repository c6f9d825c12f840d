/*
 * Produces running results of op over a long source, starting from a seed, so it yields one more
 * element than the source has; an empty source gives just the seed.
 */
package unnamed;

/**
 * Gives seed first, then each running result op(accumulated, element). Example: seed 0 and
 * addition over 1, 2, 3 give 0, 1, 3, 6.
 */
final class LongScanIdentityIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongBinaryOperator op;
    private long accumulated;
    private boolean seedGiven;

    LongScanIdentityIterator(PrimitiveIterators.OfLong source, long seed, LongBinaryOperator op) {
        this.source = source;
        this.accumulated = seed;
        this.op = op;
    }

    @Override
    public boolean hasNext() {
        return !seedGiven || source.hasNext();
    }

    @Override
    public long nextLong() {
        if (!seedGiven) {
            seedGiven = true;
        } else {
            // Folds only after the seed has been returned; seed 10 with subtraction over 3 gives
            // 10, then 7.
            accumulated = op.applyAsLong(accumulated, source.nextLong());
        }
        return accumulated;
    }
}
