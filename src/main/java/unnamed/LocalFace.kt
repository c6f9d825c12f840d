/*
 * A face picture on the device that a face template can use.
 */
package unnamed

open class LocalFace(val path: String?)
