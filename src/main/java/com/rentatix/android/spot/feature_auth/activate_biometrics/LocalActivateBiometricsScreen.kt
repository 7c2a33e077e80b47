/*
 * A fragment screen that offers biometric activation, driven by the phone number from its
 * navigation arguments and by Mavericks view-model state. Both buttons hand that phone to the view
 * model, and invalidate reacts to the resulting state. A navigation direction is followed; an
 * Unavailable failure opens a settings reminder dialog; a Failed failure shows an error banner.
 * Each handled event is followed by clearState, so the next invalidate pass does not repeat it.
 */
package com.rentatix.android.spot.feature_auth.activate_biometrics

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.R
import com.rentatix.android.spot.feature_auth.databinding.ScreenActivateBiometricsBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.auth2.AuthBannerPresenter
import app.core3.StringIds
import app.onboarding.nav.ActivateFingerprintViewModel
import app.onboarding.nav.BiometricPromptState
import app.onboarding.nav.BiometricsArgs
import app.onboarding.nav.errorResId
import app.resources3.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.extensions.openSecuritySettings

class LocalActivateBiometricsScreen : BaseFragment(R.layout.screen_activate_biometrics) {

    private val binding: ScreenActivateBiometricsBinding by FragmentViewBindingDelegate(
        ScreenActivateBiometricsBinding::class.java,
        this
    )

    private val viewModel: ActivateFingerprintViewModel by fragmentViewModel()

    private val args: BiometricsArgs by navArgs()

    /**
     * Created on the first error banner and reused for later ones.
     */
    private val bannerPresenter by lazy {
        AuthBannerPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skip and activate both pass the phone from the navigation args.
        binding.actionLater.setOnClickListener {
            viewModel.onPhoneChanged(args.phone)
        }
        binding.actionEnable.setOnClickListener {
            // Unlike the later button, this call also receives the fragment itself.
            viewModel.activateBiometrics(this, args.phone)
        }
    }

    override fun invalidate() {
        // A direction and a failure in the same state are both handled in one pass, the direction
        // first.
        withState(viewModel) { state ->

            state.direction?.let {
                findNavController().navigate(it)
                // Without this reset, any later state change would navigate to the same direction
                // again.
                viewModel.clearState()
            }

            state.biometricFailureState?.let {
                // Failure states other than Unavailable and Failed are left in place and not
                // cleared.
                if (it == BiometricPromptState.Unavailable) {
                    showFingerprintReminder()
                    viewModel.clearState()
                } else if (it is BiometricPromptState.Failed) {
                    // The banner is tied to this fragment's lifecycle, and errorResId supplies its
                    // message text.
                    bannerPresenter.showError(requireContext(), lifecycle, it.errorResId())
                    viewModel.clearState()
                }
            }
        }
    }

    private fun showFingerprintReminder() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(StringIds._362_auth_dialog_header)
            .setMessage(StringIds.fingerprint_setup_reminder)
            .setPositiveButton(StringIds.common_button_setup) { di, _ ->
                activity?.openSecuritySettings()
                // The dialog is closed once security settings have been opened.
                di.dismiss()
            }
            .setNegativeButton(StringIds.common_button_cancel) { di, _ -> di.dismiss() }
            .create()
            .show()
    }
}
