/*
 * Maps card status strings into a fixed set of integer codes, then turns those codes into display
 * string resources. Every public query first runs the raw status through parseStatus, which
 * matches case-insensitively and accepts several spellings per status. Any string it does not
 * recognise is treated as blocked by the bank, so callers always receive a usable resource.
 */
package app.card2

import app.resources4.StringResources
import java.util.Locale

class CardStatusMapper {

    /**
     * The codes 0 to 8 are distinct, so the order of the when branches that compare against them
     * does not change the result.
     */
    val active = 0
    val nonActive = 1
    val temporaryBlocked = 2
    val blockedByBank = 3
    val newStatus = 4
    val toPersonalization = 5
    val onTheWay = 6
    val delivered = 7
    val company = 8

    fun isTemporarilyBlocked(status: String) = parseStatus(status) == temporaryBlocked

    fun isBlockedByBank(status: String) = parseStatus(status) == blockedByBank

    /**
     * parseStatus returns only these nine codes, so each status gets its own text. For example,
     * "on the way" becomes onTheWay and then the on-the-way string.
     */
    fun statusTextRes(status: String) = when (parseStatus(status)) {
        active                 -> StringResources.main_card_account_settings_status_active
        nonActive              -> StringResources.main_card_account_settings_status_non_active
        temporaryBlocked       -> StringResources.main_card_account_settings_status_temp_blocked
        blockedByBank          -> StringResources.main_card_account_settings_status_blocked_by_bank
        newStatus              -> StringResources.main_card_account_settings_status_new
        toPersonalization      -> StringResources.main_card_account_settings_status_to_personalization
        onTheWay               -> StringResources.main_card_account_settings_status_on_the_way
        delivered              -> StringResources.main_card_account_settings_status_delivered
        company                -> StringResources.main_card_account_settings_status_company
        else                   -> StringResources.main_card_account_settings_status_blocked_by_bank
    }

    /**
     * Both null and false select the "off" text, so an unknown setting is shown as disabled.
     */
    fun internetPaymentsTextRes(isInternetPaymentsAllowed: Boolean?) =
        if (isInternetPaymentsAllowed == true) {
            StringResources.main_card_account_settings_internet_payments_allowed
        } else {
            StringResources.main_card_account_settings_internet_payments_off
        }

    /**
     * Both sides are lowercased with Locale.ROOT, so the match does not depend on the device
     * language. For example, "ACTIVE" and "active" both give the active code.
     */
    protected fun parseStatus(status: String) = when {
        status.lowercase(Locale.ROOT) == "New".lowercase(Locale.ROOT)                        -> newStatus
        status.lowercase(Locale.ROOT) == "Active".lowercase(Locale.ROOT)                     -> active
        status.lowercase(Locale.ROOT) == "NonActive".lowercase(Locale.ROOT)                  -> nonActive
        // Three spellings are accepted: the camel-case form, a spaced form and an upper snake-case
        // form. For example, "temporary_blocked" lowercases to match "TEMPORARY_BLOCKED".
        status.lowercase(Locale.ROOT) == "TemporaryBlocked".lowercase(Locale.ROOT)           ||
        status.lowercase(Locale.ROOT) == "Temporary Blocked".lowercase(Locale.ROOT)          ||
        status.lowercase(Locale.ROOT) == "TEMPORARY_BLOCKED".lowercase(Locale.ROOT)          -> temporaryBlocked
        status.lowercase(Locale.ROOT) == "ToPersonalization".lowercase(Locale.ROOT)          ||
        status.lowercase(Locale.ROOT) == "To Personalization".lowercase(Locale.ROOT)         ||
        status.lowercase(Locale.ROOT) == "TO_PERSONALIZATION".lowercase(Locale.ROOT)         -> toPersonalization
        status.lowercase(Locale.ROOT) == "OnTheWay".lowercase(Locale.ROOT)                   ||
        status.lowercase(Locale.ROOT) == "On The Way".lowercase(Locale.ROOT)                 ||
        status.lowercase(Locale.ROOT) == "ON_THE_WAY".lowercase(Locale.ROOT)                 -> onTheWay
        status.lowercase(Locale.ROOT) == "Delivered".lowercase(Locale.ROOT)                  -> delivered
        status.lowercase(Locale.ROOT) == "Company".lowercase(Locale.ROOT)                    -> company
        // Both an explicit "Blocked" and any unrecognised or empty string resolve to
        // blockedByBank.
        status.lowercase(Locale.ROOT) == "Blocked".lowercase(Locale.ROOT)                    -> blockedByBank
        else                                                                                 -> blockedByBank
    }
}
