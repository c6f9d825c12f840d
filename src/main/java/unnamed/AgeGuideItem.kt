/*
 * One sample of the age guide: the list thumbnail, its name and the large picture it shows.
 */
package unnamed

class AgeGuideItem(val previewRes: Int, val name: String, val imageRes: Int)
