package app.card4

/**
 * Drops the card numbers and CVVs kept on the device.
 */
interface CardDataClearable {
    fun clear()
}
