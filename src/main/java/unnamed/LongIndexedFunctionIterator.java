package unnamed;

/**
 * Gives mapper(index, element) for each element, an int widened to long, the index coming from the
 * indexed source.
 */
final class LongIndexedFunctionIterator extends PrimitiveIterators.OfLong {
    private final IndexedIterators.OfLong source;
    private final IndexedLongFunction mapper;

    LongIndexedFunctionIterator(IndexedIterators.OfLong source, IndexedLongFunction mapper) {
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
        return mapper.apply(index, source.nextLong());
    }
}
