/*
 * Base holder for a LiveData of Event-wrapped values. postEvent posts from any thread, and observe
 * registers an EventObserver under a lifecycle owner.
 */
package events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.util.Event
import app.util.EventObserver

abstract class EventLiveData<T> {

    val liveEvent = MutableLiveData<Event<T>>()

    fun postEvent(data: Event<T>) = liveEvent.postValue(data)

    fun observe(lfOwner: LifecycleOwner, observer: EventObserver<T>) {
        // avoid registering the same observer twice
        liveEvent.removeObserver(observer)
        liveEvent.observe(lfOwner, observer)
    }
}
