/*
 * Represents a credit account in the account list. It picks a used or unused credit descriptor
 * from the account's credit info and binds the matching credit info views. It also shows the
 * balance on a card header and builds navigation to the credit info screen, titled with the
 * account number. Transfer validation goes to TransferValidator.
 */
package app.account.item




import app.card2.CurrencyFormatter
import app.cards.BalanceItem
import app.cards.CardType
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.home.FragmentArguments
import app.payment.rules.ReceiverPaymentRequest
import app.backdrop.NavigationTarget
import app.resources4.ColorRes
import app.resources4.R
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Account

open class CreditCardItem(
    acc: Account,
) : AccountItem(acc), CreditInfoBinder {

    override val layoutRes: Int
        get() = R.layout.wrapper_item_card_info_red

    override val descriptor: CardType
        get() {
            // Either a used amount or a total debt amount marks the credit as used. A null
            // creditInfo counts as neither, which gives CREDIT_ACCOUNT.
            val creditBalance2Exists = account.creditInfo?.hasUsedAmount() == true
            val creditBalance3Exists = account.creditInfo?.hasSumTotalDebtAmount() == true
            return when {
                creditBalance2Exists -> CardType.CREDIT_ACCOUNT_USED
                creditBalance3Exists -> CardType.CREDIT_ACCOUNT_USED
                else -> CardType.CREDIT_ACCOUNT
            }
        }

    /**
     * Sort key 20, compared with 50 for PendingCardItem.
     */
    override val sortOrder: Int get() = 20

    override fun bindRequest(request: ReceiverPaymentRequest?) = TransferValidator.validateAccountItem(this, request)

    override fun getFormWithArgs(resources: Resources): Pair<NavigationTarget?, Bundle> {
        account.creditInfo
        val navBundle = Bundle()
        // The title embeds the account number. The bundle carries the account id and this title
        // under FragmentArguments keys.
        val navTitle = resources.getString(
            StringResources.main_card_account_credit_full_info_title_account,
            account.number
        )
        navBundle.apply {
            putLong(FragmentArguments.accountId, account.id)
            putString(FragmentArguments.title, navTitle)
        }
        return Pair(NavigationTarget.CREDIT_INFO, navBundle)
    }

    /**
     * The header uses the light-edge credit colour and shows the balance in the account's own
     * currency code.
     */
    override fun createHeader(formatter: CurrencyFormatter): BalanceItem = BalanceItem(
        colorResId = ColorRes.credit_card_bg_light_edge,
        balanceLabel = formatter.formatCurrency(account.currencyCode, account.balance)
    )

    override fun bindView(view: View) {
        // Base binding runs first. Then the credit section is filled according to descriptor,
        // which is recomputed from credit info each time it is read.
        super.bindView(view)
        when (descriptor) {
            CardType.CREDIT_ACCOUNT -> {
                setupCreditInfo(view, account)
            }
            CardType.CREDIT_ACCOUNT_USED -> {
                setupCreditInfoUsed(view, account)
            }
            else -> {
            }
        }
    }
}
