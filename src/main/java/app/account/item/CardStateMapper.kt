/*
 * Maps a card status and an account status onto one CardEndOfDay value. Card conditions are
 * checked before account conditions, and the caller's existing state is the fallback when neither
 * matches.
 */
package app.account.item

import app.account.item.CardItem2.CardEndOfDay
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.CardStatus

class CardStateMapper {
    companion object {
        /**
         * The first matching branch wins, so a blocked card on an ARREST account gives Blocked. A
         * null status fails all three card checks, so only the account status decides. If nothing
         * matches, the given state is returned as it is, even when it is null.
         */
        fun resolveState(status: CardStatus?, accountStatus: Account.Status?, state: CardEndOfDay?): CardEndOfDay? {
            return when {
                status?.isBlocked() == true -> CardEndOfDay.Blocked
                status == CardStatus.END_OF_DAY -> CardEndOfDay.EndOfDay
                status?.isActivated() == false -> CardEndOfDay.ActivationRequired
                accountStatus == Account.Status.ARREST -> CardEndOfDay.AccountArrest
                accountStatus == Account.Status.BANK_ARREST -> CardEndOfDay.AccountBankArrest
                accountStatus == Account.Status.PRECLOSING -> CardEndOfDay.AccountPreclosing
                accountStatus == Account.Status.BLOCKED -> CardEndOfDay.AccountBlocked
                accountStatus == Account.Status.TEMPORARY -> CardEndOfDay.AccountTemporary
                accountStatus == Account.Status.WAITING_NOTIFICATION -> CardEndOfDay.AccountWaitingNotification
                accountStatus == Account.Status.LOADING_ACCOUNT -> CardEndOfDay.AccountLoadingAccount
                accountStatus == Account.Status.UNDEFINED -> CardEndOfDay.AccountUndefined
                else -> state
            }
        }
    }
}
