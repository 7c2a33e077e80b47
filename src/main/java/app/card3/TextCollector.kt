/*
 * Relays each Resource of SaveSelectedPackageResult to the page cache's dispatcher, asking the
 * cache for that dispatcher on every call.
 */
package app.card3

import app.registration.SaveSelectedPackageResult
import async.Resource

class TextCollector(private val pageCache: PageCache) : suspend (Resource<SaveSelectedPackageResult>) -> Unit {
    override suspend fun invoke(resource: Resource<SaveSelectedPackageResult>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
