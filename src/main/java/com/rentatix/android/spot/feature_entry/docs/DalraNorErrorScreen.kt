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
import app.resources3.BaseFragment

/**
 * Shown when receiving documents fails; the only action is retrying toward the destination carried
 * in the arguments.
 */
class DalraNorErrorScreen : BaseFragment(R.layout.screen_docs_receiving_error) {

	private val binding by FragmentViewBindingDelegate(ScreenDalraNorErrorBinding::class.java, this)

	private val viewModel: DalraNorErrorVM by fragmentViewModel()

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
		// Retry passes the received direction on unchanged, so the retried flow targets the same
		// destination.
		findNavController().navigate(DalraNorErrorDirections.actionRetry(args.direction))
	}

}
