package app.identification.selection

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ErrorStateChannel : ErrorStateController {
    /**
     * No replay or buffer: states emitted with no collector are lost, and emit waits for active
     * collectors.
     */
    private val events = MutableSharedFlow<Resource<*>>()
    val states: Flow<Resource<*>> = events

    // only states that need handling are passed on to subscribers
    override suspend fun handleState(state: Resource<*>) {
        if (state.isError) {
            events.emit(state)
        }
    }
}
