/*
 * Mirrors ProductSearchApi's classify signature: search text and classifier keys go in, and a Flow
 * of Resource results comes out.
 */
package questionnaire2

import app.product.model.ClassifierKey
import async.Resource
import catalog.PackageClassifierResult
import kotlinx.coroutines.flow.Flow

interface ProductSearchSource {
    suspend fun classify(
        search: String,
        keys: List<ClassifierKey>
    ): Flow<Resource<PackageClassifierResult>>
}
