package questionnaire2

import async.Resource
import catalog.PackageClassifierResult
import app.product.model.ClassifierKey
import qz.f_2

interface QuestionnaireService {

    /**
     * Suspends, then yields an f_2 of Resource results for the phone and keys.
     */
    suspend fun classify(
        phone: String,
        keys: List<ClassifierKey>
    ): f_2<Resource<PackageClassifierResult>>

}
