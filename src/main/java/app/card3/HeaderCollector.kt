/*
 * Hands each FrameProcessingResult Resource to the page cache's dispatcher as is, looking the
 * dispatcher up per call.
 */
package app.card3

import app.registration.FrameProcessingResult
import async.Resource

class HeaderCollector(private val pageCache: PageCache) : suspend (Resource<FrameProcessingResult>) -> Unit {
    override suspend fun invoke(resource: Resource<FrameProcessingResult>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
