/*
 * Debit card account settings, built by plugging three hooks into BaseCardSettingsFragment: the
 * debit account type's string as card token, DebitCardSettingsFragment as view model class, and
 * the debit title. It is open so CardLimitsSettingsFragment can extend it.
 */
package app.card.settings

import app.resources4.StringResources
import com.rentatix.android.spot.data.vo.AccountType

open class CardAccountSettingsFragment : BaseCardSettingsFragment<DebitCardSettingsFragment>() {

    companion object {
        fun newInstance(): CardAccountSettingsFragment = CardAccountSettingsFragment()
    }

    override fun getCardToken(): String = AccountType.DEBIT_CARD_ACCOUNT.toString()
    override fun getViewModelClass(): Class<DebitCardSettingsFragment> = DebitCardSettingsFragment::class.java
    override fun getToolbarResId(): Int = StringResources.main_card_account_debit_card_settings_title
}
