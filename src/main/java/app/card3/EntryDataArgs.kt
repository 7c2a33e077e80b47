/*
 * Holds an optional phone number as a value whose equality, hash code and text form depend only on
 * that number.
 */
package app.card3

class EntryDataArgs(val phoneNumber: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryDataArgs) return false

        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    override fun hashCode(): Int {
        return phoneNumber?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "EntryDataArgs(phoneNumber=$phoneNumber)"
    }


}
