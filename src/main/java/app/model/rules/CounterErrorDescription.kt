/*
 * Sealed base type, so its subtypes form a closed set.
 */
package app.model.rules

sealed class CounterErrorDescription
