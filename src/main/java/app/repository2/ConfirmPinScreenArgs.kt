/*
 * Rebuilds the phone number and first-entered PIN for the confirmation screen from a navigation
 * Bundle. A missing key or a null value is rejected with IllegalArgumentException. Equality,
 * hashing and the text form all cover both values.
 */
package app.repository2

import android.os.Bundle
import androidx.navigation.NavArgs

class ConfirmPinScreenArgs(
    val phone: String,
    val enteredPin: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPinScreenArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ConfirmPinScreenArgs::class.java.classLoader
            // Phone is checked first, so when both keys are absent the phone error is the one
            // thrown.
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            } else {
                val phone = bundle.getString("phone")
                // A key that is present but holds null still fails, since both fields are non-null
                // String.
                if (phone != null) {
                    if (!bundle.containsKey("enteredPin")) {
                        throw IllegalArgumentException("Required argument \"enteredPin\" is missing and does not have an android:defaultValue")
                    } else {
                        val enteredPin = bundle.getString("enteredPin")
                        if (enteredPin != null) {
                            return ConfirmPinScreenArgs(phone, enteredPin)
                        } else {
                            throw IllegalArgumentException("Argument \"enteredPin\" is marked as non-null but was passed a null value.")
                        }
                    }
                } else {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            }
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmPinScreenArgs) return false

        if (phone != other.phone) return false
        if (enteredPin != other.enteredPin) return false
        return true
    }

    override fun hashCode(): Int {
        var result = phone.hashCode()
        // Combines the two hashes with multiplier 31, so swapping the phone and PIN values usually
        // gives a different hash.
        result = 31 * result + enteredPin.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConfirmPinScreenArgs(phone=$phone, enteredPin=$enteredPin)"
    }
}
