/*
 * Two states that carry no data: an empty result or an error.
 */
package loyalty.state

internal sealed class LoyaltyState {
    object EmptyState: LoyaltyState()
    object ErrorState: LoyaltyState()
}
