package unnamed;

/**
 * Gives mapper's double result for each element through nextDouble. LongStreamPipeline.mapToDouble
 * holds it as a PrimitiveIterators.OfLong, but a double does not fit a long, so nextLong (and the
 * boxing next) refuse rather than hand out a truncated value.
 */
final class LongMapToDoubleIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongToDoubleFunction mapper;

    LongMapToDoubleIterator(PrimitiveIterators.OfLong source, LongToDoubleFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    double nextDouble() {
        return mapper.applyAsDouble(source.nextLong());
    }

    @Override
    public long nextLong() {
        throw new UnsupportedOperationException("elements are doubles: read them with nextDouble");
    }
}
