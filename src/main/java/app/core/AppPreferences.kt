package app.core

/**
 * The feature switches the app reads (implemented by FeatureFlags from remote config and local
 * overrides).
 */
interface AppPreferences {
    val isManualRequisitesPaymentEnabled: Boolean
    val isDigitalInstallmentIdentificationEnabled: Boolean
    val isCashbackEnabled: Boolean
    val isInvoicesBatchPaymentEnabled: Boolean
    val isMmfOmCyraFenEnabled: Boolean
    val isAuthentication2Enabled: Boolean
    val isMmfOmDcPhygitalEnabled: Boolean
    val isUtilitiesGlobalSearchEnabled: Boolean
    val isInAppUpdateEnabled: Boolean
    val isGlobalPaymentsEnabled: Boolean
    val isTransactionsHistoryUpdateEnabled: Boolean
    val isWelraTroEnabled: Boolean
    val isMmfChatSupportEnabled: Boolean
    val isAboutInstallmentEnabled: Boolean
    val isThreatMatrixEnabled: Boolean
    val isMelteNexEnabled: Boolean
    val isMmfOmCcDiiaEnabled: Boolean
    fun showUnknownNotifications(): Boolean
}
