/*
 * Joins the country, period and type sinks with observable target changes and a call to update a
 * rule.
 */
package fraudrules

import androidx.lifecycle.LiveData

interface FraudRulesHost : CountryListHolder, PeriodSink, RuleTypeSink {
    fun getTargetChanges(): LiveData<Pair<FraudRulePresentation.Target, FraudRulePresentation?>>
    fun updateRule(ruleId: Long, cardId: String)
}
