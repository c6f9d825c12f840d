/*
 * Drops a leading run of elements that pass predicate: the first hasNext call does all the
 * dropping at once and keeps the first failing element as lookahead, after which elements come
 * straight from the source.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Drops elements while they pass predicate; from the first that fails on, gives every element,
 * without testing again.
 */
final class LongDropWhileIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongPredicate predicate;
    private boolean dropping = true;
    private boolean hasLookahead;
    private long lookahead;

    LongDropWhileIterator(PrimitiveIterators.OfLong source, LongPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        if (dropping) {
            while (source.hasNext()) {
                long value = source.nextLong();
                if (!predicate.test(value)) {
                    lookahead = value;
                    hasLookahead = true;
                    break;
                }
            }
            // Cleared even when the source ran out while dropping, so the predicate is never
            // applied again; example: predicate x < 3 over 1, 2, 5, 1 gives 5, 1.
            dropping = false;
        }
        return hasLookahead || source.hasNext();
    }

    @Override
    public long nextLong() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (hasLookahead) {
            hasLookahead = false;
            return lookahead;
        }
        return source.nextLong();
    }
}
