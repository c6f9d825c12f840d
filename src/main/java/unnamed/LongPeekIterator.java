/*
 * Hands each long to action at the moment nextLong reads it, then returns it unchanged; hasNext
 * only asks the source, so action runs once per element actually taken.
 */
package unnamed;

/**
 * Passes each element on unchanged after handing it to action.
 */
final class LongPeekIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongConsumer action;

    LongPeekIterator(PrimitiveIterators.OfLong source, LongConsumer action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        long value = source.nextLong();
        action.accept(value);
        return value;
    }
}
