/*
 * RxJava wraps errors that reach no subscriber (UndeliverableException,
 * OnErrorNotImplementedException): unwrap gives the error inside.
 */
package unnamed

import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException

object RxErrorHelper {
    fun unwrap(error: Throwable?): Throwable? {
        var e = error
        while ((e is UndeliverableException || e is OnErrorNotImplementedException) && e.cause != null) {
            e = e.cause
        }
        return e
    }
}
