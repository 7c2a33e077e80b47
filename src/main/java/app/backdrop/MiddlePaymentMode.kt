/*
 * Carries a middle-payment flag into and out of an Android Bundle under one fixed key.
 */
package app.backdrop

import android.os.Bundle

class MiddlePaymentMode(var middlePayment: Boolean) {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putBoolean(Keys.MIDDLE_PAYMENT, middlePayment)
        }
    }

    private object Keys {
        const val MIDDLE_PAYMENT = "com.rentatix.android.spot.presentation.common.form.mode.middle_payment"
    }

    companion object {
        /**
         * Returns false for a null bundle and, through getBoolean's default, when the key is
         * absent. It returns the flag itself, not a MiddlePaymentMode.
         */
        fun fromBundle(bundle: Bundle?): Boolean {
            return if (bundle == null) {
                false
            } else {
                bundle.getBoolean(Keys.MIDDLE_PAYMENT)
            }
        }
    }
}
