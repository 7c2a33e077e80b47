/*
 * Deprecated class that adds no members and only fixes SpannedItem's constructor argument to 6.
 */
package app.account.item

@Deprecated("Will be removed with zenroLix CC release")
class LegacyCreditCardItem : SpannedItem(6)
