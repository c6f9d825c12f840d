package unnamed;

import java.util.NoSuchElementException;

/**
 * Gives elements while they pass predicate and ends for good at the first that fails (that one is
 * read from the source and dropped).
 */
final class LongTakeWhileIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongPredicate predicate;
    private boolean hasLookahead;
    private boolean done;
    private long lookahead;

    LongTakeWhileIterator(PrimitiveIterators.OfLong source, LongPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        if (!hasLookahead && !done) {
            if (source.hasNext()) {
                long value = source.nextLong();
                if (predicate.test(value)) {
                    lookahead = value;
                    hasLookahead = true;
                } else {
                    done = true;
                }
            } else {
                done = true;
            }
        }
        return hasLookahead;
    }

    @Override
    public long nextLong() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        hasLookahead = false;
        return lookahead;
    }
}
