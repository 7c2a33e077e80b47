/*
 * Passes only error resources on to a shared flow with no replay. Collectors that are not active
 * when an error is emitted never see it.
 */
package app.card3

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventChannelDispatcher : EventDispatcher {
	private val buffer = MutableSharedFlow<Resource<*>>()

	override val events: Flow<Resource<*>> = buffer

	override suspend fun dispatch(event: Resource<*>) {
		// Only errors reach subscribers; other states are dropped.
		if (event.isError) {
			buffer.emit(event)
		}
	}
}
