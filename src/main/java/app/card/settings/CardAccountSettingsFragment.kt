package app.card.settings

import app.resources4.StringResources
import com.rentatix.android.spot.data.vo.AccountType

/**
 * Open so CardLimitsSettingsFragment can reuse the debit settings screen and its view model.
 */
open class CardAccountSettingsFragment : CardAccountBase<DebitCardSettingsFragment>() {

    companion object {
        fun newInstance(): CardAccountSettingsFragment = CardAccountSettingsFragment()
    }

    /**
     * The account type's name serves as the token here, not a real card token.
     */
    override val cardToken: String
        get() = AccountType.DEBIT_CARD_ACCOUNT.toString()
    override val viewModelClass2: Class<DebitCardSettingsFragment>
        get() = DebitCardSettingsFragment::class.java
    override val toolbarResId2: Int
        get() = StringResources.main_card_account_debit_card_settings_title
}
