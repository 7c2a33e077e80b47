/*
 * Sealed base whose subclasses each supply a suspending identify flow of resources.
 */
package identification

import app.registration.CyraFenResult
import async.Resource
import kotlinx.coroutines.flow.Flow

sealed class CyraFen {
    abstract suspend fun identify(): Flow<Resource<CyraFenResult>>
}
