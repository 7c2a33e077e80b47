/*
 * Offers to turn on biometric login, driving everything through a view model shared at activity
 * scope. The two buttons call resolveDirection or activateBiometrics with the phone from the nav
 * args. invalidate renders the resulting state: it navigates when a direction is set, shows a
 * setup dialog or an error banner for biometric failures, and toggles the buttons while activation
 * runs. Each one-shot event is followed by clearState so the next render does not act on it again.
 */
package com.rentatix.android.spot.feature_auth.activate_biometrics

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.R
import com.rentatix.android.spot.feature_auth.databinding.ScreenActivateBiometricsBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.auth2.AuthBannerPresenter
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.core3.StringIds
import app.ui.extensions.openSecuritySettings
import app.onboarding.nav.BiometricActivationViewModel
import app.onboarding.nav.BiometricPromptState
import app.onboarding.nav.BiometricsArgs
import app.onboarding.nav.errorResId

class ActivateBiometricsScreen :
    BaseFragment(R.layout.screen_activate_biometrics) {
    private val binding by FragmentViewBindingDelegate(ScreenActivateBiometricsBinding::class.java, this)
    /**
     * Activity scope means the state outlives this fragment, which is why handled events are
     * cleared rather than left in place.
     */
    private val viewModel: BiometricActivationViewModel by activityViewModel()
    private val args: BiometricsArgs by navArgs()
    private val bannerPresenter: AuthBannerPresenter by lazy { AuthBannerPresenter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionLater.setOnClickListener(::onLaterClicked)
            actionEnable.setOnClickListener(::onEnableClicked)
        }
    }

    override fun invalidate() {
        withState(viewModel) {
            // navigate to next screen if necessary
            it.direction?.also {
                findNavController().navigate(it)
                viewModel.clearState()
            }
            // processing errors
            it.biometricFailureState?.also { failureState ->
                when (failureState) {
                    // Unavailable leads to a dialog that can open the device security settings,
                    // not to a banner.
                    BiometricPromptState.Unavailable -> {
                        showSetupDialog()
                        viewModel.clearState()
                    }
                    is BiometricPromptState.Failed -> {
                        // errorResId maps the failure to the message shown in the banner.
                        bannerPresenter.showError(requireContext(), lifecycle, failureState.errorResId())
                        viewModel.clearState()
                    }
                    else -> Unit
                }
            }
            // processing activation requests
            it.activationState
                ?.ifFailure {
                    // Here it is the failure value from ifFailure, not the screen state it
                    // shadows.
                    bannerPresenter.showError(requireContext(), lifecycle, it)
                    viewModel.clearState()
                }
                ?.ifLoading {
                    // While activation loads, Enable shows progress and Later is disabled so the
                    // user cannot trigger both flows at once.
                    binding.actionEnable.setProcessing(true)
                    binding.actionLater.isEnabled = false
                }
                ?.ifFinished {
                    // Once activation has finished, both buttons are restored.
                    binding.actionEnable.setProcessing(false)
                    binding.actionLater.isEnabled = true
                }
        }
    }

    private fun showSetupDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(StringIds._362_auth_dialog_header)
            .setMessage(StringIds.fingerprint_setup_reminder)
            .setPositiveButton(StringIds.common_button_setup, ::onSetupConfirmed)
            .setNegativeButton(StringIds.common_button_cancel, ::onSetupDismissed)
            .create()
            .show()
    }

    private fun onLaterClicked(view: View) {
        // Later skips activation and only asks the view model where to go next for this phone.
        viewModel.resolveDirection(args.phone)
    }

    private fun onEnableClicked(view: View) {
        // The fragment is passed along with the phone.
        viewModel.activateBiometrics(this, args.phone)
    }

    private fun onSetupConfirmed(dialog: DialogInterface, which: Int) {
        // If the fragment is no longer attached, activity is null and no settings open, but the
        // dialog is still dismissed.
        activity?.openSecuritySettings()
        dialog.dismiss()
    }

    private fun onSetupDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
