/*
 * Chains two long iterators, reading first until it runs dry and then switching to second for
 * good; hasNext decides which source is current, and nextLong follows that decision.
 */
package unnamed;

/**
 * All of first's elements, then all of second's.
 */
final class LongConcatIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong first;
    private final PrimitiveIterators.OfLong second;
    /**
     * Set once first reports no more elements, so first is never asked again.
     */
    private boolean firstDone;

    LongConcatIterator(PrimitiveIterators.OfLong first, PrimitiveIterators.OfLong second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean hasNext() {
        if (!firstDone) {
            if (first.hasNext()) {
                return true;
            }
            firstDone = true;
        }
        return second.hasNext();
    }

    @Override
    public long nextLong() {
        return hasNext() && !firstDone ? first.nextLong() : second.nextLong();
    }
}
