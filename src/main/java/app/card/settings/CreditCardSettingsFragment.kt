/*
 * Credit card counterpart of CardAccountSettingsFragment: it hands BaseCardSettingsFragment
 * CreditCardSettingsViewModel, the credit card account type's string as card token, and the credit
 * title.
 */
package app.card.settings

import app.resources4.StringResources
import com.rentatix.android.spot.data.vo.AccountType

class CreditCardSettingsFragment : BaseCardSettingsFragment<CreditCardSettingsViewModel>() {

    companion object {
        fun newInstance(): CreditCardSettingsFragment = CreditCardSettingsFragment()
    }

    override fun getViewModelClass(): Class<CreditCardSettingsViewModel> = CreditCardSettingsViewModel::class.java

    override fun getCardToken(): String = AccountType.CREDIT_CARD_ACCOUNT.toString()

    override fun getToolbarResId(): Int = StringResources.main_card_account_credit_card_settings_title
}
