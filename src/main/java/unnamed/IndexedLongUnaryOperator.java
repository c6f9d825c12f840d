package unnamed;

/**
 * Maps a long element to a new long, given the element's index as well.
 */
@FunctionalInterface
public interface IndexedLongUnaryOperator {
    long applyAsLong(int index, long value);
}
