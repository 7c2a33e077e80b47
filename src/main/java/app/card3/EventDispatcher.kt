/*
 * Contract for publishing resource states and observing the resulting events.
 */
package app.card3

import async.Resource
import kotlinx.coroutines.flow.Flow

interface EventDispatcher {
	val events: Flow<Resource<*>>
	suspend fun dispatch(event: Resource<*>)
}
