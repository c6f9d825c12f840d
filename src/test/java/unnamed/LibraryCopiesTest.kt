/*
 * Checks the jobs the library copies in package unnamed do for their callers.
 */
package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryCopiesTest {
    @Test
    fun binaryVersionCompatibility() {
        // Version 1.7.0 counts as compatible and 1.8.0 does not. Built from the array with true
        // passed, 1.7.0 is not compatible either.
        assertTrue(BinaryVersion(1, 7, 0).isCompatibleWith())
        assertFalse(BinaryVersion(1, 8, 0).isCompatibleWith())
        assertFalse(BinaryVersion(intArrayOf(1, 7, 0), true).isCompatibleWith())
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    @Test
    fun readOnlyULongArray() {
        val array = ReadOnlyULongArray(2)
        // The -1 bit pattern stored through wj3 reads back as -1, and slot 0, which is never set,
        // reads as 0.
        array[1] = wj3(-1L)
        assertEquals(-1L, array[1].toLong())
        assertTrue(wj3(-1L) in array)
        assertEquals(listOf(0L, -1L), array.map { it.toLong() })
    }

    @Test(expected = IllegalStateException::class)
    fun consumeOnceSequence() {
        val sequence = ConsumeOnceSequence(object : Traversable<Int> {
            override fun iterator() = listOf(1, 2).iterator()
        })
        // The first iterator yields 1 and 2. Asking for a second one must throw
        // IllegalStateException, as the annotation expects.
        assertEquals(listOf(1, 2), sequence.iterator().asSequence().toList())
        sequence.iterator()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun executorsDispatch() {
        val pool = Executors.newSingleThreadExecutor()
        val dispatcher = pool.asCoroutineDispatcher()
        // runBlocking on the pool's dispatcher runs the block on the pool thread, not on the test
        // thread.
        assertNotSame(Thread.currentThread(), runBlocking(dispatcher) { Thread.currentThread() })
        dispatcher.close()

        val limited = Dispatchers.IO.limitedParallelism(1)
        val executor = limited.asExecutor()
        // Turning the executor back into a dispatcher must give the same limited dispatcher, not a
        // wrapper around it. The latch then waits until the task has run.
        assertSame(limited, executor.asCoroutineDispatcher())
        val ran = CountDownLatch(1)
        executor.execute { ran.countDown() }
        ran.await()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun selectOnTimeout() = runBlocking {
        // A zero timeout picks its clause at once. The 20 ms one, the only clause, fires after the
        // wait.
        assertEquals("now", selectInline<String> { onTimeout(0.milliseconds) { "now" } })
        assertEquals("late", selectInline<String> { onTimeout(20.milliseconds) { "late" } })
    }

    @OptIn(ExperimentalTime::class)
    @Test
    fun measureTimedValueKeepsValue() {
        val timed = measureTimedValue { Thread.sleep(5); 42 }
        assertEquals(42, timed.value)
        // The timed value keeps the block's result, and the duration covers at least the 5 ms
        // sleep.
        assertTrue(timed.duration >= 5.milliseconds)
    }
}
