/*
 * Builds navigation directions from the phone screen to phone confirmation. The concrete direction
 * type stays private behind a companion factory that returns plain NavDirections.
 */
package app.auth.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class PhoneFragmentDirections private constructor() {

    private data class ActionPhoneToConfirmPhone(val phone: String) : NavDirections {

        override val actionId: Int
            get() = IdRes.action_phone_to_confirmPhone

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read, with the phone stored under "phone", the
                // same key PhoneScreenArgs reads.
                val result = Bundle()
                result.putString("phone", phone)
                return result
            }
    }

    companion object {

        fun actionPhoneToConfirmPhone(phone: String): NavDirections =
            ActionPhoneToConfirmPhone(phone)
    }
}
