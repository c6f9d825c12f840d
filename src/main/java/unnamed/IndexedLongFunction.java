package unnamed;

/**
 * Maps a long element, given its index as well, to an int; the long pipeline carries that int widened to long.
 */
@FunctionalInterface
public interface IndexedLongFunction {
    int apply(int index, long value);
}
