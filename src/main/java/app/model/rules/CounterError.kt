/*
 * Pairs a counter zone with the description of its error.
 */
package app.model.rules

data class CounterError(val zone: CounterZone, val counterErrorDescription: CounterErrorDescription)
