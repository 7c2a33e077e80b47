/*
 * A list item with no data that takes a span of 4.
 */
package app.account.item

class EmptyLoanItem : SpannedItem(span = 4)
