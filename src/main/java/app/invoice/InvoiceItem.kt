package app.invoice

import app.model.rules.UtilityInvoiceVO

/**
 * isSelected and error are mutable and default to false and null; type is always INVOICE.
 */
internal class InvoiceItem(
    val invoice: UtilityInvoiceVO,
    var isSelected: Boolean = false,
    var error: ErrorType? = null
): ListItem() {
    override val type: ItemType
        get() = ItemType.INVOICE
}
