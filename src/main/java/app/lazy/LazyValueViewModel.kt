package app.lazy

import androidx.lifecycle.MutableLiveData

abstract class LazyValueViewModel<T> : MutableLiveData<T>() {

    private var value: T? = null

    /**
     * Created on first call and cached; if createValue returns null, it runs again on every call.
     */
    fun getOrInit(): T {
        return value ?: createValue().also { value = it }
    }

    /**
     * Always recreates the value, after onReset.
     */
    fun refresh() {
        onReset()
        value = createValue()
    }

    /**
     * onReset will be called before refresh.
     * You can do some cleaning here.
     */
    open fun onReset() {
        // NOP
    }

    abstract fun createValue(): T
}
