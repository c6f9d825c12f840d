package unnamed;

/**
 * Tests a long value.
 */
@FunctionalInterface
public interface LongPredicate {
    boolean test(long value);

    final class Util {
        private Util() {
        }

        /**
         * Gives a predicate that is true exactly where the given one is false.
         */
        public static LongPredicate negate(final LongPredicate predicate) {
            Checks.requireNonNull(predicate);
            return new LongPredicate() {
                @Override
                public boolean test(long value) {
                    return !predicate.test(value);
                }
            };
        }
    }
}
