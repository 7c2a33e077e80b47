/*
 * Shows the error alerts for adding invoices to a cart and for confirming a cart payment. Each
 * method gets a subtitle and a title from string resources and passes them, in that order, to the
 * inherited showMessage along with the context and lifecycle.
 */
package feature.melmetro.res

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.resources3.BannerFactory

class InvoiceCartAlerts : BannerFactory() {

    fun showAddInvoicesPartialError(context: Context, lifecycle: Lifecycle, invoicesCount: Int) {
        // The count is passed twice to getQuantityString: once to pick the plural form and once as
        // the format argument, so a count of 3 picks the plural form and fills in 3.
        showMessage(context, lifecycle,
            context.resources.getQuantityString(R.plurals.hh_cart_payment_confirm_add_operations_error_alert_subtitle, invoicesCount, invoicesCount),
            context.getString(R.string.hh_add_invoices_to_cart_failed_alert_title)
        )
    }

    fun showLowBalanceError(context: Context, lifecycle: Lifecycle) {
        showMessage(context, lifecycle,
            context.getString(R.string.hh_cart_payment_confirm_low_balance_error_alert_subtitle),
            context.getString(R.string.hh_cart_payment_confirm_low_balance_error_alert_title))
    }

    fun showAddInvoicesError(context: Context, lifecycle: Lifecycle) {
        showMessage(context, lifecycle,
            context.getString(R.string.hh_add_invoices_to_cart_failed_alert_description),
            context.getString(R.string.hh_add_invoices_to_cart_failed_alert_title))
    }

    fun showNoCardAccountError(context: Context, lifecycle: Lifecycle) {
        showMessage(context, lifecycle,
            context.getString(R.string.hh_cart_payment_confirm_no_card_account_error_alert_subtitle),
            context.getString(R.string.hh_cart_payment_confirm_no_card_account_error_alert_title))
    }
}
