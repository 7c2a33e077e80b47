/*
 * Forwards every Resource of ListModel it is invoked with to the page cache's dispatcher,
 * unchanged.
 */
package app.card3

import app.registration.ListModel
import async.Resource

class ChunkCollector(private val pageCache: PageCache) : suspend (Resource<ListModel>) -> Unit {
    override suspend fun invoke(resource: Resource<ListModel>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
