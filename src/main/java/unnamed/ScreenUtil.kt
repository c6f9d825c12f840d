/*
 * Screen sizes: the same helper as DimenUtil under the name some callers use.
 */
package unnamed

typealias ScreenUtil = DimenUtil
