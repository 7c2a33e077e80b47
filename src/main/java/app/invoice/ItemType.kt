package app.invoice

enum class ItemType {
    INVOICE,
    ADD_BUTTON;

    // A companion object to provide lookup functionality
    companion object {
        // A private map to store the ordinal-to-instance mapping
        private val map = values().associateBy(ItemType::ordinal)

        // Returns the enum instance by ordinal
        fun fromOrdinal(type: Int): ItemType {
            // Lookup is by declaration order: INVOICE is 0 and ADD_BUTTON is 1. Reordering the
            // constants changes the mapping, and any other ordinal throws.
            return map[type] ?: throw Exception("InvoicesAdapter is broken")
        }
    }
}
