package unnamed;

/**
 * Takes a long value and returns nothing.
 */
@FunctionalInterface
public interface LongConsumer {
    void accept(long value);
}
