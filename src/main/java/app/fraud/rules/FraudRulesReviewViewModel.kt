/*
 * Picks one rule by id out of the shared card rules for display; the OTP callbacks do nothing,
 * since nothing is saved here. setSelectedRuleId only stores the id, and the map lambda reads it
 * on each emission, so a later call still affects the next emission.
 */
package app.fraud.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.auth.flow.FlowState
import app.repository.MessageState
import app.util.LiveDataFactory
import async.Resource
import fraudrules.FraudRulePresentation
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class FraudRulesReviewViewModel(
        private val sharedCardFraudRules: SharedCardFraudRules,
        smsRetrieverClient: SmsRetrieverClient,
        otpRepository: MessageState
) : BaseFraudRulesViewModel(smsRetrieverClient, otpRepository) {

    private var selectedRuleId: Long = 0

    /**
     * Each call returns a new LiveDataFactory stream; the code itself is ignored.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        return LiveDataFactory.create()
    }

    override fun onResendRequested() {
    }

    override fun observeRuleResult(): LiveData<Pair<FraudRulePresentation.Target, FraudRulePresentation>?> {
        return Transformations.map(sharedCardFraudRules.find()) { fraudRulesResource ->
            val target = fraudRulesResource?.data?.target

            val rules = fraudRulesResource?.data?.rulePresentations

            // The rule is null when the loaded list does not contain the selected id.
            val rule = rules?.firstOrNull { it.id == selectedRuleId }

            // Emits null until both the target and the selected rule are known
            if (target == null || rule == null) null else target to rule
        }
    }

    fun setSelectedRuleId(ruleId: Long) {
        selectedRuleId = ruleId
    }
}
