/*
 * Receiver of a select block. onTimeout adds a clause that is selected, running its block for the
 * select's result, when no other clause has been selected after timeMillis milliseconds.
 */
package unnamed

interface SelectBuilder<in R> {
    fun onTimeout(timeMillis: Long, block: suspend () -> R)
}
