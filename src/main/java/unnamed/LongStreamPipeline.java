/*
 * Builds lazy, single-pass pipelines of long values on top of a PrimitiveIterators.OfLong. Factory
 * methods create the source iterator. Each intermediate step wraps the current source in a new
 * iterator and returns a new pipeline that carries the same StreamParams close handler. Each
 * terminal step drains the source to produce its answer. Every derived pipeline wraps the very
 * same iterator, so reading from any one of them advances the others; a chain should be consumed
 * once, from its last stage. Close actions live in the shared StreamParams, which onClose extends
 * in place and close runs at most once.
 */
package unnamed;

import java.io.Closeable;
import java.util.Comparator;
import java.util.NoSuchElementException;

public final class LongStreamPipeline implements Closeable {
    /**
     * Unboxes a Long to its primitive value, so a null element would throw a NullPointerException.
     * boxed and sorted use it to come back from the object pipeline.
     */
    private static final ToLongFunction<Long> BOXER = new ToLongFunction<Long>() {
        @Override
        public long applyAsLong(Long value) {
            return value;
        }
    };
    /**
     * Shared by empty(), by of() with no values and by ranges that cover nothing. Its iterator
     * never reports an element, and nextLong gives 0 rather than throwing. It has no close
     * handler, so onClose on it starts a fresh StreamParams.
     */
    private static final LongStreamPipeline EMPTY = new LongStreamPipeline(new PrimitiveIterators.OfLong() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public long nextLong() {
            return 0;
        }
    });
    /**
     * Shared by reference with every pipeline derived from this one, so a handler added through
     * one pipeline is seen by all of them. It stays null until onClose is first called.
     */
    private final StreamParams closeHandler;
    private final PrimitiveIterators.OfLong source;

    /**
     * Starts a pipeline with no close handler.
     */
    private LongStreamPipeline(PrimitiveIterators.OfLong source) {
        this(null, source);
    }

    /**
     * Turns the half-open range into rangeClosed by subtracting one from the end. The start < end
     * check comes first, so endExclusive - 1 cannot underflow. Example: range(3, 6) becomes
     * rangeClosed(3, 5), which yields 3, 4 and 5.
     */
    public static LongStreamPipeline range(long startInclusive, long endExclusive) {
        if (startInclusive >= endExclusive) {
            return empty();
        } else {
            return rangeClosed(startInclusive, endExclusive - 1L);
        }
    }

    /**
     * Only f is null-checked here, and the new pipeline has no close handler.
     */
    public static LongStreamPipeline iterate(long seed, LongUnaryOperator f) {
        Checks.requireNonNull(f);
        return new LongStreamPipeline(new LongIterateIterator(seed, f));
    }

    /**
     * An empty array returns the shared EMPTY pipeline instead of a new one.
     */
    public static LongStreamPipeline of(long... values) {
        Checks.requireNonNull(values);
        return values.length == 0 ? empty() : new LongStreamPipeline(new LongArrayIterator(values));
    }

    public static LongStreamPipeline fromIterator(PrimitiveIterators.OfLong iterator) {
        Checks.requireNonNull(iterator);
        return new LongStreamPipeline(iterator);
    }

    /**
     * The result joins a's and b's own iterators and gets a close action that closes both inputs.
     * Because it reuses those iterators, a and b must not be read separately afterwards.
     */
    public static LongStreamPipeline concat(LongStreamPipeline a, LongStreamPipeline b) {
        Checks.requireNonNull(a);
        Checks.requireNonNull(b);
        PrimitiveIterators.OfLong concat = new LongConcatIterator(a.source, b.source);
        LongStreamPipeline stream = new LongStreamPipeline(concat);
        return stream.onClose(CloseActions.closeBoth(a, b));
    }

    public static LongStreamPipeline fromSupplier(LongSupplier supplier) {
        Checks.requireNonNull(supplier);
        return new LongStreamPipeline(new LongGenerateIterator(supplier));
    }

    /**
     * Equal bounds give a one-element pipeline through single, and a start above the end gives
     * EMPTY. Example: rangeClosed(5, 5) yields just 5, and rangeClosed(6, 5) yields nothing.
     */
    public static LongStreamPipeline rangeClosed(long startInclusive, long endInclusive) {
        if (startInclusive > endInclusive) {
            return empty();
        } else {
            return startInclusive == endInclusive ? single(startInclusive) : new LongStreamPipeline(new LongRangeClosedIterator(startInclusive, endInclusive));
        }
    }

    /**
     * The predicate ends the iterate sequence at the first value that fails it. That value and
     * everything after it are not produced.
     */
    public static LongStreamPipeline iterateWhile(long seed, LongPredicate predicate, LongUnaryOperator f) {
        Checks.requireNonNull(predicate);
        return iterate(seed, f).takeWhile(predicate);
    }

    /**
     * Reads at most two elements. No element throws NoSuchElementException, a second element
     * throws IllegalStateException, and otherwise the single value is returned. In every case the
     * source has been advanced.
     */
    public long requireSingle() {
        if (!source.hasNext()) {
            throw new NoSuchElementException("LongStream contains no element");
        } else {
            long value = source.nextLong();
            if (source.hasNext()) {
                throw new IllegalStateException("LongStream contains more than one element");
            } else {
                return value;
            }
        }
    }

    /**
     * seed is the starting accumulated value handed to op; scanReduce below takes no seed.
     */
    public LongStreamPipeline scan(long seed, LongBinaryOperator op) {
        Checks.requireNonNull(op);
        PrimitiveIterators.OfLong scan = new LongScanIdentityIterator(source, seed, op);
        return new LongStreamPipeline(closeHandler, scan);
    }

    public LongStreamPipeline scanReduce(LongBinaryOperator op) {
        Checks.requireNonNull(op);
        PrimitiveIterators.OfLong scan = new LongScanIterator(source, op);
        return new LongStreamPipeline(closeHandler, scan);
    }

    /**
     * A negative count throws and zero returns EMPTY. Any other count wraps the source in a
     * limiting iterator.
     */
    public LongStreamPipeline limit(long count) {
        if (count < 0L) {
            throw new IllegalArgumentException("maxSize cannot be negative");
        } else if (count == 0L) {
            return empty();
        } else {
            return new LongStreamPipeline(closeHandler, new LongLimitIterator(source, count));
        }
    }

    /**
     * Starts from identity and folds in each element in order; an empty stream returns identity
     * unchanged. Example: fold(10, (a, b) -> a + b) over 1, 2 gives 13.
     */
    public long fold(long identity, LongBinaryOperator accumulator) {
        long result = identity;
        while (source.hasNext()) {
            result = accumulator.applyAsLong(result, source.nextLong());
        }
        return result;
    }

    /**
     * The index starts at startIndex and grows by step for each element, wrapping like any int on
     * overflow. Example: startIndex 10 and step 2 pass the indices 10, 12 and 14.
     */
    public void forEachIndexedStep(int startIndex, int step, IndexedLongConsumer action) {
        int index = startIndex;
        while (source.hasNext()) {
            action.accept(index, source.nextLong());
            index += step;
        }
    }

    public void forEach(LongConsumer action) {
        while (source.hasNext()) {
            action.accept(source.nextLong());
        }
    }

    /**
     * Runs the current handler once, then clears it in the shared StreamParams, so a later close
     * on this pipeline or on any pipeline sharing it does nothing. If the handler throws, it is
     * not cleared.
     */
    @Override
    public void close() {
        if (closeHandler != null) {
            Runnable handler = closeHandler.handler;
            if (handler != null) {
                handler.run();
                closeHandler.handler = null;
            }
        }
    }

    /**
     * supplier is called once, and accumulator mutates that same container for every element.
     */
    public <R> R collect(Supplier<R> supplier, ObjLongConsumer<R> accumulator) {
        R result = supplier.get();
        while (source.hasNext()) {
            accumulator.accept(result, source.nextLong());
        }
        return result;
    }

    /**
     * Stops at the first match; an empty stream gives true.
     */
    public boolean noneMatch(LongPredicate predicate) {
        while (source.hasNext()) {
            if (predicate.test(source.nextLong())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first element that fails; an empty stream gives true.
     */
    public boolean allMatch(LongPredicate predicate) {
        while (source.hasNext()) {
            if (!predicate.test(source.nextLong())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Consumes only the first element and leaves the rest in the source.
     */
    public OptionalLong findFirst() {
        return source.hasNext() ? OptionalLong.of(source.nextLong()) : OptionalLong.empty();
    }

    public <R> R transform(Function<LongStreamPipeline, R> transform) {
        Checks.requireNonNull(transform);
        return transform.apply(this);
    }

    /**
     * With no existing handler a new StreamParams is created. Otherwise the shared one is changed
     * to chain the old handler with the new one, which also changes it for every pipeline already
     * holding it. The returned pipeline keeps the same source.
     */
    public LongStreamPipeline onClose(Runnable closeHandler) {
        Checks.requireNonNull(closeHandler);
        StreamParams newHandler;
        if (this.closeHandler == null) {
            newHandler = new StreamParams();
            newHandler.handler = closeHandler;
        } else {
            newHandler = this.closeHandler;
            newHandler.handler = CloseActions.chain(newHandler.handler, closeHandler);
        }
        return new LongStreamPipeline(newHandler, source);
    }

    public long count() {
        long counter = 0;
        while (source.hasNext()) {
            source.nextLong();
            counter++;
        }
        return counter;
    }

    /**
     * A width of 1 returns this pipeline unchanged.
     */
    public LongStreamPipeline everyNth(int stepWidth) {
        if (stepWidth <= 0) {
            throw new IllegalArgumentException("stepWidth cannot be zero or negative");
        } else if (stepWidth == 1) {
            return this;
        } else {
            PrimitiveIterators.OfLong stepping = new LongStepIterator(source, stepWidth);
            return new LongStreamPipeline(closeHandler, stepping);
        }
    }

    /**
     * The first element seeds the accumulator, so op is never given an invented starting value.
     * Example with min over 4, 7, 2: the accumulator is 4, then min(4, 7) = 4, then min(4, 2) = 2.
     */
    public OptionalLong reduce(LongBinaryOperator op) {
        boolean hasValue = false;
        long accumulator = 0;
        while (source.hasNext()) {
            long value = source.nextLong();
            if (!hasValue) {
                hasValue = true;
                accumulator = value;
            } else {
                accumulator = op.applyAsLong(accumulator, value);
            }
        }
        return hasValue ? OptionalLong.of(accumulator) : OptionalLong.empty();
    }

    /**
     * Adds with long arithmetic, which wraps on overflow; an empty stream gives 0.
     */
    public long sum() {
        long total = 0;
        while (source.hasNext()) {
            total += source.nextLong();
        }
        return total;
    }

    /**
     * Zero returns this same pipeline, and a negative n throws.
     */
    public LongStreamPipeline skip(long n) {
        if (n < 0L) {
            throw new IllegalArgumentException("n cannot be negative");
        } else if (n == 0L) {
            return this;
        } else {
            PrimitiveIterators.OfLong skip = new LongSkipIterator(source, n);
            return new LongStreamPipeline(closeHandler, skip);
        }
    }

    /**
     * Works like requireSingle, except that an empty source gives an empty OptionalLong; more than
     * one element still throws.
     */
    public OptionalLong findSingle() {
        if (!source.hasNext()) {
            return OptionalLong.empty();
        } else {
            long value = source.nextLong();
            if (source.hasNext()) {
                throw new IllegalStateException("LongStream contains more than one element");
            } else {
                return OptionalLong.of(value);
            }
        }
    }

    /**
     * Stops at the first match; an empty stream gives false.
     */
    public boolean anyMatch(LongPredicate predicate) {
        while (source.hasNext()) {
            if (predicate.test(source.nextLong())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Package-private; every intermediate step uses it to pass the shared close handler along with
     * the new iterator.
     */
    LongStreamPipeline(StreamParams closeHandler, PrimitiveIterators.OfLong source) {
        this.closeHandler = closeHandler;
        this.source = source;
    }

    public static LongStreamPipeline empty() {
        return EMPTY;
    }

    /**
     * Wraps the value in a one-element array, and the pipeline has no close handler.
     */
    public static LongStreamPipeline single(long value) {
        long[] values = new long[]{value};
        PrimitiveIterators.OfLong array = new LongArrayIterator(values);
        return new LongStreamPipeline(array);
    }

    public LongStreamPipeline distinct() {
        PrimitiveIterators.OfLong distinct = new LongDistinctIterator(source);
        return new LongStreamPipeline(closeHandler, distinct);
    }

    public LongStreamPipeline filter(LongPredicate predicate) {
        PrimitiveIterators.OfLong filter = new LongFilterIterator(source, predicate);
        return new LongStreamPipeline(closeHandler, filter);
    }

    /**
     * Passes the values through the object pipeline's distinct step and then converts them back
     * with BOXER, so the result is a long pipeline, not a boxed one.
     */
    public LongStreamPipeline boxed() {
        return boxedStream().distinct().mapToLong(BOXER);
    }

    /**
     * The mapper receives each element together with an index that begins at startIndex and moves
     * by step.
     */
    public LongStreamPipeline mapIndexedStep(int startIndex, int step, IndexedLongUnaryOperator mapper) {
        IndexedIterators.OfLong indexed = new IndexedIterators.OfLong(startIndex, step, source);
        PrimitiveIterators.OfLong mapped = new LongMapIndexedIterator(indexed, mapper);
        return new LongStreamPipeline(closeHandler, mapped);
    }

    public LongStreamPipeline mapIndexed(IndexedLongUnaryOperator mapper) {
        return mapIndexedStep(0, 1, mapper);
    }

    public LongStreamPipeline takeWhile(LongPredicate predicate) {
        PrimitiveIterators.OfLong takeWhile = new LongTakeWhileIterator(source, predicate);
        return new LongStreamPipeline(closeHandler, takeWhile);
    }

    public LongStreamPipeline peek(LongConsumer action) {
        PrimitiveIterators.OfLong peek = new LongPeekIterator(source, action);
        return new LongStreamPipeline(closeHandler, peek);
    }

    /**
     * Returns the live source, not a copy, so reading it advances this pipeline and every pipeline
     * sharing the iterator.
     */
    public PrimitiveIterators.OfLong iterator() {
        return source;
    }

    public LongStreamPipeline dropWhile(LongPredicate predicate) {
        PrimitiveIterators.OfLong dropWhile = new LongDropWhileIterator(source, predicate);
        return new LongStreamPipeline(closeHandler, dropWhile);
    }

    public LongStreamPipeline mapIndexedInt(int startIndex, int step, IndexedLongFunction mapper) {
        IndexedIterators.OfLong indexed = new IndexedIterators.OfLong(startIndex, step, source);
        PrimitiveIterators.OfLong mapped = new LongIndexedFunctionIterator(indexed, mapper);
        return new LongStreamPipeline(closeHandler, mapped);
    }

    /**
     * An empty stream gives an empty OptionalLong; otherwise reduce keeps the smallest value.
     */
    public OptionalLong min() {
        return reduce(new LongBinaryOperator() {
            @Override
            public long applyAsLong(long value1, long value2) {
                return Math.min(value1, value2);
            }
        });
    }

    /**
     * The object pipeline shares both the source iterator and the close handler.
     */
    public ObjectStreamPipeline<Long> boxedStream() {
        return new ObjectStreamPipeline<>(closeHandler, source);
    }

    public long[] toArray() {
        return LongArrays.toArray(source);
    }

    /**
     * Negates the predicate and hands it to filterByPredicate, not to filter.
     */
    public LongStreamPipeline filterNot(LongPredicate predicate) {
        return filterByPredicate(LongPredicate.Util.negate(predicate));
    }

    public DoubleStreamPipeline mapToDouble(LongToDoubleFunction mapper) {
        PrimitiveIterators.OfLong mapped = new LongMapToDoubleIterator(source, mapper);
        return new DoubleStreamPipeline(closeHandler, mapped);
    }

    /**
     * Sorting happens in the object pipeline with the given comparator, and the values are then
     * unboxed through BOXER.
     */
    public LongStreamPipeline sorted(Comparator<Long> comparator) {
        return boxedStream().sorted(comparator).mapToLong(BOXER);
    }

    public <R> ObjectStreamPipeline<R> flatMap(LongFunction<? extends R> mapper) {
        LongMapToObjIterator<R> flattener = new LongMapToObjIterator<>(source, mapper);
        return new ObjectStreamPipeline<>(closeHandler, flattener);
    }

    public LongStreamPipeline filterByPredicate(LongPredicate predicate) {
        PrimitiveIterators.OfLong filter = new LongPredicateFilterIterator(source, predicate);
        return new LongStreamPipeline(closeHandler, filter);
    }

    public LongStreamPipeline mapIndexedInt(IndexedLongFunction mapper) {
        return mapIndexedInt(0, 1, mapper);
    }

    public void forEachIndexed(IndexedLongConsumer action) {
        forEachIndexedStep(0, 1, action);
    }

    public OptionalLong max() {
        return reduce(new LongBinaryOperator() {
            @Override
            public long applyAsLong(long value1, long value2) {
                return Math.max(value1, value2);
            }
        });
    }

    /**
     * Each step keeps the second argument, so the result is the final element; an empty stream
     * gives an empty OptionalLong.
     */
    public OptionalLong last() {
        return reduce(new LongBinaryOperator() {
            @Override
            public long applyAsLong(long value1, long value2) {
                return value2;
            }
        });
    }

    public LongStreamPipeline flatMapStream(LongFunction<? extends LongStreamPipeline> mapper) {
        PrimitiveIterators.OfLong flattened = new LongFlatMapIterator(source, mapper);
        return new LongStreamPipeline(closeHandler, flattened);
    }

    public LongStreamPipeline map(LongUnaryOperator mapper) {
        PrimitiveIterators.OfLong mapped = new LongMapIterator(source, mapper);
        return new LongStreamPipeline(closeHandler, mapped);
    }

    /**
     * Moves to an IntStreamPipeline that keeps this pipeline's close handler.
     */
    public IntStreamPipeline mapToInt(LongToIntFunction mapper) {
        PrimitiveIterators.OfLong mapped = new LongMapToIntIterator(source, mapper);
        return new IntStreamPipeline(closeHandler, mapped);
    }
}
