package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines three sources: on every change of any one the combiner gets the latest values of all
 * three and returns whether to publish, with the value to publish.
 */
class CombinedLiveData<A, B, C, R> private constructor(
    first: LiveData<out A?>,
    second: LiveData<out B?>,
    third: LiveData<out C?>,
    private val combiner: (A?, B?, C?) -> Pair<Boolean, R?>,
) : MediatorLiveData<R>() {

    private var firstValue: A? = null
    private var secondValue: B? = null
    private var thirdValue: C? = null

    init {
        addSource(first) { firstValue = it; combine() }
        addSource(second) { secondValue = it; combine() }
        addSource(third) { thirdValue = it; combine() }
    }

    private fun combine() {
        val (publish, result) = combiner(firstValue, secondValue, thirdValue)
        if (publish) value = result
    }

    class Builder<A, B, C, R> {
        private lateinit var first: LiveData<out A?>
        private lateinit var second: LiveData<out B?>
        private lateinit var third: LiveData<out C?>
        private lateinit var combiner: (A?, B?, C?) -> Pair<Boolean, R?>

        fun first(source: LiveData<out A?>) = apply { first = source }
        fun second(source: LiveData<out B?>) = apply { second = source }
        fun third(source: LiveData<out C?>) = apply { third = source }
        fun combine(combiner: (A?, B?, C?) -> Pair<Boolean, R?>) = apply { this.combiner = combiner }
        fun build(): LiveData<R> = CombinedLiveData(first, second, third, combiner)
    }
}
