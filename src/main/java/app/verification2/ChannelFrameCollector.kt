/*
 * Forwards only successful resources passed to collect into a shared flow, which callers read
 * through frames.
 */
package app.verification2

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ChannelFrameCollector : FrameCollector {

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * a value emitted while nothing is subscribed is lost.
     */
    private val channel: MutableSharedFlow<Resource<*>> = MutableSharedFlow()
    val frames: Flow<Resource<*>> = channel

    override suspend fun collect(resource: Resource<*>) {
        if (resource.isSuccess) {
            channel.emit(resource)
        }
    }
}
