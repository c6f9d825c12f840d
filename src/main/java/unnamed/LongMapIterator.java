/*
 * Applies mapper to each long from the source when nextLong is called, once per element; hasNext
 * asks only the source, so nothing is read ahead.
 */
package unnamed;

/**
 * Gives mapper's result for each element.
 */
final class LongMapIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongUnaryOperator mapper;

    LongMapIterator(PrimitiveIterators.OfLong source, LongUnaryOperator mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        return mapper.applyAsLong(source.nextLong());
    }
}
