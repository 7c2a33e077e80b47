package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Merges two sources: on every change of either one the combiner gets both latest values and
 * returns whether to publish, with the value to publish.
 */
class MergedLiveData<A, B, R> private constructor(
    first: LiveData<A>,
    second: LiveData<B>,
    private val combiner: (A?, B?) -> Pair<Boolean, R?>,
) : MediatorLiveData<R>() {

    private var firstValue: A? = null
    private var secondValue: B? = null

    init {
        addSource(first) { firstValue = it; merge() }
        addSource(second) { secondValue = it; merge() }
    }

    private fun merge() {
        val (publish, result) = combiner(firstValue, secondValue)
        if (publish) value = result
    }

    class Builder {
        fun <A> firstSource(first: LiveData<A>) = FirstStep(first)
    }

    class FirstStep<A>(private val first: LiveData<A>) {
        fun <B> secondSource(second: LiveData<B>) = SecondStep(first, second)
    }

    class SecondStep<A, B>(private val first: LiveData<A>, private val second: LiveData<B>) {
        fun <R> combiner(combiner: (A?, B?) -> Pair<Boolean, R?>) = FinalStep(first, second, combiner)
    }

    class FinalStep<A, B, R>(
        private val first: LiveData<A>,
        private val second: LiveData<B>,
        private val combiner: (A?, B?) -> Pair<Boolean, R?>,
    ) {
        fun build(): LiveData<R> = MergedLiveData(first, second, combiner)
    }
}
