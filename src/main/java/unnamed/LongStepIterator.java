package unnamed;

/**
 * Gives the first element and then every stepWidth-th one after it: the stepWidth - 1 elements in
 * between are read and dropped just before the next element is asked for. Example: width 3 over
 * 1..8 gives 1, 4, 7.
 */
final class LongStepIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final int stepWidth;
    private boolean gapPending;

    LongStepIterator(PrimitiveIterators.OfLong source, int stepWidth) {
        this.source = source;
        this.stepWidth = stepWidth;
    }

    private void skipGap() {
        if (gapPending) {
            gapPending = false;
            for (int i = 1; i < stepWidth && source.hasNext(); i++) {
                source.nextLong();
            }
        }
    }

    @Override
    public boolean hasNext() {
        skipGap();
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        skipGap();
        long value = source.nextLong();
        gapPending = true;
        return value;
    }
}
