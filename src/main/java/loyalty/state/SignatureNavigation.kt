/*
 * Builds the navigation action from the signature screen to the signed-contract screen, carrying
 * the phone and the Base64 signature as Bundle string arguments.
 */
package loyalty.state

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

internal class SignatureNavigation {

    data class ActionSignatureToSignedContract(
        val phone: String,
        val signature: String
    ) : NavDirections {
        override val actionId: Int
            get() = IdRes.action_signature_to_signedContract

        /**
         * A new Bundle is built on each read, keyed "phone" and "signature", and the destination
         * must read the same keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", phone)
                result.putString("signature", signature)
                return result
            }
    }

    companion object SignatureNavigationFactory {
        fun create(phone: String, signature: String): NavDirections = ActionSignatureToSignedContract(phone, signature)
    }
}
