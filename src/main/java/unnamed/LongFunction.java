package unnamed;

/**
 * Turns a long into a value of type R.
 */
@FunctionalInterface
public interface LongFunction<R> {
    R apply(long value);
}
