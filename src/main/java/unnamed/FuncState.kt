/*
 * The effect function a camera screen is working on. type is the index of its material tabs in
 * the view model's classify map; categoryId is the material type the backend searches by.
 */
package unnamed

enum class FuncState(private val type: Int, private val categoryId: Int) {
    None(-1, 0),
    Filter(0, 1),
    Beauty(1, 2),
    Makeup(2, 3),
    Prop(3, 4),
    Sticker(4, 5);

    fun getType(): Int = type

    fun getCategoryId(): Int = categoryId

    companion object {
        val NONE = None
        val BEAUTY = Beauty
        val MAKEUP = Makeup
        val FILTER = Filter
        val PROP = Prop
        val STICKER = Sticker
    }
}
