/*
 * String checks: the same helper as StringUtils under the name some callers use.
 */
package unnamed

typealias TextUtil = StringUtils
