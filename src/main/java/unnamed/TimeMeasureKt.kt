/*
 * Inline helpers that time a block. Each takes a time mark, runs the block, then returns the
 * elapsed time, alone or paired with the block's result in a TimedValue. They differ only in the
 * time source: TimeSource.Monotonic, or the receiver. Because they are inline, a non-local return
 * or an exception from the block leaves the function early, and no duration is produced.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import kotlin.time.TimedValue

/***

 * Executes the block and measures its execution time using this [TimeSource].

 *

 * @return the [Duration] of time interval measured.

 */
@ExperimentalTime
@SinceKotlin("1.3")
public inline fun TimeSource.measureTimeIn(block: () -> Unit): Duration {
    // The mark comes from the receiver source, so the duration has that source's resolution and
    // behaviour.
    val mark = markNow()
    block()
    return mark.elapsedNow()
}

/***

 * Executes the block of code, measures its execution time and returns a [TimedValue]

 * containing the execution result and the measured [Duration].

 *

 * This function uses the [TimeSource.Monotonic] as a default time source, but you can use

 * [measureTimedValueIn] if you want to measure the execution time using different [TimeSource].

 */
@ExperimentalTime
@SinceKotlin("1.3")
public inline fun <T> measureTimedValue(block: () -> T): TimedValue<T> {
    val mark = TimeSource.Monotonic.markNow()
    // The result is kept first so that reading the elapsed time afterward covers the whole block.
    val result = block()
    return TimedValue(result, mark.elapsedNow())
}

/***

 * Executes the block of code and measures its execution time.

 *

 * @return The [Duration] of time interval measured.

 */
@ExperimentalTime
@SinceKotlin("1.3")
public inline fun measureTime(block: () -> Unit): Duration {
    val mark = TimeSource.Monotonic.markNow()
    block()
    return mark.elapsedNow()
}

/***

 * Executes the block of code, measures its execution time and returns a [TimedValue]

 * containing the execution result and the measured [Duration].

 */
@ExperimentalTime
@SinceKotlin("1.3")
public inline fun <T> TimeSource.measureTimedValueIn(block: () -> T): TimedValue<T> {
    // Same as measureTimedValue, but the mark comes from the receiver instead of
    // TimeSource.Monotonic.
    val mark = markNow()
    val result = block()
    return TimedValue(result, mark.elapsedNow())
}

/***

 * Executes the block of code, measures its execution time and returns a [TimedValue]

 * containing the execution result and the measured [Duration].

 *

 * The measurement is done using this [TimeSource.Monotonic].

 */
@ExperimentalTime
@SinceKotlin("1.7")
public inline fun <T> TimeSource.Monotonic.measureTimedValueWithSource(block: () -> T): TimedValue<T> {
    // The receiver is the Monotonic object itself, so this times exactly as measureTimedValue
    // does.
    val mark = markNow()
    val result = block()
    return TimedValue(result, mark.elapsedNow())
}

/***

 * Executes the block of code and measures its execution time.

 *

 * This function uses this [TimeSource.Monotonic].

 */
@ExperimentalTime
@SinceKotlin("1.7")
public inline fun TimeSource.Monotonic.measureTimeWithSource(block: () -> Unit): Duration {
    // Uses the Monotonic receiver, which gives the same result as measureTime.
    val mark = markNow()
    block()
    return mark.elapsedNow()
}
