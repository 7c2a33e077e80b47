package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines four sources: on every change of any one the combiner gets all latest values and
 * returns whether to publish, with the value to publish.
 */
class CombinedLiveData<A, B, C, D, R> private constructor(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>,
    fourth: LiveData<D>,
    private val combiner: (A?, B?, C?, D?) -> Pair<Boolean, R?>,
) : MediatorLiveData<R>() {

    private var a: A? = null
    private var b: B? = null
    private var c: C? = null
    private var d: D? = null

    init {
        addSource(first) { a = it; combine() }
        addSource(second) { b = it; combine() }
        addSource(third) { c = it; combine() }
        addSource(fourth) { d = it; combine() }
    }

    private fun combine() {
        val (publish, result) = combiner(a, b, c, d)
        if (publish) value = result
    }

    class Builder {
        fun <A> first(first: LiveData<A>) = Step1(first)
    }

    class Step1<A>(private val a: LiveData<A>) {
        fun <B> second(second: LiveData<B>) = Step2(a, second)
    }

    class Step2<A, B>(private val a: LiveData<A>, private val b: LiveData<B>) {
        fun <C> third(third: LiveData<C>) = Step3(a, b, third)
    }

    class Step3<A, B, C>(private val a: LiveData<A>, private val b: LiveData<B>, private val c: LiveData<C>) {
        fun <D> fourth(fourth: LiveData<D>) = Step4(a, b, c, fourth)
    }

    class Step4<A, B, C, D>(
        private val a: LiveData<A>, private val b: LiveData<B>, private val c: LiveData<C>, private val d: LiveData<D>,
    ) {
        fun <R> combine(combiner: (A?, B?, C?, D?) -> Pair<Boolean, R?>) = Step5(a, b, c, d, combiner)
    }

    class Step5<A, B, C, D, R>(
        private val a: LiveData<A>, private val b: LiveData<B>, private val c: LiveData<C>, private val d: LiveData<D>,
        private val combiner: (A?, B?, C?, D?) -> Pair<Boolean, R?>,
    ) {
        fun build() = CombinedLiveData(a, b, c, d, combiner)
    }
}
