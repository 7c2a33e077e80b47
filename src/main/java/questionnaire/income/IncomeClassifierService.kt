package questionnaire.income

import async.Resource
import catalog.PackageClassifierResult
import flow.DataFlow
import app.product.model.ClassifierKey

interface IncomeClassifierService {
    /**
     * Callers collect results from the returned flow rather than receiving a single value.
     */
    suspend fun classify(productClassifier: String,
                         classifierTypes: List<ClassifierKey>): DataFlow<Resource<PackageClassifierResult>>
}
