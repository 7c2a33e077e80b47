/*
 * Hosts the password creation screen: once the view exists, it raises the keyboard on the password
 * field and builds a PasswordHints helper from the view binding, navigation arguments and view
 * model. Each Mavericks invalidate reads the view model state and passes the password part to the
 * hints. If the state carries a navigation direction, the screen navigates and then calls reset on
 * the view model. The helper is dropped in onDestroyView so it never outlives the binding it
 * holds.
 */
package com.rentatix.android.spot.feature_auth.create_password

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth4.CreatePasswordState
import auth.PasswordArgs
import app.auth4.PasswordViewModel
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.R
import com.rentatix.android.spot.feature_auth.databinding.ScreenPasswordCreateBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.ui.extensions.showKeyboardFromFragment

class CreatePasswordScreen : BaseFragment(R.layout.screen_password_create) {
    private val binding: ScreenPasswordCreateBinding by FragmentViewBindingDelegate(ScreenPasswordCreateBinding::class.java, this)
    private val navArgs: PasswordArgs by navArgs()
    private var passwordHints: PasswordHints? = null
    private val viewModel: PasswordViewModel by fragmentViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so an invalidate arriving while no view exists skips rendering through the
        // null-safe call below.
        passwordHints = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showKeyboardFromFragment(binding.password)
        passwordHints = PasswordHints(binding, navArgs, viewModel)
    }

    override fun invalidate() {
        withState(viewModel) {
            // The password state may be null, and then nothing is rendered. The direction check
            // still runs.
            it.passwordState?.let { passwordHints?.renderState(it) }
            navigate(it) {
                // Reset runs only when a direction was present, and only after navigate has
                // returned.
                viewModel.reset()
            }
        }
    }

    private fun navigate(state: CreatePasswordState, afterNavigation: () -> Unit) {
        state.direction?.let { action ->
            findNavController().navigate(action)
            afterNavigation()
        }
    }
}
