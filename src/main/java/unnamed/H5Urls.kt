/*
 * The app's web-page addresses: the same object as UrlConfig under the name some callers use.
 */
package unnamed

typealias H5Urls = UrlConfig
