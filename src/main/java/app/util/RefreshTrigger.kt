/*
 * Signals a refresh by posting null into a LiveData, which can be done from any thread.
 */
package app.util

import androidx.lifecycle.MutableLiveData
import api.request.FormHolder

class RefreshTrigger {

    val signal = MutableLiveData<FormHolder>()

    fun trigger() {
        signal.postValue(null)
    }
}
