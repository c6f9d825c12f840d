package unnamed;

/**
 * Supplies a value, for example a fresh container for collect.
 */
@FunctionalInterface
public interface Supplier<T> {
    T get();
}
