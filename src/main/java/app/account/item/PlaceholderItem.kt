/*
 * An item with no content of its own that declares a span of 2.
 */
package app.account.item

class PlaceholderItem : SpannedItem(2)
