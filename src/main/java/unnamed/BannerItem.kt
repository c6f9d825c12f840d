/*
 * One page of a feature banner: its title, which also tells which feature a tap opens, and its
 * picture.
 */
package unnamed

data class BannerItem(val title: String, val image: Int)
