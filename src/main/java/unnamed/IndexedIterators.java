package unnamed;

/**
 * Iterators that keep an index beside the elements they pass on.
 */
final class IndexedIterators {
    private IndexedIterators() {
    }

    /**
     * Passes the source's longs on unchanged and counts an index that starts at startIndex and
     * grows by step (wrapping like any int) with each element read.
     */
    static final class OfLong extends PrimitiveIterators.OfLong {
        private final int step;
        private final PrimitiveIterators.OfLong source;
        private int index;

        OfLong(int startIndex, int step, PrimitiveIterators.OfLong source) {
            this.index = startIndex;
            this.step = step;
            this.source = source;
        }

        /**
         * The index of the element that nextLong will give next.
         */
        int getIndex() {
            return index;
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public long nextLong() {
            long value = source.nextLong();
            index += step;
            return value;
        }
    }
}
