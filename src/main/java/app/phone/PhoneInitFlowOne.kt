/*
 * Turns an init-phone-validation response into one validation value. It casts the source to that
 * response, watches the stored user for the given phone through the repository's DAO, and passes
 * both to ResponseMappingFlow.
 */
package app.phone

import app.auth.model.SeldaVanValidationInitVo
import app.core2.ValidatedProblemSource
import app.localdb.UserDbEntity
import com.rentatix.android.spot.shared_cloud.InitPhoneValidationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PhoneInitFlowOne(
    private val source: ValidatedProblemSource,
    private val repository: UserRepositoryImpl,
    private val phone: String
) {
    suspend fun collect(collector: FlowCollector<SeldaVanValidationInitVo>) {
        // The cast throws ClassCastException when the source is any other ValidatedProblemSource.
        val response = source as InitPhoneValidationResponse
        val userFlow: Flow<UserDbEntity?> =
            repository.getUserDao().observeByPhone(phone)
        val mapped = ResponseMappingFlow(userFlow, response, repository)
        // first() waits for one mapped item and then cancels the flow, so later user-row changes
        // are dropped.
        collector.emit(mapped.first())
    }
}
