/*
 * A fragment that collects a new PIN and hands it, with the phone number from its navigation
 * arguments, to CreatePinViewModel. Control runs from the PIN input's completion listener into the
 * view model and comes back through invalidate(), which reads state with withState and navigates
 * when the state holds a direction.
 */
package com.rentatix.android.spot.feature_auth.create_pin

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth2.R
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.databinding.ScreenCreatePinBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import createpin.CreatePinScreenArgs
import app.repository2.CreatePinViewModel
import app.ui.extensions.showKeyboardFromFragment

class CreatePinScreen : BaseFragment(R.layout.screen_create_pin) {

    private val binding: ScreenCreatePinBinding by FragmentViewBindingDelegate(ScreenCreatePinBinding::class.java, this)
    private val viewModel: CreatePinViewModel by fragmentViewModel()
    /**
     * args is read inside the completion listener, so each submission uses the phone passed when
     * this screen was opened.
     */
    private val args: CreatePinScreenArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard opens as soon as the view is created, and tapping the field opens it again
        // if it was dismissed.
        showKeyboardFromFragment(binding.pin)
        binding.pin.setOnClickListener {
            showKeyboardFromFragment(binding.pin)
        }
        // Runs once input is complete, and args.phone goes with every submission.
        binding.pin.onPinInputCompletedListener = { pinInput ->
            viewModel.submitPin(args.phone, pinInput)
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let {
                findNavController().navigate(it)
                // Clearing the direction right after navigating keeps a later invalidate() pass from
                // navigating to it a second time.
                viewModel.clearDirection()
            }
        }
    }
}
