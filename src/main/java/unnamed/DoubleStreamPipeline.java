package unnamed;

/**
 * The pipeline that LongStreamPipeline.mapToDouble returns. Its iterator gives the double results through
 * LongMapToDoubleIterator.nextDouble. It keeps the long pipeline's close handler; no step
 * is defined on it yet, as nothing calls one.
 */
public final class DoubleStreamPipeline {
    private final StreamParams closeHandler;
    private final PrimitiveIterators.OfLong source;

    DoubleStreamPipeline(StreamParams closeHandler, PrimitiveIterators.OfLong source) {
        this.closeHandler = closeHandler;
        this.source = source;
    }
}
