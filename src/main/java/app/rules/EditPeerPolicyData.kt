/*
 * Fixed-value EditPeerPolicy that hands back its two constructor booleans unchanged and compares
 * by both.
 */
package app.rules

data class EditPeerPolicyData(
    private val first: Boolean,
    private val second: Boolean
) : EditPeerPolicy {
    override val isFirstAllowed: Boolean get() = first
    override val isSecondAllowed: Boolean get() = second
}
