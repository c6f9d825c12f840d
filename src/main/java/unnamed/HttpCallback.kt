/*
 * Receives the answer of a RetrofitHelper request. T is the type the JSON answer is read into;
 * onFailure gets the error when the request fails or the answer can't be read.
 */
package unnamed

abstract class HttpCallback<T> {
    abstract fun onSuccess(data: T)

    open fun onFailure(error: Throwable) {
        LogUtils.log("HttpCallback", "request failed: " + error.message)
    }
}
