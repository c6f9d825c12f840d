/*
 * A refreshable list container (SmartRefreshLayout implements it); the header and footer creators
 * get the layout they make a view for.
 */
package unnamed

interface RefreshLayout
