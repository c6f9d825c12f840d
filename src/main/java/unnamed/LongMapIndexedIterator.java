package unnamed;

/**
 * Gives mapper(index, element) for each element, the index coming from the indexed source.
 */
final class LongMapIndexedIterator extends PrimitiveIterators.OfLong {
    private final IndexedIterators.OfLong source;
    private final IndexedLongUnaryOperator mapper;

    LongMapIndexedIterator(IndexedIterators.OfLong source, IndexedLongUnaryOperator mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        int index = source.getIndex();
        return mapper.applyAsLong(index, source.nextLong());
    }
}
