/*
 * Forwards each incoming Resource of InfoModel unchanged to the dispatcher returned by the page
 * cache.
 */
package app.card3

import app.registration.InfoModel
import async.Resource

class ImageCollector(private val pageCache: PageCache) : suspend (Resource<InfoModel>) -> Unit {
    override suspend fun invoke(resource: Resource<InfoModel>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
