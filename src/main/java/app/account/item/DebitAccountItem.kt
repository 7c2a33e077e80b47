package app.account.item

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.backdrop.NavigationTarget
import app.card2.MoneyFormatter
import app.cards.ItemDescriptor
import app.cards.ItemDetails
import app.home.BundleKeys
import app.payment.rules.ReceiverPaymentRequest
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Account

class DebitAccountItem(acc: Account) : AccountItem(acc), OverdraftAware {

    override val viewType: Int
        get() = 30

    override fun bindDescriptor(request: ReceiverPaymentRequest) {
        ReceiverRequestBinder.bindDebitAccount(this, request)
    }

    override fun getLayoutId(): Int = LayoutIds2.wrapper_item_card_info_black

    /**
     * Overdraft descriptors need overdraftFlag to be exactly true and overdraftInfo to be present.
     * A null flag or missing info falls back to DEBIT_ACCOUNT, and only a useAmount above zero
     * counts as used.
     */
    override fun getDescriptor(): ItemDescriptor {
        val overdraft = account.overdraftInfo
        return if (account.overdraftFlag == true && overdraft != null) {
            if (overdraft.useAmount > 0) {
                ItemDescriptor.DEBIT_ACCOUNT_OVERDRAFT_USED
            } else {
                ItemDescriptor.DEBIT_ACCOUNT_OVERDRAFT
            }
        } else {
            ItemDescriptor.DEBIT_ACCOUNT
        }
    }

    /**
     * Returns null unless overdraftFlag is true. agreementId goes into the bundle only when
     * overdraftInfo exists, so receivers may find it absent.
     */
    override fun getOverdraftDetails(resources: Resources): Pair<NavigationTarget, Bundle>? {
        val b = Bundle()
        val overdraft = account.takeIf { it.overdraftFlag == true }
        return overdraft?.let {
            it.overdraftInfo?.also {
                b.putLong(BundleKeys.agreementId, it.agreementId)
            }
            val title = resources.getString(StringResources.main_card_account_ov_full_info_title_account, account.number)
            b.putLong(BundleKeys.accountId, account.id)
            b.putString(BundleKeys.title, title)
            NavigationTarget.OVERDRAFT_DETAILS to b
        }
    }

    override fun createHeader(formatter: MoneyFormatter): ItemDetails = with(account) {
        ItemDetails(
            ColorRes.debit_card_bg_light_edge,
            formatter.formatCurrency(currencyCode, balance)
        )
    }

    override fun onBind(view: View) {
        super.onBind(view)
        // Only the two overdraft descriptors bind extra views; a plain account keeps just the base
        // binding.
        when (getDescriptor()) {
            ItemDescriptor.DEBIT_ACCOUNT_OVERDRAFT -> setupOverdraft(view, account)
            ItemDescriptor.DEBIT_ACCOUNT_OVERDRAFT_USED -> setupOverdraftUsed(view, account)
            else -> return
        }
    }
}
