/*
 * Declares a suspending sink for resources; the repository passes it every item of its upload
 * flows.
 */
package app.verification2

import async.Resource

interface FrameCollector {
    suspend fun collect(resource: Resource<*>)
}
