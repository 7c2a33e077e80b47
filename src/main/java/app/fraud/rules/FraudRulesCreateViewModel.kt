/*
 * Creates a fraud rule through the repository and routes OTP codes to that creation. createRule
 * freezes the converted rule and keeps the returned resource. getOtpResult confirms a code on that
 * resource, and a resend drops it. Both refresh hooks reload the shared card rules.
 */
package app.fraud.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.auth.flow.FlowState
import app.repository.FraudRulesRepository
import app.repository.MessageState
import async.Resource
import fraudrules.FraudRulePresentation
import fraudrules.FraudRulesHost
import fraud.rules.CreateFraudRuleResource
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class FraudRulesCreateViewModel(
    private val newFraudRuleConstructor: FraudRulesHost,
    private val fraudRulesGateway: FraudRulesRepository,
    private val sharedCardFraudRules: SharedCardFraudRules,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState
) : BaseFraudRulesViewModel(smsRetrieverClient, otpRepository) {

    private var currentObserver: CreateFraudRuleResource? = null

    fun createRule(rule: FraudRulePresentation): LiveData<Resource<FlowState>> {
        val newValue = fraudRulesGateway.freezeRule(rule.toFraudRule())
        // Keeping the resource lets later OTP codes reach the same creation flow.
        currentObserver = newValue
        return newValue
    }

    /**
     * Returns null when no rule was created or after a resend has cleared the resource; otherwise
     * the confirmation states arrive on the stream the fragment already observes.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>>? {
        val waiter = currentObserver
        waiter?.confirmOtp(otp)
        return currentObserver
    }

    override fun onResendRequested() {
        currentObserver = null
    }

    override fun observeRuleResult(): LiveData<Pair<FraudRulePresentation.Target, FraudRulePresentation>?> {
        // Emits null while the host has no rule, otherwise the target paired with that rule.
        return Transformations.map(newFraudRuleConstructor.getTargetChanges()) { (target, rule) -> rule?.let { target to it } }
    }

    fun onRuleSaved() {
        sharedCardFraudRules.refresh()
    }

    fun onRuleConfirmed() {
        sharedCardFraudRules.refresh()
    }
}
