/*
 * Receives a new period for a fraud rule whenever it changes.
 */
package fraudrules

interface PeriodSink {
    fun onPeriodChanged(period: FraudRulePresentation.Period)
}
