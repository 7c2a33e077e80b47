/*
 * Boolean LiveData that the rate-us destination callback sets to true, and reset posts false.
 * LiveData keeps its last value, so an owner that starts observing receives true until reset runs.
 */
package events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.di.sources.RateUsDestination

/** Use [SingleEventAction] instead */
@Deprecated("Use SingleEventAction instead!")
abstract class BooleanEventAction : RateUsDestination {

    val liveEvent = MutableLiveData<Boolean>()

    open fun reset() = liveEvent.postValue(false)

    open fun observe(lfOwner: LifecycleOwner, observer: Observer<Boolean>) {
        // avoid registering the same observer twice
        liveEvent.removeObserver(observer)
        liveEvent.observe(lfOwner, observer)
    }

    override fun openRateUsDialog() {
        liveEvent.postValue(true)
    }
}
