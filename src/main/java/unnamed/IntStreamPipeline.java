package unnamed;

/**
 * The pipeline that LongStreamPipeline.mapToInt returns. Its iterator gives the int results widened to
 * long. It keeps the long pipeline's close handler; no step
 * is defined on it yet, as nothing calls one.
 */
public final class IntStreamPipeline {
    private final StreamParams closeHandler;
    private final PrimitiveIterators.OfLong source;

    IntStreamPipeline(StreamParams closeHandler, PrimitiveIterators.OfLong source) {
        this.closeHandler = closeHandler;
        this.source = source;
    }
}
