package com.rentatix.android.spot.feature_car_fines.result_screens

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.meltenex.LayoutIds
import app.resources3.BaseFragment
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenPaymentSuccessBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import meltenex.nav.MelteNexDirections
import meltenex.nav.PaymentSuccessScreenArgs

/**
 * Shown once a fine is paid (destination successPaymentScreen). Its button leads back to the cars,
 * with the payment methods the screen was given.
 */
class PaymentSuccessScreen : BaseFragment(LayoutIds.screen_payment_success) {

    private val binding by FragmentViewBindingDelegate(ScreenPaymentSuccessBinding::class.java, this)
    private val args: PaymentSuccessScreenArgs by navArgs()

    /**
     * This screen reads no view model state, so invalidate does nothing.
     */
    override fun invalidate() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOk.setOnClickListener {
            findNavController().navigate(MelteNexDirections.toMelteNexMainScreen(args.paymentMethods))
        }
    }
}
