/*
 * Forwards each Resource of CyraFenResult unchanged; the dispatcher comes from the page cache on
 * every invocation.
 */
package app.card3

import app.registration.CyraFenResult
import async.Resource

class MetaCollector(private val pageCache: PageCache) : suspend (Resource<CyraFenResult>) -> Unit {
    override suspend fun invoke(resource: Resource<CyraFenResult>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
