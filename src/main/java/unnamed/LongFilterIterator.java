/*
 * Keeps only the long elements that pass predicate, testing each source element once as hasNext
 * reads ahead and holding the first match until nextLong takes it.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Gives only the elements that pass predicate. hasNext reads ahead to the next passing element.
 */
class LongFilterIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongPredicate predicate;
    private boolean hasLookahead;
    private long lookahead;

    LongFilterIterator(PrimitiveIterators.OfLong source, LongPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    /**
     * Final, so subclasses such as LongPredicateFilterIterator keep this read-ahead; a source with
     * no further matches is read to its end.
     */
    @Override
    public final boolean hasNext() {
        while (!hasLookahead && source.hasNext()) {
            long value = source.nextLong();
            if (predicate.test(value)) {
                lookahead = value;
                hasLookahead = true;
            }
        }
        return hasLookahead;
    }

    @Override
    public final long nextLong() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        hasLookahead = false;
        return lookahead;
    }
}
