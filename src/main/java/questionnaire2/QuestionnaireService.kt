package questionnaire2

import async.Resource
import catalog.PackageClassifierResult
import app.product.model.ClassifierKey
import kotlinx.coroutines.flow.Flow

interface QuestionnaireService {

    /**
     * Suspends, then yields an Flow of Resource results for the phone and keys.
     */
    suspend fun classify(
        phone: String,
        keys: List<ClassifierKey>
    ): Flow<Resource<PackageClassifierResult>>

}
