/*
 * A contract with one property that tells whether an item is selected.
 */
package app.account.item

interface Selectable{
    val isSelected: Boolean
}
