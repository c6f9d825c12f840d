package unnamed;

/**
 * The iterator behind filterByPredicate (and so filterNot): keeps the elements that pass
 * predicate, exactly as LongFilterIterator does.
 */
final class LongPredicateFilterIterator extends LongFilterIterator {
    LongPredicateFilterIterator(PrimitiveIterators.OfLong source, LongPredicate predicate) {
        super(source, predicate);
    }
}
