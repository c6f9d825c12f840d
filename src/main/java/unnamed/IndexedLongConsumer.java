package unnamed;

/**
 * Takes each long element together with its index.
 */
@FunctionalInterface
public interface IndexedLongConsumer {
    void accept(int index, long value);
}
