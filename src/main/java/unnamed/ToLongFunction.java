package unnamed;

/**
 * Turns a value into a primitive long.
 */
@FunctionalInterface
public interface ToLongFunction<T> {
    long applyAsLong(T value);
}
