/*
 * Groups the rule presentations shown for one account and card.
 */
package fraudrules

data class FraudRulesPresentation(
        val rulePresentations: List<FraudRulePresentation>,
        val target: FraudRulePresentation.Target)
