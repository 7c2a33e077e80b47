/*
 * A list entry with no data whose type always reports ADD_BUTTON.
 */
package app.invoice

@Suppress("unused")
internal class AddButtonItem : ListItem() {
    override val type: ItemType
        get() = ItemType.ADD_BUTTON
}
