/*
 * The app's message bus: an event posted here reaches every observer of its type
 * (toObservable, RxJava) and every @Subscribe method that EventBusManager registered (greenrobot
 * EventBus's default bus), so both kinds of subscriber get the same events. AppEventBus and
 * EventBus are the other names the app uses for it.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

typealias AppEventBus = MessageBus
typealias EventBus = MessageBus

class MessageBus private constructor() {
    private val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun <T> post(event: T) {
        if (event == null) return
        subject.onNext(event)
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
    }

    fun <T> toObservable(type: Class<T>): Observable<T> = subject.ofType(type)

    companion object {
        private val DEFAULT = MessageBus()

        @JvmStatic
        fun getDefault(): MessageBus = DEFAULT

        @JvmStatic
        fun getInstance(): MessageBus = DEFAULT
    }
}
