/*
 * Float level: SharkEvaluator uses 0.5 before checks, then 0 or 1.
 */
package app.shark

@JvmInline
value class RestrictionResult(val restricted: Float)
