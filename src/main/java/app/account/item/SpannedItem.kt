/*
 * Base for list items that carry a fixed span set at construction.
 */
package app.account.item

abstract class SpannedItem(val span: Int) {
    companion object
}
