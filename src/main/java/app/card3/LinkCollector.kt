/*
 * Relays each Resource of DiiaIntentResult to the dispatcher that the page cache returns per call.
 */
package app.card3

import app.registration.DiiaIntentResult
import async.Resource

class LinkCollector(private val pageCache: PageCache) : suspend (Resource<DiiaIntentResult>) -> Unit {
    override suspend fun invoke(resource: Resource<DiiaIntentResult>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
