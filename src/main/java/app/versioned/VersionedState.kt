package app.versioned

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Mutable state which updates a monotonic counter each update, allowing useful
 * diffing to occur on collection of the state flow.
 */
public class VersionedState<T : Any>(
    state: T? = null,
) {
    /**
     * Starting at Int.MIN_VALUE gives the counter the full Int range before it wraps.
     */
    private val mutableState: MutableStateFlow<Pair<Int, T?>> =
        MutableStateFlow(Int.MIN_VALUE to state)

    public val stateFlow: Flow<T> = ValueFlow(mutableState)

    /** bumps state with provided new value */
    public fun update(data: T) {
        // StateFlow skips values equal to the current one, so the counter makes repeated equal
        // data still emit.
        mutableState.value = (mutableState.value.first + 1) to data
    }

    /** stateFlow which only emits non-null T values. drops internal counter. */
    public class ValueFlow<T>(private val upstream: Flow<Pair<Int, T?>>) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            upstream.collect(ValueCollector(collector))
        }

        public class ValueCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Pair<Int, T?>> {
            override suspend fun emit(value: Pair<Int, T?>) {
                // A null initial state is dropped, so collectors see nothing until the first
                // update.
                value.second?.let { collector.emit(it) }
            }
        }
    }
}
