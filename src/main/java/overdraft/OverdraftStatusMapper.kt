/*
 * Maps an overdraft's status code and prolongation flag to string resource ids and switch states:
 * code 0 reads as active, 1 as blocked by the user, and any other value as blocked by the bank.
 */
package overdraft

import androidx.annotation.StringRes
import app.card2.CurrencyFormatter
import app.resources4.StringResources

class OverdraftStatusMapper : CurrencyFormatter() {

	@StringRes
	fun prolongationText(isProlonged: Boolean): Int {
		return if (isProlonged) StringResources.main_card_account_overdraft_info_auto_prolongation_yes
		else StringResources.main_card_account_overdraft_info_auto_prolongation_no
	}

	@StringRes
	fun statusDescription(status: Int): Int {
		return when (status) {
			0 -> StringResources.main_card_account_overdraft_info_status_description_active
			1 -> StringResources.main_card_account_overdraft_info_status_description_blocked_by_user
			else -> StringResources.main_card_account_overdraft_info_status_description_blocked_by_bank
		}
	}

	/**
	 * Only codes 0 and 1 enable the switch; for example, 2 or -1 gives false.
	 */
	fun isSwitchEnabled(status: Int): Boolean {
		return when (status) {
			0 -> true
			1 -> true
			else -> false
		}
	}

	fun isSwitchChecked(status: Int): Boolean {
		return status == 0
	}
}
