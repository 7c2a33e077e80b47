/*
 * Loads the user guide through a Mavericks view model once the view exists, then reacts to each
 * state invalidation. A successful, non-null guide is drawn by a helper built from the view
 * binding. A failed load shows an error banner and then calls clearUserGuide on the view model.
 * The fragment also acts as the helper's click listener: back navigates up, and next is ignored.
 */
package com.rentatix.android.spot.feature_cashback.user_guide

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_cashback.databinding.ScreenUserGuideBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifSuccess
import app.presentation.account.UserGuideViewModel

class UserGuideScreen : BaseFragment(cashback.LayoutRes.screen_user_guide),
    app.presentation.account.UserGuideScreen.UserGuideScreenListener {

    private val binding: ScreenUserGuideBinding by FragmentViewBindingDelegate(ScreenUserGuideBinding::class.java, this)

    private val viewModel: UserGuideViewModel by fragmentViewModel()

    private val presenter: cashback.ErrorBanner by lazy {
        cashback.ErrorBanner()
    }

    private lateinit var userGuideChoreograph: app.presentation.account.UserGuideScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than at construction because it needs the view binding. It must be
        // assigned before invalidate reads it, since a lateinit property throws if read earlier.
        userGuideChoreograph = app.presentation.account.UserGuideScreen(binding, this)
        viewModel.loadUserGuide()
    }

    override fun invalidate() {
        // When state.userGuide is null, the ?. chain skips both branches, so nothing is drawn. A
        // success carrying a null guide is also skipped, and ifFailure only runs when ifSuccess
        // returns non-null.
        withState(viewModel) { state ->
            state.userGuide?.ifSuccess { userGuide ->
                if (userGuide != null) {
                    userGuideChoreograph.showUserGuide(userGuide)
                }
            }?.ifFailure {
                presenter.showBanner(requireContext(), lifecycle, it)
                // Runs after the banner is shown, so the failure is reported before clearUserGuide
                // changes the state again.
                viewModel.clearUserGuide()
            }
        }
    }

    override fun onBackClick() {
        findNavController().navigateUp()
    }

    override fun onNextClick() {
        // Do nothing
    }
}
