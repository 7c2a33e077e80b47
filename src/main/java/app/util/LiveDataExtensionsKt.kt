/*
 * Helpers for combining LiveData sources and registering observers forever.
 */
@file:JvmName("LiveDataExtensionsKt")

package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits only once both sources hold non-null values. If this is 1 while other is null, nothing
 * happens; when other becomes 2, combiner(1, 2) is posted. postValue delivers asynchronously and
 * may merge rapid updates into one.
 */
fun <A, B, Result> LiveData<A>.combine(other: LiveData<B>, combiner: (A, B) -> Result): LiveData<Result> {
    val result = MediatorLiveData<Result>()

    result.addSource(this) { a ->
        other.value?.let {
            b -> if (a != null) result.postValue(combiner(a, b))
        }
    }
    result.addSource(other) { b ->
        this.value?.let {
            a -> if (b != null) result.postValue(combiner(a, b))
        }
    }

    return result
}

fun <T> LiveData<T>.observe(callback: (T) -> Unit) {
    val observer = OneShotObserver(this, callback)
    this.observeForever(observer)
}

fun <T> LiveData<T>.observeUntil(callback: (T) -> Unit, unsubscribePredicate: (T) -> Boolean) {
    val observer = OneShotObserver(this, callback, unsubscribePredicate)
    this.observeForever(observer)
}
