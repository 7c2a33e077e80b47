/*
 * Holds household fields for display, with the optional address parts nullable, plus a mutable
 * selection flag.
 */
package app.household

data class HouseholdUiModel(
        val id: String,
        val name: String,
        val localityType: String,
        val localityName: String,
        val region: String,
        val area: String?,
        val streetType: String,
        val streetName: String,
        val houseNumber: Int,
        val houseSecondNumber: Int?,
        val houseLetter: String?,
        val houseBlock: String?,
        val apartment: String?
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isSelected: Boolean = false
}
