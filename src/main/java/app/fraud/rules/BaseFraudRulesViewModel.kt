/*
 * Base for the fraud-rule view models: it ties the SMS OTP flow, typed on FlowState, to a stream
 * that pairs a rule's target with the rule shown on screen.
 */
package app.fraud.rules

import androidx.lifecycle.LiveData
import app.auth.flow.FlowState
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import fraudrules.FraudRulePresentation
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

abstract class BaseFraudRulesViewModel(
        smsRetrieverClient: SmsRetrieverClient,
        otpRepository: MessageState
) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository) {

    abstract fun observeRuleResult(): LiveData<Pair<FraudRulePresentation.Target, FraudRulePresentation>?>
}
