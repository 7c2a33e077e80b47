/*
 * Shows a progress indicator while the view model's resource state loads, and follows any
 * navigation direction the view model publishes. Each state change runs invalidate, which
 * navigates first and then updates the indicator.
 */
package com.rentatix.android.spot.feature_entry.docs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ScreenDalraNorBinding
import app.dalranor.DalraNorViewModel
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading

class DalraNorScreen : BaseFragment(R.layout.screen_docs_receiving) {

	private val binding by FragmentViewBindingDelegate(ScreenDalraNorBinding::class.java, this)

	private val viewModel: DalraNorViewModel by fragmentViewModel()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}

	override fun invalidate() {
		withState(viewModel) { state ->
			state.direction?.let {
				findNavController().navigate(it)
				// Clearing after navigating stops a later invalidate from navigating to the same
				// direction again.
				viewModel.clearState()
			}

			state.resourceState?.apply {
				// On failure the screen shows nothing itself and only resets the view model.
				ifFailure { viewModel.reset() }
				ifLoading {
					binding.progressIndicator.visibility = View.VISIBLE
				}
				ifFinished {
					// INVISIBLE keeps the indicator's layout space.
					binding.progressIndicator.visibility = View.INVISIBLE
				}
			}
		}
	}
}
