/*
 * Passes each Resource of GetPackageBenefitsResult straight to the dispatcher, which is fetched
 * from the page cache on every call.
 */
package app.card3

import app.registration.GetPackageBenefitsResult
import async.Resource

class EntryCollector(private val pageCache: PageCache) : suspend (Resource<GetPackageBenefitsResult>) -> Unit {
    override suspend fun invoke(resource: Resource<GetPackageBenefitsResult>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
