/*
 * Read-only review of one saved fraud rule, laid out by PeriodRuleFragment; once the view exists,
 * it passes the rule id from its arguments to the view model.
 */
package app.fraud.rules

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.resources4.LayoutIds2
import app.resources4.ViewIds

internal class FraudRulesReviewFragment : PeriodRuleFragment<FraudRulesReviewViewModel>() {

    override fun getViewModelClass(): Class<FraudRulesReviewViewModel> = FraudRulesReviewViewModel::class.java

    override val contentLayoutId: Int = LayoutIds2.fragment_fraud_rules_review

    override val countriesListParent: ViewGroup
        get() = view?.findViewById<ViewGroup>(ViewIds.layout_fraud_rule_cards)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // Bundle.getLong gives 0 for a missing key, and without arguments the id keeps its
            // default of 0, so either way the view model looks for id 0.
            viewModel.setSelectedRuleId(getLong("com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.cardSettings.fraud.fraud_rule_id"))
        }
    }

    companion object {

        fun createInstance() = FraudRulesReviewFragment()
    }
}
