/*
 * Snapshot of the score and both restriction levels that evaluate returns.
 */
package app.shark

data class EvaluationResult(
    val sharkScore: RestrictionResult,
    val appRestrictionResult: RestrictionResult,
    val biometricRestrictionResult: RestrictionResult
)
