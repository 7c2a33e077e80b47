/*
 * Forwards each FrameProcessingResult Resource to the page cache's dispatcher, which is fetched on
 * each call rather than stored.
 */
package app.card3

import app.registration.FrameProcessingResult
import async.Resource

class SizeCollector(private val pageCache: PageCache) : suspend (Resource<FrameProcessingResult>) -> Unit {
    override suspend fun invoke(resource: Resource<FrameProcessingResult>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
