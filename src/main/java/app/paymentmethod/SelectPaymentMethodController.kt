/*
 * Binds the payment-method selection screen. The init block attaches a PaymentMethodAdapter to the
 * list and wires the toolbar's navigation click, and both item taps and back clicks go to the
 * ActionListener. showPaymentMethods gives the adapter the list and the current method, which may
 * be null.
 */
package app.paymentmethod

import android.view.View
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_utility_cart.databinding.ScreenSelectPaymentMethodBinding
import com.rentatix.android.spot.feature_utility_cart.select_payment_method.PaymentMethodAdapter

class SelectPaymentMethodController(
    private val binding: ScreenSelectPaymentMethodBinding,
    private val actionListener: ActionListener,
) {
    private val adapter: PaymentMethodAdapter = PaymentMethodAdapter { method ->
        actionListener.onPaymentMethodSelected(method)
    }

    init {
        binding.rvPaymentMethods.adapter = adapter
        binding.toolbar.setNavigationOnClickListener {
            actionListener.onBackClicked()
        }
    }

    fun showPaymentMethods(
        dataSet: List<PaymentMethod>,
        method: PaymentMethod?
    ) {
        adapter.updateItems(dataSet, method)
        // The progress bar is hidden only here, so it stays visible until a list is first shown.
        binding.progressBar.visibility = View.GONE
    }

    interface ActionListener {
        fun onPaymentMethodSelected(method: PaymentMethod)
        fun onBackClicked()
    }
}
