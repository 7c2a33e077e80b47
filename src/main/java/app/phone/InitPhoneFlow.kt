/*
 * Casts the problem source to InitPhoneValidationResponse and combines it with the stored user
 * observed by phone number through ResponseMappingFlow. It emits only the first mapped value.
 */
package app.phone

import app.auth.model.SeldaVanValidationInitVo
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.InitPhoneValidationResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class InitPhoneFlow(
        private val validatedProblemSource: ValidatedProblemSource,
        private val userRepositoryImpl: UserRepositoryImpl,
        private val phoneNumber: String
) {
        suspend operator fun invoke(result: FlowCollector<SeldaVanValidationInitVo>) {
                // The cast throws when the source is any other ValidatedProblemSource type.
                val response = validatedProblemSource as InitPhoneValidationResponse
                // first() suspends until ResponseMappingFlow produces a value, then stops
                // collecting.
                result.emit(
                        ResponseMappingFlow(
                                userRepositoryImpl.userDao.observeUser(phoneNumber),
                                response,
                                userRepositoryImpl
                        ).first()
                )
        }
}
