/*
 * Keeps a preference flag for the CVV hint that reads true until markCvvHintShown stores false.
 */
package app.card4

import app.device.PrefsStore

class CvvHintPreferences(private val prefsRepo: PrefsStore) {

    fun isCvvHintRequired(): Boolean {
        return prefsRepo.getBoolean(KEY_PAN_CVV_HINT_REQUIRED, true)
    }

    fun markCvvHintShown() {
        prefsRepo.putBoolean(KEY_PAN_CVV_HINT_REQUIRED, false)
    }


    companion object {
        private const val  KEY_PAN_CVV_HINT_REQUIRED = "is_pan_cvv_hint_required"
    }
}
