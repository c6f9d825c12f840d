package unnamed;

/**
 * Turns a value of type T into a value of type R.
 */
@FunctionalInterface
public interface Function<T, R> {
    R apply(T value);
}
