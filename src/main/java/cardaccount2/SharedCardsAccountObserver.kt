/*
 * Turns each emission of accounts with external cards into navigation arguments for a payment flow
 * or a fine flow, and hands them to the supplied action. Accounts are mapped to payment methods,
 * and only active ones are kept. The mutable arguments field selects the path and is cleared once
 * fine arguments are built.
 */
package cardaccount2

import android.os.Bundle
import androidx.lifecycle.Observer
import app.meltenex.MelteNexPresenter
import app.core.AppLogger
import app.payment.AccountsWithExternalCards
import app.payments.methods.PaymentMethodMapper
import async.Resource
import com.rentatix.android.spot.common.models.PaymentMethod

class SharedCardsAccountObserver(private val action: (Bundle?, SharedCardsAccountObserver) -> Unit) :
    Observer<Resource<AccountsWithExternalCards>> {

    var arguments: Bundle? = null

    override fun onChanged(resource: Resource<AccountsWithExternalCards>) {
        if (resource == null) {
            return
        }
        // Emissions lacking data or accounts are skipped without calling the action.
        val dto = resource.data ?: return

        val accounts = dto.accounts ?: return

        val paymentMethods: ArrayList<PaymentMethod> = PaymentMethodMapper().toPaymentMethods(accounts)
            .filterTo(ArrayList()) { it.isActive }

        val isMelteNexDeepLink = arguments?.getBoolean("car_fines_deep_link", false) ?: false

        // No arguments, or the deep-link flag set to true, selects the payment path; the arguments
        // are left as they are.
        if (arguments == null || isMelteNexDeepLink) {
            val args = MelteNexPresenter.createPaymentArgs(paymentMethods, isMelteNexDeepLink)
            action(args, this)
        } else {
            // All six keys must be present and FINE_AMOUNT must parse as a number, or else args is
            // null; the amount is truncated, so "12.75" is passed as 12.
            val args = arguments?.getString("CAR_NUMBER")?.let { carNumber ->
                arguments?.getString("CAR_ID")?.let { carId ->
                    arguments?.getString("FINE_ID")?.let { txnNumber ->
                        arguments?.getString("FINE_NAME")?.let { txnName ->
                            arguments?.getString("FINE_DATE")?.let { txnDate ->
                                arguments?.getString("FINE_AMOUNT")?.toDoubleOrNull()?.let { amount ->
                                    MelteNexPresenter.createFineArgs(
                                        paymentMethods,
                                        carId,
                                        carNumber,
                                        txnNumber,
                                        txnName,
                                        amount.toLong(),
                                        txnDate
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The action runs even with null args. Arguments are cleared only after a successful
            // build, so later emissions take the payment path; a failed build keeps them, and the
            // next emission tries again.
            action(args, this)
            if (args != null) {
                arguments = null
            } else {
                AppLogger.logInfo(TAG, "Absent some valvofen params")
            }
        }
    }

    companion object {
        private const val TAG = "SharedCardsAccountObserver"
    }
}
