/*
 * Level checks and constructors; Any receivers let any class call the constructors unqualified.
 */
package app.shark

fun RestrictionResult.isZero(): Boolean = restricted.equals(0F)
fun RestrictionResult.isHalf(): Boolean = restricted.equals(0.5F)

fun Any.zeroValue() = RestrictionResult(0F)
fun Any.oneValue() = RestrictionResult(1F)
fun Any.halfValue() = RestrictionResult(0.5F)
