package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * LiveData for the case where nothing is requested: it holds null from the start.
 */
object LiveDataFactory {
    @JvmStatic
    fun <T> create(): LiveData<T> = MutableLiveData<T>(null)
}
