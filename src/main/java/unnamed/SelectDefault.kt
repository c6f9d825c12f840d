/*
 * Type of Select.kt's DEFAULT_INSTANCE marker; it declares no members.
 */
package unnamed

internal class SelectDefault
