/*
 * Checks a package id before it is handed to the engine.
 */
package unnamed

object PackageIdValidator {
    fun isValid(packageId: String?): Boolean = !packageId.isNullOrBlank()
}
