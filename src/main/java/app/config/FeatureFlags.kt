/*
 * Exposes feature flag checks and localized support texts, backed by remote config values and a
 * private SharedPreferences file named "options". Each flag property calls isFlagEnabled, which
 * hands both the preferences and the remote config wrapper to the FeatureFlag's own isEnabled, so
 * that method decides how the two sources combine. The getters are re-evaluated on every read and
 * nothing is cached. Constructing an instance stores it in the companion's static field, and
 * getInstance and getOrCreate return that stored instance.
 */
package app.config

import android.content.Context
import app.core.AppPreferences
import app.remoteconfig.RemoteConfigWrapper
import java.util.Locale

open class FeatureFlags(private val remoteConfigWrapper: RemoteConfigWrapper, private val context: Context) : AppPreferences {

    /**
     * Opened once at construction and passed unchanged to every flag check.
     */
    private val preferences = context.getSharedPreferences("options", Context.MODE_PRIVATE)

    init {
        // Runs for every construction, subclasses included, so the most recently built instance
        // replaces any earlier one; getInstance returns null until the first construction.
        instance = this
    }

    /**
     * Only the language codes uk, ru and en get their own key suffix; any other default locale
     * language falls back to the en key, e.g. a "de" locale reads "support_zsu_main_subtitle_en".
     */
    fun getSupportZsuMainSubtitle(): String {
        val currentLanguage = Locale.getDefault().language.toString()
        return when (currentLanguage) {
            "uk" -> remoteConfigWrapper.getString("support_zsu_main_subtitle_$currentLanguage")
            "ru" -> remoteConfigWrapper.getString("support_zsu_main_subtitle_$currentLanguage")
            "en" -> remoteConfigWrapper.getString("support_zsu_main_subtitle_$currentLanguage")
            else -> remoteConfigWrapper.getString("support_zsu_main_subtitle_en")
        }
    }

    /**
     * Same language selection as the subtitle: uk, ru and en use their own suffix, and every other
     * language reads "support_zsu_main_title_en".
     */
    fun getSupportZsuMainTitle(): String {
        val currentLanguage = Locale.getDefault().language.toString()
        return when (currentLanguage) {
            "uk" -> remoteConfigWrapper.getString("support_zsu_main_title_$currentLanguage")
            "ru" -> remoteConfigWrapper.getString("support_zsu_main_title_$currentLanguage")
            "en" -> remoteConfigWrapper.getString("support_zsu_main_title_$currentLanguage")
            else -> remoteConfigWrapper.getString("support_zsu_main_title_en")
        }
    }

    fun getRemoteConfigWrapper(): RemoteConfigWrapper = remoteConfigWrapper

    /**
     * Delegates entirely to the flag, so how local preferences and remote values are combined is
     * decided in FeatureFlag, not here.
     */
    fun isFlagEnabled(flag: FeatureFlag): Boolean {
        return flag.isEnabled(preferences, remoteConfigWrapper)
    }

    override val isManualRequisitesPaymentEnabled: Boolean get() = isFlagEnabled(FeatureFlag.MANUAL_REQUISITES_PAYMENT)
    override val isDigitalInstallmentIdentificationEnabled: Boolean get() = isFlagEnabled(FeatureFlag.DIGITAL_INSTALLMENT_IDENTIFICATION)
    override val isCashbackEnabled: Boolean get() = isFlagEnabled(FeatureFlag.CASHBACK)
    override val isInvoicesBatchPaymentEnabled: Boolean get() = isFlagEnabled(FeatureFlag.INVOICES_BATCH_PAYMENT)
    override val isMmfOmCyraFenEnabled: Boolean get() = isFlagEnabled(FeatureFlag.MMF_OM_IDENTIFICATION_METHOD)
    override val isAuthentication2Enabled: Boolean get() = isFlagEnabled(FeatureFlag.AUTHENTICATION_2)
    override val isMmfOmDcPhygitalEnabled: Boolean get() = isFlagEnabled(FeatureFlag.MMF_OM_DC_PHYGITAL)
    override val isUtilitiesGlobalSearchEnabled: Boolean get() = isFlagEnabled(FeatureFlag.UTILITIES_GLOBAL_SEARCH)
    override val isInAppUpdateEnabled: Boolean get() = isFlagEnabled(FeatureFlag.IN_APP_UPDATE)
    override val isGlobalPaymentsEnabled: Boolean get() = isFlagEnabled(FeatureFlag.GLOBAL_PAYMENTS)
    override val isTransactionsHistoryUpdateEnabled: Boolean get() = isFlagEnabled(FeatureFlag.TRANSACTIONS_HISTORY_UPDATE)
    override val isWelraTroEnabled: Boolean
        get() = isFlagEnabled(FeatureFlag.HOUSEHOLD_REMINDER)
    override val isMmfChatSupportEnabled: Boolean get() = isFlagEnabled(FeatureFlag.MMF_CHAT_SUPPORT)
    override val isAboutInstallmentEnabled: Boolean get() = isFlagEnabled(FeatureFlag.ABOUT_INSTALLMENT)
    override val isThreatMatrixEnabled: Boolean get() = isFlagEnabled(FeatureFlag.THREAT_METRIX)
    override val isMelteNexEnabled: Boolean get() = isFlagEnabled(FeatureFlag.CAR_FINES)
    override val isMmfOmCcDiiaEnabled: Boolean get() = isFlagEnabled(FeatureFlag.MMF_OM_CC_DIIA)
    /**
     * A function rather than a property because it overrides a function of AppPreferences, but it
     * resolves its flag the same way as the properties.
     */
    override fun showUnknownNotifications() = isFlagEnabled(FeatureFlag.SHOW_UNKNOWN_NOTIFICATIONS)
    /**
     * These open properties override nothing from AppPreferences, so only callers holding a
     * FeatureFlags reference see them, and subclasses may replace them.
     */
    open val isCommentToTransferEnabled: Boolean get() = isFlagEnabled(FeatureFlag.COMMENT_TO_TRANSFER)
    open val isBelvoNixEnabled: Boolean get() = isFlagEnabled(FeatureFlag.NPS_REVIEW)
    open val isPushCustomSoundEnabled: Boolean get() = isFlagEnabled(FeatureFlag.PUSH_NOTIFICATION_CUSTOM_SOUND)
    open val isVirtualCardForExistingAccountEnabled: Boolean get() = isFlagEnabled(FeatureFlag.VIRTUAL_CARD_FOR_EXISTING_ACCOUNT)
    open val isMmfESupportEnabled: Boolean
        get() = isFlagEnabled(FeatureFlag.MMF_E_SUPPORT)
    open val isSeldaVanEnabled: Boolean get() = isFlagEnabled(FeatureFlag.DIGITAL_ENTRY)
    open val isZenrolixCcEnabled: Boolean get() = isFlagEnabled(FeatureFlag.ZENROLIX_CC)
    open val isSupportZsuMainEnabled: Boolean get() = isFlagEnabled(FeatureFlag.SUPPORT_ZSU_MAIN)
    open val isNewCardEnabled: Boolean get() = isFlagEnabled(FeatureFlag.NEW_CARD)

    companion object {
        // Set only from init, so it holds the last constructed instance.
        private var instance: FeatureFlags? = null

        fun getInstance(): FeatureFlags? = instance

        // Returns the stored instance when one exists; otherwise the new instance stores itself
        // through init, so later calls reuse it.
        fun getOrCreate(ctx: Context) = getInstance() ?: FeatureFlags(RemoteConfigWrapper.getOrCreate(ctx), ctx)
    }
}
