/*
 * A named marker object, compared by identity; its text form is the name in angle brackets.
 */
package unnamed

internal class Symbol(val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
