/*
 * A cloud-effect failure as TakePhotoVM reports it: the toast the user sees (errorMessage) and the
 * reason that is tracked (failReason). It is the app's ErrorMessage under another name.
 */
package unnamed

typealias VisualErrorInfo = ErrorMessage
