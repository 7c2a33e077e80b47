/*
 * Contract used by the success fragment: setArgs must come before getCards and
 * getWalletAddedState, which both read the card id it stores.
 */
package ui.loanoffer

import account.AccountShort
import androidx.lifecycle.LiveData
import app.loanoffer.LoanOfferSuccessArgs

interface LoanOfferSuccessViewModel {
    fun getCards(): LiveData<AccountShort>
    fun getWalletAddedState(): LiveData<Boolean>
    fun updateGoogleWallet(rescanTokens: Boolean = false)
    fun addCardToWallet(cardShortNumber: String, cardType: String, cardId: String)
    fun close()
    fun setArgs(args: LoanOfferSuccessArgs)
}
