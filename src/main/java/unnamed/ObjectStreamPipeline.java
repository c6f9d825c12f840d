package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A lazy, single-pass pipeline of objects, with only the steps that LongStreamPipeline goes
 * through. Like LongStreamPipeline, each step wraps the same source iterator and passes the
 * shared StreamParams close handler on.
 */
public final class ObjectStreamPipeline<T> {
    private final StreamParams closeHandler;
    private final Iterator<? extends T> source;

    ObjectStreamPipeline(StreamParams closeHandler, Iterator<? extends T> source) {
        this.closeHandler = closeHandler;
        this.source = source;
    }

    /**
     * Keeps each element the first time it occurs (by equals), in the source's order.
     */
    public ObjectStreamPipeline<T> distinct() {
        return new ObjectStreamPipeline<>(closeHandler, new Iterator<T>() {
            private final Set<T> seen = new HashSet<>();
            private boolean hasLookahead;
            private T lookahead;

            @Override
            public boolean hasNext() {
                while (!hasLookahead && source.hasNext()) {
                    T value = source.next();
                    if (seen.add(value)) {
                        lookahead = value;
                        hasLookahead = true;
                    }
                }
                return hasLookahead;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                hasLookahead = false;
                T value = lookahead;
                lookahead = null;
                return value;
            }
        });
    }

    /**
     * Reads the whole source when first asked for an element, then gives the elements in the
     * comparator's order (a stable sort; a null comparator means natural order).
     */
    public ObjectStreamPipeline<T> sorted(final Comparator<? super T> comparator) {
        return new ObjectStreamPipeline<>(closeHandler, new Iterator<T>() {
            private Iterator<T> sortedValues;

            private Iterator<T> sortedValues() {
                if (sortedValues == null) {
                    List<T> values = new ArrayList<>();
                    while (source.hasNext()) {
                        values.add(source.next());
                    }
                    values.sort(comparator);
                    sortedValues = values.iterator();
                }
                return sortedValues;
            }

            @Override
            public boolean hasNext() {
                return sortedValues().hasNext();
            }

            @Override
            public T next() {
                return sortedValues().next();
            }
        });
    }

    /**
     * Back to a long pipeline that keeps the same close handler.
     */
    public LongStreamPipeline mapToLong(final ToLongFunction<? super T> mapper) {
        return new LongStreamPipeline(closeHandler, new PrimitiveIterators.OfLong() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public long nextLong() {
                return mapper.applyAsLong(source.next());
            }
        });
    }
}
