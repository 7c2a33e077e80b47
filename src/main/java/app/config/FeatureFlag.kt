package app.config

import android.content.SharedPreferences
import app.remoteconfig.RemoteConfigWrapper

/**
 * One feature switch of FeatureFlags. A local override stored under the flag's name in the
 * "options" preferences ("Enabled" or "Disabled", see FeatureOverrideOptions) wins; with none, or
 * "API Default", the remote config decides for this app version.
 */
enum class FeatureFlag {
    MANUAL_REQUISITES_PAYMENT, DIGITAL_INSTALLMENT_IDENTIFICATION, CASHBACK, INVOICES_BATCH_PAYMENT,
    MMF_OM_IDENTIFICATION_METHOD, AUTHENTICATION_2, MMF_OM_DC_PHYGITAL, UTILITIES_GLOBAL_SEARCH,
    IN_APP_UPDATE, GLOBAL_PAYMENTS, TRANSACTIONS_HISTORY_UPDATE, HOUSEHOLD_REMINDER, MMF_CHAT_SUPPORT,
    ABOUT_INSTALLMENT, THREAT_METRIX, CAR_FINES, MMF_OM_CC_DIIA, COMMENT_TO_TRANSFER, NPS_REVIEW,
    PUSH_NOTIFICATION_CUSTOM_SOUND, VIRTUAL_CARD_FOR_EXISTING_ACCOUNT, MMF_E_SUPPORT, DIGITAL_ENTRY,
    ZENROLIX_CC, SUPPORT_ZSU_MAIN, NEW_CARD, SHOW_UNKNOWN_NOTIFICATIONS;

    fun isEnabled(preferences: SharedPreferences, remoteConfig: RemoteConfigWrapper): Boolean =
        when (preferences.getString(name, null)) {
            FeatureOverrideOptions.getOptions()[1] -> true
            FeatureOverrideOptions.getOptions()[2] -> false
            else -> remoteConfig.isFeatureEnabled(name)
        }
}
