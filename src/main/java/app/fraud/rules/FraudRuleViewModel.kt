/*
 * Drives OTP confirmation for a fraud rule operation and the navigation around fraud rules.
 * loadFraudRule stores the resource returned by unfreezeRule, and the OTP hooks inherited from
 * SmsOtpViewModel then read and reset that stored resource. The remaining methods pass the account
 * and card to FraudRulesHost and SharedCardFraudRules and open forms through FormDispatcher.
 */
package app.fraud.rules

import android.os.Bundle
import androidx.lifecycle.LiveData
import app.auth.flow.FlowState
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.otp3.SmsOtpViewModel
import app.repository.FraudRulesRepository
import app.repository.MessageState
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.LiveDataFactory
import async.Resource
import fraud.rules.DeleteFraudRuleResource
import fraudrules.FraudRulePresentation
import fraudrules.FraudRulesHost
import fraudrules.FraudRulesPresentation

class FraudRuleViewModel(
    private val newFraudRuleConstructor: FraudRulesHost,
    private val rulesGateway: FraudRulesRepository,
    private val cardFraudRules: SharedCardFraudRules,
    private val formDispatcher: FormDispatcher,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState
) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository) {

    /**
     * Null until loadFraudRule runs; until then getOtpResult has nothing to confirm.
     */
    private var ruleResult: DeleteFraudRuleResource? = null

    fun loadFraudRule(rule: FraudRulePresentation): DeleteFraudRuleResource {

        val updateRuleResult = rulesGateway.unfreezeRule(rule.toFraudRule())

        this.ruleResult = updateRuleResult
        return updateRuleResult
    }

    override fun onResendRequested() {
        // Clearing the value makes getOtpResult hand out a fresh LiveData until the resource
        // publishes a new state.
        ruleResult?.value = null
    }

    // Confirms the OTP only while the current flow is waiting for the user.
    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>>? {
        // A local copy, so the nullable property is smart-cast inside the lambda.
        val ruleResult = this.ruleResult

        return ruleResult?.value
            ?.let {
                val resourceState: FlowState? = it.data

                if (resourceState != null && resourceState.needsUserAction()) {
                    // The stored resource itself is returned, so the caller observes the outcome
                    // of this confirmation.
                    ruleResult.confirmOtp(otp)
                    ruleResult
                } else {
                    LiveDataFactory.create()
                }
            } ?: LiveDataFactory.create()
    }


    fun getFraudRules(): LiveData<Resource<FraudRulesPresentation>> = cardFraudRules.find()

    fun openFraudRuleReview(fraudRuleId: Long?) {
        // A null id opens nothing.
        fraudRuleId?.let {
            formDispatcher.showFormWithArgs(NavigationTarget.FRAUD_RULES_REVIEW_185, Bundle().apply {
                putLong("com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.cardSettings.fraud.fraud_rule_id", it)
            })
        }
    }

    fun createFraudRule(selectedAccountId: Long, cardId: String)
            : LiveData<Resource<FraudRulesPresentation>> {

        // The host is updated before the shared rules receive the new input, and the returned
        // LiveData is the one find() exposes for that input.
        newFraudRuleConstructor.updateRule(selectedAccountId, cardId)

        cardFraudRules.dispatchInput(SharedCardFraudRulesArgs(selectedAccountId, cardId))

        return getFraudRules()
    }

    fun saveFraudRule(selectedAccountId: Long, cardId: String) {

        newFraudRuleConstructor.updateRule(selectedAccountId, cardId)

        formDispatcher.showForm(NavigationTarget.FRAUD_RULES_CREATE_SELECT_PERIOD_181)
    }
}
