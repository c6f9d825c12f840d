package unnamed;

/**
 * Argument checks for the pipelines.
 */
final class Checks {
    private Checks() {
    }

    /**
     * Returns obj, or throws NullPointerException if it is null.
     */
    static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
