package fraudrules

/**
 * Receives a period with from and to instants for a rule.
 */
interface PeriodSink {
    fun setPeriod(period: FraudRulePresentation.Period)
}
