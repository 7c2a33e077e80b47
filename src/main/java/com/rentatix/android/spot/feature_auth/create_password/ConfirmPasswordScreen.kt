/*
 * Runs the password confirmation step: a PasswordCreateScreenBinder built from the binding,
 * navigation arguments and view model draws each state, and errors it reports appear as banners.
 * On every invalidate the state is rendered first; then, if it carries a direction, the fragment
 * navigates there and asks the view model to clear validation.
 */
package com.rentatix.android.spot.feature_auth.create_password

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth2.AuthBannerPresenter
import app.auth2.R
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.databinding.ScreenPasswordCreateBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.ui.extensions.showKeyboardFromFragment
import app.auth4.ConfirmPasswordArgs
import app.auth4.ConfirmPasswordState
import app.auth4.ConfirmPasswordViewModel
import app.auth4.PasswordCreateScreenBinder

public class ConfirmPasswordScreen: BaseFragment(R.layout.screen_password_create) {

    private val binding: ScreenPasswordCreateBinding by FragmentViewBindingDelegate(ScreenPasswordCreateBinding::class.java, this)

    /**
     * Nullable because it exists only between onViewCreated and onDestroyView; invalidate calls
     * outside that span skip rendering.
     */
    private var viewController: PasswordCreateScreenBinder? = null

    private val args: ConfirmPasswordArgs by navArgs()
    private val viewModel: ConfirmPasswordViewModel by fragmentViewModel()
    /**
     * Lazy, so the presenter is only built the first time an error banner is shown.
     */
    private val bannerPresenter by lazy { AuthBannerPresenter() }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showKeyboardFromFragment(binding.password)

        viewController = PasswordCreateScreenBinder(binding, args, viewModel, {
            bannerPresenter.showError(requireContext(), lifecycle, it)
        })
    }

    private fun navigate(state: ConfirmPasswordState, reset: () -> Unit) {
        // A null direction means neither navigation nor the reset callback runs.
        val direction = state.direction ?: return
        this.findNavController().navigate(direction)
        reset.invoke()
    }

    public override fun invalidate() {
        withState(viewModel) { state ->
            viewController?.render(state)

            navigate(state, reset = {
                viewModel.clearValidation()
            })
        }
    }

    public override fun onDestroyView() {
        // Cleared before super so the binder, which was given this view's binding, is not kept
        // once the view is gone.
        viewController = null
        super.onDestroyView()
    }
}
