/*
 * List item for offers, passing 10 to SpannedItem.
 */
package app.account.item

class OfferListItem : SpannedItem(10)
