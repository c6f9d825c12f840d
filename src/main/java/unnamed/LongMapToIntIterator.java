package unnamed;

/**
 * Gives mapper's int result for each element. LongStreamPipeline.mapToInt holds it as a
 * PrimitiveIterators.OfLong, so nextLong gives that int widened to long, which loses nothing.
 */
final class LongMapToIntIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongToIntFunction mapper;

    LongMapToIntIterator(PrimitiveIterators.OfLong source, LongToIntFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        return mapper.applyAsInt(source.nextLong());
    }
}
