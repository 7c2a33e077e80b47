package com.rentatix.android.spot.feature_car_fines.result_screens

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.meltenex.LayoutIds
import app.resources3.BaseFragment
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenPaymentTechnicalErrorBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import meltenex.nav.MelteNexNavDirections
import meltenex.nav.PaymentTechnicalErrorScreenArgs

/**
 * Shown when the bank fails a fine's payment with a technical error (destination failedPaymentScreen).
 * Retry leads back to the car's details, the other button to the cars, both with the payment methods the screen was given.
 */
class PaymentTechnicalErrorScreen : BaseFragment(LayoutIds.screen_payment_technical_error) {

    private val binding by FragmentViewBindingDelegate(ScreenPaymentTechnicalErrorBinding::class.java, this)
    private val args: PaymentTechnicalErrorScreenArgs by navArgs()

    /**
     * This screen reads no view model state, so invalidate does nothing.
     */
    override fun invalidate() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRetry.setOnClickListener {
            findNavController().navigate(MelteNexNavDirections.actionToCarDetailsScreen(args.car, args.paymentMethods))
        }
        binding.btnGoToServices.setOnClickListener {
            findNavController().navigate(MelteNexNavDirections.actionToMelteNexMainScreen(args.paymentMethods))
        }
    }
}
