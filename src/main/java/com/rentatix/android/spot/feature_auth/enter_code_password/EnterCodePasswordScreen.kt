/*
 * A fragment for entering a code password, with biometric sign-in and error banners. onViewCreated
 * builds an EnterCodePasswordView over the binding and wires its callbacks to
 * ActivateBiometricsViewModel and AuthBannerPresenter. invalidate() then passes each state to that
 * view and navigates when the state holds a direction. codeView is the shared state: it exists
 * only between onViewCreated and onDestroyView, and every use of it goes through a null-safe call.
 */
package com.rentatix.android.spot.feature_auth.enter_code_password

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth2.AuthBannerPresenter
import app.auth2.R
import app.resources3.BaseFragment
import auth.codepassword.EnterCodePasswordScreenArgs
import auth.codepassword.EnterCodePasswordState
import auth.codepassword.ActivateBiometricsViewModel
import auth.codepassword.EnterCodePasswordView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.databinding.ScreenEnterCodePasswordBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate

class EnterCodePasswordScreen : BaseFragment(R.layout.screen_enter_code_password) {

    private val args: EnterCodePasswordScreenArgs by navArgs()
    private var codeView: EnterCodePasswordView? = null
    private val binding: ScreenEnterCodePasswordBinding by FragmentViewBindingDelegate(ScreenEnterCodePasswordBinding::class.java, this)
    private val viewModel: ActivateBiometricsViewModel by fragmentViewModel()
    /**
     * The presenter is created at the first error and then reused for every later banner on this
     * fragment.
     */
    private val bannerPresenter by lazy { AuthBannerPresenter() }

    override fun onDestroyView() {
        // Dropping codeView before super makes later invalidate() and onResume() passes skip
        // rendering and biometric requests, since both read it with ?.; it holds the binding.
        codeView = null
        super.onDestroyView()
    }

    override fun onResume() {
        // The availability check still runs when codeView is null, before onViewCreated or after
        // onDestroyView().
        viewModel.checkBiometricAvailability()
        codeView?.requestBiometric()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both error callbacks show the banner first and then call resetState(), the same call
        // handleNavigation makes after navigating.
        codeView = EnterCodePasswordView(
            binding = binding,
            onError = {
                bannerPresenter.showError(requireContext(), lifecycle, it)
                viewModel.resetState()
            },
            onErrorMsgResId = { msgResource ->
                bannerPresenter.showError(
                    requireContext(),
                    lifecycle,
                    msgResource
                )
                viewModel.resetState()
            },
            onCodePasswordEntered = viewModel::submitOtpCode,
            onBiometric = { viewModel.authenticateIfPending(this) },
            onForgotCodePassword = viewModel::openNavigation,
            onQuit = viewModel::startFeature,
        )
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            codeView?.render(state)
            // Rendering comes before navigation, so the view shows the state it was given even
            // when that state also carries a direction.
            handleNavigation(state)
        }
    }

    private fun handleNavigation(state: EnterCodePasswordState) {
        state.direction?.let {
            // Every invalidate() pass whose state still holds a direction would navigate, so
            // resetState() is called right after navigate() in the same block.
            findNavController().navigate(it)
            viewModel.resetState()
        }
    }

}
