package unnamed;

/**
 * Builds the close actions that pipelines keep in their StreamParams.
 */
final class CloseActions {
    private CloseActions() {
    }

    /**
     * Runs first, then second. A null first (no handler yet, or one already run and cleared) gives
     * second alone. If first throws, second still runs, and its own failure is added to first's
     * as a suppressed exception.
     */
    static Runnable chain(final Runnable first, final Runnable second) {
        Checks.requireNonNull(second);
        if (first == null) {
            return second;
        }
        return new Runnable() {
            @Override
            public void run() {
                try {
                    first.run();
                } catch (RuntimeException | Error e) {
                    try {
                        second.run();
                    } catch (Throwable suppressed) {
                        if (suppressed != e) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                second.run();
            }
        };
    }

    /**
     * Closes a, then b, each running its own close handler; b is closed even if closing a throws.
     */
    static Runnable closeBoth(final LongStreamPipeline a, final LongStreamPipeline b) {
        return chain(new Runnable() {
            @Override
            public void run() {
                a.close();
            }
        }, new Runnable() {
            @Override
            public void run() {
                b.close();
            }
        });
    }
}
