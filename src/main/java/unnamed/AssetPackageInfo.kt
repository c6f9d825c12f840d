/*
 * What the app knows of one engine asset package: its id, type, version, supported aspect ratios
 * and download state.
 */
package unnamed

class AssetPackageInfo {
    var uuid = ""
    var type = 0
    var version = 0
    var aspectRatio = 0
    var downloadStatus = 0

    /** The type under which the engine's package manager keeps the package. */
    fun packageType(): Int = type
}
