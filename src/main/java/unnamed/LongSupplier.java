package unnamed;

/**
 * Supplies long values, for example for a generated pipeline.
 */
@FunctionalInterface
public interface LongSupplier {
    long getAsLong();
}
