package unnamed;

import java.util.Iterator;

/**
 * Gives mapper's object result for each long element, so an object pipeline can read them.
 */
final class LongMapToObjIterator<R> implements Iterator<R> {
    private final PrimitiveIterators.OfLong source;
    private final LongFunction<? extends R> mapper;

    LongMapToObjIterator(PrimitiveIterators.OfLong source, LongFunction<? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public R next() {
        return mapper.apply(source.nextLong());
    }
}
