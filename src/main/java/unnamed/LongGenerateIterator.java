package unnamed;

/**
 * Endless: each element is a fresh call to the supplier.
 */
final class LongGenerateIterator extends PrimitiveIterators.OfLong {
    private final LongSupplier supplier;

    LongGenerateIterator(LongSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public long nextLong() {
        return supplier.getAsLong();
    }
}
