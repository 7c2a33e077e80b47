/*
 * Lists the transfer screen's action buttons, each mapped to the string resource used as its
 * label.
 */
package ui.choreograph

import androidx.annotation.StringRes
import app.resources4.StringResources

/**
 * The StringRes annotations cover both the constructor parameter and the getter, so resId is
 * checked as a string resource id.
 */
enum class TransferButton(@param:StringRes @get:StringRes val resId: Int) {
    SAVE_TEMPLATE(resId = StringResources.template_creation_create_template),
    SAVE_TEMPLATE_CHANGES(resId = StringResources.template_modification_save_changes),
    TRANSFER_CE_BUY(resId = StringResources._313_ce_ninja_buy_button),
    TRANSFER_CE_SELL(resId = StringResources._314_ce_ninja_sell_button),
    TRANSFER_CE_CONVERT(resId = StringResources._315_ce_ninja_convert_button),
    TRANSFER_DEFAULT(resId = StringResources.transfers_button_proceed),
    TRANSFER_DEPOSIT(resId = StringResources.open_deposit_proceed_button_label),
    /**
     * Cashback uses the shared common confirm label instead of a transfer-specific string.
     */
    TRANSFER_CASHBACK(resId = StringResources.common_confirm),
    TRANSFER_SERVICES(resId = StringResources._51_services_pay),
    TRANSFER_DEPOSIT_WITHDRAWAL(resId = StringResources.deposit_details_withdrawal_label)
}
