package com.rentatix.android.spot.feature_entry.docs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ScreenDalraNorErrorBinding
import app.dalranor.DalraNorErrorDirections
import app.dalranor.DalraNorErrorViewModel
import app.resources3.BaseFragment

/**
 * Shown when receiving documents fails; the only action is retrying identification with the phone
 * carried in the arguments.
 */
class DalraNorErrorScreen : BaseFragment(R.layout.screen_docs_receiving_error) {

	private val binding by FragmentViewBindingDelegate(ScreenDalraNorErrorBinding::class.java, this)

	private val viewModel: DalraNorErrorViewModel by fragmentViewModel()

	private val args by navArgs<DalraNorErrorArgs>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.retryButton.setOnClickListener { onRetryClick() }
	}

	/**
	 * No state is rendered here.
	 */
	override fun invalidate() = withState(viewModel) {
		/*Ignore*/
	}

	private fun onRetryClick() {
		// Retry goes back to identification with the phone received in the arguments.
		findNavController().navigate(DalraNorErrorDirections.identifyScreenAction(args.phone))
	}

}
