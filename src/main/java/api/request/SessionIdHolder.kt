/*
 * Keeps the current session id and mirrors every assignment into a LiveData, posting so any thread
 * may set it.
 */
package api.request

import androidx.lifecycle.MutableLiveData

class SessionIdHolder {

    val sessionIdLiveData = MutableLiveData<String?>()

    var sessionId: String? = null
        set(value) {
            field = value
            sessionIdLiveData.postValue(value)
        }
}
