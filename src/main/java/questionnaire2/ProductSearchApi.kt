/*
 * Suspending classification lookup by search text and classifier keys, returning a Flow of
 * Resource-wrapped results.
 */
package questionnaire2

import app.product.model.ClassifierKey
import async.Resource
import catalog.PackageClassifierResult
import kotlinx.coroutines.flow.Flow

interface ProductSearchApi {

    suspend fun classify(
        search: String,
        keys: List<ClassifierKey>
    ): Flow<Resource<PackageClassifierResult>>
}
