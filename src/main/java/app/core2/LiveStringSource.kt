package app.core2

import androidx.lifecycle.LiveData

/**
 * Provide access to a live string state that others can observe.
 */
interface LiveStringSource {
    /**
     * This is exposed as LiveData rather than MutableLiveData, so observers cannot set the value.
     */
    val value: LiveData<String>
}
