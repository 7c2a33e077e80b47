/*
 * Credit card account screen that reuses the card details fragment with CreditCardViewModel and
 * supplies the credit card account type as a string.
 */
package app.accountdetails

import com.rentatix.android.spot.data.vo.AccountType

class CreditCardAccountFragment : CardDetailsFragment<CreditCardViewModel>() {

    override fun getViewModelClass() = CreditCardViewModel::class.java

    override val accountType get() = AccountType.CREDIT_CARD_ACCOUNT.toString()

    companion object {
        fun create(): CreditCardAccountFragment {
            return CreditCardAccountFragment()
        }
    }
}
