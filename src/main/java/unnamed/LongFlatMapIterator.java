package unnamed;

import java.util.NoSuchElementException;

/**
 * For each element, gives all the elements of the pipeline that mapper makes from it (a null
 * result counts as empty), and closes each such pipeline once it has been read to the end.
 */
final class LongFlatMapIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongFunction<? extends LongStreamPipeline> mapper;
    private LongStreamPipeline inner;

    LongFlatMapIterator(PrimitiveIterators.OfLong source, LongFunction<? extends LongStreamPipeline> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.iterator().hasNext()) {
            if (inner != null) {
                LongStreamPipeline finished = inner;
                inner = null;
                finished.close();
            }
            if (!source.hasNext()) {
                return false;
            }
            inner = mapper.apply(source.nextLong());
        }
        return true;
    }

    @Override
    public long nextLong() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.iterator().nextLong();
    }
}
