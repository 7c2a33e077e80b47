/*
 * Contract for classifying a product by a list of keys, emitting results wrapped in Resource
 * through a Flow.
 */
package questionnaire.income

import async.Resource
import catalog.PackageClassifierResult
import kotlinx.coroutines.flow.Flow
import app.product.model.ClassifierKey

interface IncomeClassifierService {
    suspend fun classify(productClassifier: String,
                         classifierTypes: List<ClassifierKey>): Flow<Resource<PackageClassifierResult>>
}
