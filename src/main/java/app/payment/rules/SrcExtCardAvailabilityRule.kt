package app.payment.rules

/**
 * Whether an external card may pay toward the chosen receiver: the receiver table of
 * ReceiverInstrumentRule, which is final.
 */
class SrcExtCardAvailabilityRule : ReceiverInstrumentRule()
