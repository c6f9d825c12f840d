/*
 * The material a camera screen is using: TakePhotoVM names it MaterialInfo, the shoot camera
 * UsingMaterial; one class under both names.
 */
package unnamed

typealias MaterialInfo = UsingMaterial
