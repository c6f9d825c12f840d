/*
 * Filters repeats out of a long iterator by remembering every value it has handed on; hasNext
 * pulls from the source until an unseen value turns up and parks it in the lookahead fields for
 * nextLong.
 */
package unnamed;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Gives each value the first time it occurs and drops its repeats, keeping the source's order.
 */
final class LongDistinctIterator extends PrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    /**
     * Holds boxed values and grows by one entry per distinct element read, so a source of
     * endlessly new values grows it without bound.
     */
    private final Set<Long> seen = new HashSet<>();
    private boolean hasLookahead;
    private long lookahead;

    LongDistinctIterator(PrimitiveIterators.OfLong source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        while (!hasLookahead && source.hasNext()) {
            long value = source.nextLong();
            if (seen.add(value)) {
                lookahead = value;
                hasLookahead = true;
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
