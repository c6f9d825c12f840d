/*
 * Exercises LongStreamPipeline, a chain of lazily pulled steps over long values, through its
 * factory, intermediate and terminal methods. The tests check results traced by hand and confirm
 * that sorted and boxed pass through an object pipeline and come back as longs. They also check
 * that close handlers are shared along a chain and run once, and which inputs the single-element
 * methods accept or reject.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class LongStreamPipelineTest {

    @Test
    public void chainsIntermediateStepsIntoTerminalResults() {
        List<Long> peeked = new ArrayList<>();
        // skip(1) drops 20 and dropWhile drops only 40. takeWhile stops before 180, and
        // everyNth(2) keeps the first, third and fifth of 60, 80, 100, 120, 140, 160.
        long[] values = LongStreamPipeline.rangeClosed(1, 20)
                .filter(v -> v % 2 == 0)          // 2, 4, ..., 20
                .map(v -> v * 10)                 // 20, 40, ..., 200
                .skip(1)
                .dropWhile(v -> v < 60)           // 60, 80, ...
                .takeWhile(v -> v <= 160)         // 60 .. 160
                .everyNth(2)                      // 60, 100, 140
                .peek(peeked::add)
                .toArray();
        assertArrayEquals(new long[]{60, 100, 140}, values);
        // peek sits after everyNth, so it sees only the three values that reach toArray.
        assertEquals(List.of(60L, 100L, 140L), peeked);

        // range leaves out its end, so 1 to 5 sums to 15, while rangeClosed above includes 20.
        assertEquals(15, LongStreamPipeline.range(1, 6).sum());
        // fold starts at the seed: 10 + 1 + 2 = 13.
        assertEquals(13, LongStreamPipeline.of(1, 2).fold(10, Long::sum));
        assertEquals(2, LongStreamPipeline.of(4, 7, 2).min().getAsLong());
        assertEquals(7, LongStreamPipeline.of(4, 7, 2).max().getAsLong());
        assertFalse(LongStreamPipeline.empty().reduce(Long::sum).isPresent());
        // scan emits the seed first and then each running total, giving 0, 1, 3, 6. scanReduce
        // below starts from the first element instead, giving 1, 3, 6.
        assertArrayEquals(new long[]{0, 1, 3, 6},
                LongStreamPipeline.of(1, 2, 3).scan(0, Long::sum).toArray());
        assertArrayEquals(new long[]{1, 3, 6},
                LongStreamPipeline.of(1, 2, 3).scanReduce(Long::sum).toArray());
        // With start 0 and step 2 the indices are 0, 2 and 4, so the values become 10 + 0, 11 + 2
        // and 12 + 4.
        assertArrayEquals(new long[]{10, 13, 16},
                LongStreamPipeline.of(10, 11, 12).mapIndexedStep(0, 2, (i, v) -> v + i).toArray());
        assertArrayEquals(new long[]{1, 1, 2, 2},
                LongStreamPipeline.of(1, 2).flatMapStream(v -> LongStreamPipeline.of(v, v)).toArray());
        // iterate never ends, so this finishes only because steps are pulled lazily: filterNot
        // drops even values and limit stops after 1 and 3.
        assertArrayEquals(new long[]{1, 3},
                LongStreamPipeline.iterate(1, v -> v + 1).filterNot(v -> v % 2 == 0).limit(2).toArray());
        // The first three values are 1, 2 and 4, and last gives 4.
        assertEquals(4, LongStreamPipeline.iterate(1, v -> v * 2).limit(3).last().getAsLong());
        assertTrue(LongStreamPipeline.of(1, 2, 3).anyMatch(v -> v == 3));
        assertEquals(3, LongStreamPipeline.concat(LongStreamPipeline.of(1), LongStreamPipeline.of(2, 3)).count());
    }

    @Test
    public void sortedAndBoxedGoThroughTheObjectPipelineAndBack() {
        assertArrayEquals(new long[]{9, 5, 3, 1},
                LongStreamPipeline.of(5, 3, 9, 1).sorted(Comparator.reverseOrder()).toArray());
        // boxed() passes through the object pipeline's distinct step.
        assertArrayEquals(new long[]{3, 1, 2},
                LongStreamPipeline.of(3, 1, 3, 2, 1).boxed().toArray());
        // After sorting in the object pipeline, map works on longs again: 2 and 4 times 10.
        assertArrayEquals(new long[]{20, 40},
                LongStreamPipeline.of(4, 2).sorted(Comparator.naturalOrder()).map(v -> v * 10).toArray());
    }

    @Test
    public void closeHandlersAreSharedAlongTheChainAndRunOnce() {
        AtomicInteger first = new AtomicInteger();
        AtomicInteger second = new AtomicInteger();
        LongStreamPipeline base = LongStreamPipeline.of(3, 1, 2).onClose(first::incrementAndGet);
        // The handler added downstream is seen by base too; sorted keeps the handler across the
        // object pipeline.
        LongStreamPipeline last = base.map(v -> v + 1).sorted(Comparator.naturalOrder())
                .onClose(second::incrementAndGet);
        assertArrayEquals(new long[]{2, 3, 4}, last.toArray());

        // Closing base runs both handlers. The later close calls, on last and on base again, run
        // neither of them a second time.
        base.close();
        last.close();
        base.close();
        assertEquals(1, first.get());
        assertEquals(1, second.get());

        // onClose on the shared EMPTY starts a fresh handler that EMPTY itself does not get.
        AtomicInteger onEmpty = new AtomicInteger();
        LongStreamPipeline.empty().onClose(onEmpty::incrementAndGet);
        LongStreamPipeline.empty().close();
        assertEquals(0, onEmpty.get());

        // concat closes both inputs.
        AtomicInteger a = new AtomicInteger();
        AtomicInteger b = new AtomicInteger();
        LongStreamPipeline joined = LongStreamPipeline.concat(
                LongStreamPipeline.of(1).onClose(a::incrementAndGet),
                LongStreamPipeline.of(2).onClose(b::incrementAndGet));
        // The second close runs neither input's handler again.
        joined.close();
        joined.close();
        assertEquals(1, a.get());
        assertEquals(1, b.get());
    }

    @Test
    public void singleElementRules() {
        assertEquals(5, LongStreamPipeline.rangeClosed(5, 5).requireSingle());
        // An empty pipeline gives an empty result from findSingle, while requireSingle below
        // throws NoSuchElementException for it. Two elements make findSingle throw
        // IllegalStateException.
        assertFalse(LongStreamPipeline.empty().findSingle().isPresent());
        try {
            LongStreamPipeline.empty().requireSingle();
            fail("empty");
        } catch (NoSuchElementException expected) {
            // no element
        }
        try {
            LongStreamPipeline.of(1, 2).findSingle();
            fail("two elements");
        } catch (IllegalStateException expected) {
            // more than one element
        }
    }
}
