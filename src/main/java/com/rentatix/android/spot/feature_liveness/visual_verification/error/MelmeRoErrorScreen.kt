/*
 * Shows the visual-verification error layout and offers one action. Tapping the proceed button
 * sends the user to the preview screen with the phone from the nav args, then asks the
 * additional-trial view model to show another trial. The view model's state is read in invalidate,
 * but nothing on screen is drawn from it.
 */
package com.rentatix.android.spot.feature_liveness.visual_verification.error

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_liveness.databinding.ScreenMelmeRoErrorBinding
import app.verification2.VerificationLayoutIds
import melmero.MelmeRoErrorArgs
import melmero.MelmeRoAdditionalTrialViewModel
import melmero.MelmeRoErrorDirections

class MelmeRoErrorScreen : BaseFragment(
    layoutId = VerificationLayoutIds.screen_visual_verification_error
) {
    private val binding: ScreenMelmeRoErrorBinding by FragmentViewBindingDelegate(
        ScreenMelmeRoErrorBinding::class.java,
        this
    )
    /**
     * Nav args carry the phone passed on to the next preview; the screen takes no other input.
     */
    private val navArgs: MelmeRoErrorArgs by navArgs()

    private val viewModel: MelmeRoAdditionalTrialViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            proceedButton.setOnClickListener {
                // The navigation happens first and the view model is called second, so the
                // additional trial is requested after the preview destination is queued.
                findNavController().navigate(
                    MelmeRoErrorDirections.toMelmeRoPreview(navArgs.phone)
                )
                viewModel.showAdditionalTrial()
            }
        }
    }

    /**
     * Subscribes to the view model's state with an empty body, so state changes never update this
     * screen.
     */
    override fun invalidate() = withState(viewModel) { }
}
