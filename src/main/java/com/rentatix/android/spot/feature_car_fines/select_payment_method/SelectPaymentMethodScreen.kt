/*
 * Fragment for choosing how to pay a car fine. It reads its navigation arguments and hands the
 * view binding, itself as listener, the method list and the default method to
 * SelectPaymentMethodController. It then handles that controller's callbacks by going back or by
 * navigating on to the fine details.
 */
package com.rentatix.android.spot.feature_car_fines.select_payment_method

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.meltenex.LayoutIds
import app.payment2.SelectPaymentMethodController
import app.payment2.SelectPaymentMethodDirections
import app.payment2.SelectPaymentMethodScreenArgs
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenSelectFinesPaymentMethodBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate

class SelectPaymentMethodScreen : BaseFragment(LayoutIds.screen_select_fines_payment_method),
    SelectPaymentMethodController.SelectPaymentMethodActionListener {

    /**
     * Holds the screen's navigation arguments, which supply the methods, the default method, the
     * car, the fine and the push flag.
     */
    private val viewModel by navArgs<SelectPaymentMethodScreenArgs>()
    private val binding by FragmentViewBindingDelegate(ScreenSelectFinesPaymentMethodBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SelectPaymentMethodController(
            binding, this,
            if (viewModel.paymentMethods == null) emptyList()
            else viewModel.paymentMethods!!.toList(),
            viewModel.defaultMethod
        )
    }

    fun onCancel() {}

    override fun invalidate() = Unit

    override fun onBack() {
        findNavController().navigateUp()
    }

    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        // Forwards the car, the fine, the original and possibly null method array and the push
        // flag unchanged, adding the chosen method.
        findNavController().navigate(
            SelectPaymentMethodDirections.actionToFineDetails(
                viewModel.car, viewModel.fine, viewModel.paymentMethods, paymentMethod, viewModel.isFromPush
            )
        )
    }
}
