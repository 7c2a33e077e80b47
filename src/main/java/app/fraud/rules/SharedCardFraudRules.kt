/*
 * Card rule source shared by both view models: review finds, create refreshes.
 */
package app.fraud.rules

import app.presentation.common.SwitchableData
import fraudrules.FraudRulesPresentation

interface SharedCardFraudRules : SwitchableData<SharedCardFraudRulesArgs, FraudRulesPresentation>
