package app.auth4

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentatix.android.spot.R

class CardAccountBaseFragmentDirections private constructor() {

    /**
     * From password creation to the one-time code that confirms it (OtpConfirmationScreen).
     */
    private data class CommonToVerificationCodeAuthFragment(val phone: String, val password: String) : NavDirections {

        override val actionId: Int
            get() = R.id.action_common_to_verificationCodeAuthFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", phone)
                result.putString("password", password)
                return result
            }
    }

    companion object {

        fun commonToVerificationCodeAuthFragment(phone: String, password: String): NavDirections =
            CommonToVerificationCodeAuthFragment(phone, password)
    }
}
