/*
 * Receives the answer of a RetrofitHelper.postRequest: the HttpCallback that the settings screen
 * names by this name.
 */
package unnamed

abstract class ResponseCallback<T> : HttpCallback<T>()
