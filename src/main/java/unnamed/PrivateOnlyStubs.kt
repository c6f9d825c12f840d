/*
 * Both private functions ignore their argument and always throw UnsupportedOperationException when
 * called.
 */
package unnamed

private fun rejectDirectCall(methodName: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}

private fun rejectDirectUse(useField: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}
