/*
 * Presents an account with no card as a list item that supports overdraft. The descriptor maps the
 * overdraft flag and info to one of three DEBIT_ACCOUNT types, and bindView uses that result to
 * pick the overdraft setup. There is no primary or expanded check here, so overdraft views are
 * bound on every bind.
 */
package app.account.item




import app.card2.CurrencyFormatter
import app.cards.BalanceItem
import app.cards.CardType
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.payment.rules.ReceiverPaymentRequest
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Account

class DebitAccountItem(acc: Account) : AccountItem(acc), OverdraftAware {

    val viewType: Int
        get() = 30

    override fun bindRequest(request: ReceiverPaymentRequest?) {
        // Uses validateOtherItem, not the validateDebitItem that CardItem3 uses.
        TransferValidator.validateOtherItem(this, request)
    }

    override val layoutRes: Int get() = LayoutIds2.wrapper_item_card_info_black

    override val descriptor: CardType get() {
        val overdraft = account.overdraftInfo
        // Both a true flag and non-null info are needed; any positive useAmount selects the USED
        // variant.
        return if (account.overdraftFlag == true && overdraft != null) {
            if (overdraft.useAmount > 0) {
                CardType.DEBIT_ACCOUNT_OVERDRAFT_USED
            } else {
                CardType.DEBIT_ACCOUNT_OVERDRAFT
            }
        } else {
            CardType.DEBIT_ACCOUNT
        }
    }

    override fun getFormWithArgs(resources: Resources): Pair<NavigationTarget?, Bundle>? {
        val b = Bundle()
        // Null when the flag is not true. agreementId is added only when overdraftInfo exists.
        val overdraft = account.takeIf { it.overdraftFlag == true }
        return overdraft?.let {
            it.overdraftInfo?.also {
                b.putLong(FragmentArguments.agreementId, it.agreementId)
            }
            // The title uses the full account number, and the bundle has no cardId.
            val title = resources.getString(StringResources.main_card_account_ov_full_info_title_account, account.number)
            b.putLong(FragmentArguments.accountId, account.id)
            b.putString(FragmentArguments.title, title)
            NavigationTarget.OVERDRAFT_DETAILS to b
        }
    }

    /**
     * The header has only a color and the formatted balance, with no number or brand icon.
     */
    override fun createHeader(formatter: CurrencyFormatter): BalanceItem = with(account) {
        BalanceItem(
            ColorRes.debit_card_bg_light_edge,
            formatter.formatCurrency(currencyCode, balance)
        )
    }

    override fun bindView(view: View) {
        super.bindView(view)
        when (descriptor) {
            CardType.DEBIT_ACCOUNT_OVERDRAFT -> setupOverdraft(view, account)
            CardType.DEBIT_ACCOUNT_OVERDRAFT_USED -> setupOverdraftUsed(view, account)
            else -> return
        }
    }
}
