package unnamed;

/**
 * Takes an object, such as a mutable container, together with a long value.
 */
@FunctionalInterface
public interface ObjLongConsumer<T> {
    void accept(T target, long value);
}
