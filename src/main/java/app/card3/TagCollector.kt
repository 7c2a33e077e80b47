/*
 * Forwards each Resource of GetNextStepResult, as received, to the dispatcher returned by the page
 * cache.
 */
package app.card3

import app.registration.GetNextStepResult
import async.Resource

class TagCollector(private val pageCache: PageCache) : suspend (Resource<GetNextStepResult>) -> Unit {
    override suspend fun invoke(resource: Resource<GetNextStepResult>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
