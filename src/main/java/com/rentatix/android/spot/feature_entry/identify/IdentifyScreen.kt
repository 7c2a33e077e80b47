/*
 * Screen that offers two actions: a primary button that asks the view model for an app deep link,
 * and a secondary layout that asks it to call a phone. Both pass the phone from the navigation
 * arguments. Results come back as view model state, which invalidate renders by navigating,
 * toggling button states or launching an intent. After each one-off event is handled, resetState
 * is called so the next render does not repeat it.
 */
package com.rentatix.android.spot.feature_entry.identify

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenIdentifySelectionBinding
import app.diya.deeplink.IdentifyArgs
import app.diya.deeplink.IdentifyViewModel
import app.core.AppLogger
import app.resources3.BaseFragment
import app.resources3.ifEmpty
import app.resources3.ifFailure
import app.resources3.ifLoading
import app.resources3.ifSuccess
import app.card3.AppStrings
import app.card3.LayoutRes

class IdentifyScreen : BaseFragment(LayoutRes.screen_identify_selection) {
    private val binding by FragmentViewBindingDelegate(ScreenIdentifySelectionBinding::class.java, this)
    private val viewModel: IdentifyViewModel by fragmentViewModel()
    private val args by navArgs<IdentifyArgs>()

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not only on creation, so the button label reflects an install
        // or removal made while the user was in another app.
        viewModel.checkDiiaInstalled(requireContext().packageManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionDiyaButton.setOnClickListener(::onPrimaryClick)
        binding.consultLayout.setOnClickListener(::onSecondaryClick)
        viewModel.trackIdentLoading()
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let { direction ->
                findNavController().navigate(direction)
                // Clearing the direction after navigating stops the next invalidate from
                // navigating again with the same state.
                viewModel.resetState()
            }

            // Without a deep link resource only the button text is refreshed
            state.deepLinkResource
                ?.ifLoading {
                    // While the deep link loads, the primary button shows progress and the
                    // secondary option is disabled, so the two actions cannot overlap.
                    setPrimaryProcessing(true)
                    setSecondaryEnabled(false)
                }
                ?.ifFailure {
                    // On failure both controls are usable again, and the label is chosen from the
                    // install flag.
                    val isDiiaInstalled = state.isDiyaInstalled
                    setPrimaryProcessing(false)
                    setSecondaryEnabled(true)
                    updateButtonText(isDiiaInstalled)
                }
                ?.ifEmpty {
                    viewModel.resetState()
                    viewModel.trackDeeplinkNotReceived()
                }
                ?.ifSuccess { intent -> startActivitySafely(intent) }
                ?: updateButtonText(state.isDiyaInstalled)
        }
    }

    private fun setPrimaryProcessing(processing: Boolean) = with(binding) {
        actionDiyaButton.setProcessing(isProcessing = processing)
    }

    private fun setSecondaryEnabled(enabled: Boolean) = with(binding) {
        consultLayout.isEnabled = enabled
    }

    private fun updateButtonText(diiaInstalled: Boolean) = with(binding) {
        // A true flag selects the get-documents text and false selects the load text.
        actionDiyaButton.setText(if (diiaInstalled) {
            getString(AppStrings._1124_onboarding_choose_identification_get_docs_button)
        } else {
            getString(AppStrings._1121_onboarding_choose_identification_load_dia)
        })
    }

    private fun startActivitySafely(intent: Intent?) {
        intent?.let {
            // A missing target activity is caught and logged, so the screen stays open.
            try {
                requireActivity().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                AppLogger.logInfo(IdentifyScreen::class.java.simpleName, "Can't start intent: $intent")
            } finally {
                // Placed in finally so the state is reset whether the launch succeeds or throws,
                // which keeps the same intent from starting again on the next render.
                viewModel.resetState()
            }
        }
    }

    private fun onPrimaryClick(view: View) {
        // The outcome arrives later through state and invalidate, not as a return value here.
        viewModel.onUploadDiia(phone = args.phone)
    }

    private fun onSecondaryClick(view: View) {
        viewModel.onCallPhone(phone = args.phone)
    }
}
