/*
 * Records the chosen rule type in the RuleTypeSink, then asks the FormDispatcher for the next
 * form. The Europe and all-countries choices go straight to the preview. The country-set choice
 * goes to country selection first. Each handler sets the type before it navigates, so the next
 * form sees the new choice.
 */
package app.fraud.rules

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import fraudrules.FraudRulePresentation
import fraudrules.RuleTypeSink

class FraudRuleTypeViewModel(
        newFraudRuleTypeParam: RuleTypeSink,
        private val formDispatcher: FormDispatcher) :
        BaseViewModel() {

    private val fraudRule = newFraudRuleTypeParam

    fun onEuropeSelected() {
        fraudRule.onTypeChanged(FraudRulePresentation.RuleType.EUROPE_CURRENCIES)
        formDispatcher.showForm(NavigationTarget.FRAUD_RULES_CREATE_PREVIEW_184)
    }

    fun onAllCountriesSelected() {
        fraudRule.onTypeChanged(FraudRulePresentation.RuleType.ALL_COUNTRIES)
        formDispatcher.showForm(NavigationTarget.FRAUD_RULES_CREATE_PREVIEW_184)
    }

    fun onCountrySetSelected() {
        fraudRule.onTypeChanged(FraudRulePresentation.RuleType.COUNTRY_SET)
        formDispatcher.showForm(NavigationTarget.FRAUD_RULES_CREATE_SELECT_COUNTRIES_183)
    }

}
