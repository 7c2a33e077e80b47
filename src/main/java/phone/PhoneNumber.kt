/*
 * Phone number split into country code, operator and subscriber, compared and hashed on all three.
 */
package phone

class PhoneNumber(
        val countryCode: String? = "380",
        var operator: String,
        var subscriber: String) {


    override fun equals(other: Any?): Boolean {
        if (other is PhoneNumber) return other.countryCode == this.countryCode && other.operator == this.operator && other.subscriber == this.subscriber
        return false
    }

    override fun hashCode(): Int {
        var result = countryCode?.hashCode() ?: 0
        result = 31 * result + operator.hashCode()
        result = 31 * result + subscriber.hashCode()
        return result
    }

    override fun toString(): String {
        // Concatenates the parts after a plus sign: 380, 50 and 1234567 give +380501234567.
        return "+$countryCode$operator$subscriber"
    }

}
