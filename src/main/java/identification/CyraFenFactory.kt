/*
 * Picks a CyraFen subclass from the product and flow pair and gives each one the shared
 * IdentificationRepository. Onboarding with ONBOARDING yields PhoneCyraFen with the phone.
 * Installment with DIGITAL_INSTALLMENT yields InstallmentCyraFen. Any other combination, including
 * a mismatched pair, falls back to DefaultCyraFen and ignores the phone and creditApplicationId.
 */
package identification

import app.identification.selection.IdentificationRepository
import com.rentatix.android.spot.feature_identification_selection.method_selection.IdentificationFlow
import com.rentatix.android.spot.feature_identification_selection.method_selection.CyraFen as IdentificationFlowType

class CyraFenFactory(private val controller: IdentificationRepository) {

    fun create(
        phone: String,
        product: IdentificationFlow,
        flow: IdentificationFlowType,
        creditApplicationId: Long?
    ): CyraFen {
        return when {
            product == IdentificationFlow.Onboarding && flow == IdentificationFlowType.ONBOARDING -> {
                PhoneCyraFen(
                    phone,
                    controller
                )
            }
            // In this branch a null creditApplicationId throws IllegalArgumentException rather
            // than falling through to the default.
            product == IdentificationFlow.Installment && flow == IdentificationFlowType.DIGITAL_INSTALLMENT -> {
                InstallmentCyraFen(
                    creditApplicationId ?: throw IllegalArgumentException("creditApplicationId cannot be null"),
                    controller
                )
            }
            else -> {
                DefaultCyraFen(controller)
            }
        }
    }
}
