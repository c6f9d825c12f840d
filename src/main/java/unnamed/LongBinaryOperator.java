package unnamed;

/**
 * Combines two longs into one, for example an accumulated value and the next element.
 */
@FunctionalInterface
public interface LongBinaryOperator {
    long applyAsLong(long left, long right);
}
