/*
 * Maps each account status to the UI pieces shown for it. These are a pair of string resource ids
 * (header, description) for an error message, and a card end-of-day state. Both when-expressions
 * cover the enum without an else branch. Adding a status therefore needs a branch in each, or the
 * code will not compile. ACTIVE is the only status with no error text.
 */
package com.rentatix.android.spot.presentation.common.util

import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.Account.Status.*
import app.account.item.CardItem2
import app.account.item.CardItem2.CardEndOfDay
import app.resources4.StringResources

object AccountStatusMapper {
    /**
     * Returns (header, description); for example, BLOCKED gives the blocked-account header and
     * description ids, while ACTIVE gives (null, null), so a null header means there is no error
     * to show.
     */
    fun getErrorResources(status: Account.Status): Pair<Int?, Int?> {
        return when (status) {
            ACTIVE -> null to null
            ARREST -> StringResources._868_mmfr1_ninja_arrest_account_error_header to StringResources._869_mmfr1_ninja_arrest_account_error_description
            BANK_ARREST -> StringResources._870_mmfr1_ninja_bank_arrest_account_error_header to StringResources._871_mmfr1_ninja_bank_arrest_account_error_description
            PRECLOSING -> StringResources._862_mmfr1_ninja_preclosing_account_error_header to StringResources._863_mmfr1_ninja_preclosing_account_error_description
            BLOCKED -> StringResources._860_mmfr1_ninja_blocked_account_error_header to StringResources._861_mmfr1_ninja_blocked_account_error_description
            TEMPORARY -> StringResources._866_mmfr1_ninja_temporary_account_error_header to StringResources._867_mmfr1_ninja_temporary_account_error_description
            WAITING_NOTIFICATION -> StringResources._864_mmfr1_ninja_waiting_notification_account_error_header to StringResources._865_mmfr1_ninja_waiting_notification_account_error_description
            LOADING_ACCOUNT -> StringResources._874_mmfr1_ninja_loading_account_error_header to StringResources._875_mmfr1_ninja_loading_account_error_description
            UNDEFINED -> StringResources._872_mmfr1_ninja_undefined_account_error_header to StringResources._873_mmfr1_ninja_undefined_account_error_description
        }
    }

    /**
     * One-to-one with the enum: each status maps to the CardEndOfDay variant of the matching name,
     * for example ARREST to AccountArrest and BANK_ARREST to AccountBankArrest.
     */
    fun toStatusType(accStatus: Account.Status): CardItem2.CardEndOfDay {
        return when (accStatus) {
            ACTIVE -> CardEndOfDay.Active
            ARREST -> CardEndOfDay.AccountArrest
            BANK_ARREST -> CardEndOfDay.AccountBankArrest
            PRECLOSING -> CardEndOfDay.AccountPreclosing
            BLOCKED -> CardEndOfDay.AccountBlocked
            TEMPORARY -> CardEndOfDay.AccountTemporary
            WAITING_NOTIFICATION -> CardEndOfDay.AccountWaitingNotification
            LOADING_ACCOUNT -> CardEndOfDay.AccountLoadingAccount
            UNDEFINED -> CardEndOfDay.AccountUndefined
        }
    }
}
