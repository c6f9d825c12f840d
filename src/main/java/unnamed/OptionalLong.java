package unnamed;

import java.util.NoSuchElementException;

/**
 * A long value that may be absent, as returned by the pipeline's findFirst, reduce, min, max...
 */
public final class OptionalLong {
    private static final OptionalLong EMPTY = new OptionalLong(false, 0L);

    private final boolean present;
    private final long value;

    private OptionalLong(boolean present, long value) {
        this.present = present;
        this.value = value;
    }

    public static OptionalLong of(long value) {
        return new OptionalLong(true, value);
    }

    public static OptionalLong empty() {
        return EMPTY;
    }

    public boolean isPresent() {
        return present;
    }

    /**
     * Throws NoSuchElementException when no value is present.
     */
    public long getAsLong() {
        if (!present) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
