package unnamed;

/**
 * Endless: seed, f(seed), f(f(seed)), ... f is applied only when the next value is asked for.
 */
final class LongIterateIterator extends PrimitiveIterators.OfLong {
    private final LongUnaryOperator f;
    private long current;
    private boolean started;

    LongIterateIterator(long seed, LongUnaryOperator f) {
        this.current = seed;
        this.f = f;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public long nextLong() {
        if (started) {
            current = f.applyAsLong(current);
        } else {
            started = true;
        }
        return current;
    }
}
