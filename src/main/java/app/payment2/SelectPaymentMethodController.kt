/*
 * Binds the payment-method selection screen. On construction it attaches a PaymentMethodAdapter to
 * the RecyclerView, fills it with the given methods and the current selection, and wires the
 * toolbar back arrow. Item taps and back presses are passed straight to the
 * SelectPaymentMethodActionListener, and the controller keeps no selection state of its own.
 */
package app.payment2

import android.view.View

import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenSelectFinesPaymentMethodBinding
import com.rentatix.android.spot.feature_car_fines.select_payment_method.PaymentMethodAdapter

class SelectPaymentMethodController(
    private val binding: ScreenSelectFinesPaymentMethodBinding,
    private val actionListener: SelectPaymentMethodActionListener,
    private val paymentMethods: List<PaymentMethod>,
    private val selectedMethod: PaymentMethod?
) {
    private val adapter = PaymentMethodAdapter { actionListener.onPaymentMethodSelected(it) }

    init {
        binding.paymentMethodsRecyclerView.adapter = adapter
        adapter.updateItems(paymentMethods, selectedMethod)
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
    }

    /**
     * The view argument is not used.
     */
    fun onBackClicked(view: View) {
        actionListener.onBack()
    }

    interface SelectPaymentMethodActionListener {
        fun onBack()
        fun onPaymentMethodSelected(paymentMethod: PaymentMethod)
    }
}
