/*
 * The view a refresh layout shows above its content while it refreshes.
 */
package unnamed

interface RefreshHeader
