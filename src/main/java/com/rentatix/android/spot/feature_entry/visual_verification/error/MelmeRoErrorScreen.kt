package com.rentatix.android.spot.feature_entry.visual_verification.error

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_liveness.databinding.ScreenMelmeRoErrorBinding
import melmero.MelmeRoErrorArgs
import app.auth.melmero.MelmeRoErrorDirections
import app.auth.melmero.MelmeRoErrorViewModel

class MelmeRoErrorScreen : BaseFragment(R.layout.screen_visual_verification_error) {

    private val binding by FragmentViewBindingDelegate(ScreenMelmeRoErrorBinding::class.java, this)
    /**
     * Resolved lazily from the fragment arguments on first access, which here happens only when
     * the button is clicked.
     */
    private val args by navArgs<MelmeRoErrorArgs>()
    private val viewModel: MelmeRoErrorViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.proceedButton.setOnClickListener { onActionClick(it) }
    }

    // The screen has no state-driven UI to refresh.
    override fun invalidate() = withState(viewModel) { }

    private fun onActionClick(view: View) {
        // Passes the received phone on unchanged. The trial is reported only after
        // navigate returns, so an exception from navigation skips the report.
        findNavController().navigate(MelmeRoErrorDirections.toMelmeRoPreview(args.phone))
        viewModel.reportAdditionalTrial()
    }
}
