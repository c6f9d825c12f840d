/*
 * This app's product id (the id AppContext configures and the engine licence is named by).
 */
package unnamed

object AppInfo {
    fun getProductId(): String = "1410805"
}
