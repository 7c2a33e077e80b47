/*
 * Sends each Resource of PageText on to the page cache's dispatcher without change.
 */
package app.card3

import app.registration.PageText
import async.Resource

class IndexCollector(private val pageCache: PageCache) : suspend (Resource<PageText>) -> Unit {
    override suspend fun invoke(resource: Resource<PageText>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
