package unnamed;

/**
 * Turns one long into another long.
 */
@FunctionalInterface
public interface LongUnaryOperator {
    long applyAsLong(long operand);
}
