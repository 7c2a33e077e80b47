/*
 * Passes every Resource of TempPasswordResult to the page cache's dispatcher, doing no filtering
 * or mapping of its own.
 */
package app.card3

import app.registration.TempPasswordResult
import async.Resource

class RecordCollector(private val pageCache: PageCache) : suspend (Resource<TempPasswordResult>) -> Unit {
    override suspend fun invoke(resource: Resource<TempPasswordResult>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
