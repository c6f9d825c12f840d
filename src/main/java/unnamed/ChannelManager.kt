/*
 * The channel the app was installed from: the same thing as ChannelInfo, under the name the
 * shooting screen uses.
 */
package unnamed

typealias ChannelManager = ChannelInfo
