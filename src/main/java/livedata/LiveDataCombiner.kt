package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines five sources: on every change of any one the combiner gets all latest values and
 * returns whether to publish, with the value to publish. The first source can be replaced.
 */
class LiveDataCombiner<A, B, C, D, E, R> private constructor(
    private var first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>,
    fourth: LiveData<D>,
    fifth: LiveData<E>,
    private val combiner: (A?, B?, C?, D?, E?) -> Pair<Boolean, R?>,
) : MediatorLiveData<R>() {

    private var a: A? = null
    private var b: B? = null
    private var c: C? = null
    private var d: D? = null
    private var e: E? = null

    init {
        addSource(first) { a = it; combine() }
        addSource(second) { b = it; combine() }
        addSource(third) { c = it; combine() }
        addSource(fourth) { d = it; combine() }
        addSource(fifth) { e = it; combine() }
    }

    /** Stops listening to the current first source and listens to [source] instead. */
    fun replaceSource(source: LiveData<A>) {
        removeSource(first)
        first = source
        addSource(source) { a = it; combine() }
    }

    /** Published after the source's change has reached all its observers: an observer of the result may change a source again. */
    private fun combine() {
        val (publish, result) = combiner(a, b, c, d, e)
        if (publish) postValue(result)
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
        fun <E> fifth(fifth: LiveData<E>) = Step5(a, b, c, d, fifth)
    }

    class Step5<A, B, C, D, E>(
        private val a: LiveData<A>, private val b: LiveData<B>, private val c: LiveData<C>,
        private val d: LiveData<D>, private val e: LiveData<E>,
    ) {
        fun <R> combine(combiner: (A?, B?, C?, D?, E?) -> Pair<Boolean, R?>) = Step6(a, b, c, d, e, combiner)
    }

    class Step6<A, B, C, D, E, R>(
        private val a: LiveData<A>, private val b: LiveData<B>, private val c: LiveData<C>,
        private val d: LiveData<D>, private val e: LiveData<E>,
        private val combiner: (A?, B?, C?, D?, E?) -> Pair<Boolean, R?>,
    ) {
        fun build() = LiveDataCombiner(a, b, c, d, e, combiner)
    }
}
