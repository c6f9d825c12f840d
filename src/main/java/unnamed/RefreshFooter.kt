/*
 * The view a refresh layout shows below its content while it loads more.
 */
package unnamed

interface RefreshFooter
