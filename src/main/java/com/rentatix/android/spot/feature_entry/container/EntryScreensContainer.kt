/*
 * Hosts the entry screens' navigation and reacts to ConnectionViewModel state on each invalidate.
 * A pending direction is navigated to and then resetPending is called. A common error is shown in
 * a banner and then resetCorrelation is called.
 */
package com.rentatix.android.spot.feature_entry.container

import androidx.navigation.fragment.findNavController
import app.resources3.BaseNavHostFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import app.connect.ConnectionViewModel
import app.card3.ErrorBanner

class EntryScreensContainer : BaseNavHostFragment() {

    private val viewModel: ConnectionViewModel by fragmentViewModel()

    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let {
                findNavController().navigate(it)
                viewModel.resetPending()
            }

            state.commonErrorState?.let {
                errorBanner.show(requireContext(), lifecycle, it)
                viewModel.resetCorrelation()
            }
        }
    }

    /**
     * Created on first use, the first time an error state is present, and reused for later errors.
     */
    private val errorBanner by lazy { ErrorBanner() }
}
