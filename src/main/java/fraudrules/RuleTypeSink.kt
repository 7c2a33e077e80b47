/*
 * Receives a new rule type for a fraud rule whenever it changes.
 */
package fraudrules

interface RuleTypeSink {
    fun onTypeChanged(type: FraudRulePresentation.RuleType)
}
