/*
 * Debit card account screen that reuses the card details fragment with DebitCardViewModel and
 * supplies the debit card account type as a string.
 */
package app.accountdetails

import com.rentatix.android.spot.data.vo.AccountType

class DebitCardAccountFragment : CardDetailsFragment<DebitCardViewModel>() {
    override fun getViewModelClass() = DebitCardViewModel::class.java

    override val accountType get() = AccountType.DEBIT_CARD_ACCOUNT.toString()

    companion object {
        fun create(): DebitCardAccountFragment {
            return DebitCardAccountFragment()
        }
    }
}
