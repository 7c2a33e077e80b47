package fraudrules

/**
 * Receives a rule type; toValue gives its stored string form.
 */
interface RuleTypeSink {
    fun setRuleType(ruleType: FraudRulePresentation.RuleType)
}
