/*
 * List item for the installment offer, passing 9 to SpannedItem.
 */
package app.account.item

class InstallmentWithoutLimitOfferItem : SpannedItem(9)
