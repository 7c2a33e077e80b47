/*
 * Hands each Resource of SaveCreditLimitResult unchanged to the dispatcher obtained from the page
 * cache at call time.
 */
package app.card3

import app.registration.SaveCreditLimitResult
import async.Resource

class StyleCollector(private val pageCache: PageCache) : suspend (Resource<SaveCreditLimitResult>) -> Unit {
    override suspend fun invoke(resource: Resource<SaveCreditLimitResult>) {
        pageCache.getDispatcher().dispatch(resource)
    }
}
