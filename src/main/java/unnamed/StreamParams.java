package unnamed;

/**
 * Holds a pipeline's close handler. One instance is shared by reference by every pipeline derived
 * from the same chain, so onClose on any of them changes it for all, and close clears it for all.
 */
final class StreamParams {
    /** The close action to run, or null when there is none (or it has already run). */
    Runnable handler;
}
