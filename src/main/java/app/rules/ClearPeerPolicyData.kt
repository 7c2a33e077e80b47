/*
 * Fixed-value ClearPeerPolicy that hands back its two constructor booleans unchanged and compares
 * by both.
 */
package app.rules

data class ClearPeerPolicyData(
    private val first: Boolean,
    private val second: Boolean
) : ClearPeerPolicy {
    override val isFirstAllowed: Boolean get() = first
    override val isSecondAllowed: Boolean get() = second
}
