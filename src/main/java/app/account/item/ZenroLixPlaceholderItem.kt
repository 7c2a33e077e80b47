/*
 * Data-free list item that passes 8 to SpannedItem, where CardAmountItem passes 7.
 */
package app.account.item

@Deprecated("Will be removed with zenroLix CC release")
class ZenroLixPlaceholderItem() : SpannedItem(8)
