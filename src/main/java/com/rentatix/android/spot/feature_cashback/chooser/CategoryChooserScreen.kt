/*
 * Hosts the category chooser screen. onViewCreated builds a CategoryChooserBinder whose callbacks
 * either forward to the view model or navigate to category detail, then starts the choice with the
 * minimum and maximum counts from the navigation arguments. Each invalidate reads the view model
 * state and renders two async results. The category list drives the skeleton shimmer, the binding
 * and the error banner. The activation result drives the accept button, and on success posts a
 * fragment result and leaves the screen.
 */
package com.rentatix.android.spot.feature_cashback.chooser

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cashback.ErrorBanner
import cashback.LayoutRes
import cashback.category.chooser.CategoryChooserBinder
import cashback.category.chooser.CategoryChooserScreenArgs
import cashback.category.chooser.CategoryChooserViewModel
import cashback.category.chooser.ChooserNavigation
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_cashback.databinding.ScreenCashbackCategoryChooserBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess

class CategoryChooserScreen : BaseFragment(LayoutRes.screen_cashback_category_chooser) {

    private val binding: ScreenCashbackCategoryChooserBinding by FragmentViewBindingDelegate(
        ScreenCashbackCategoryChooserBinding::class.java,
        this
    )
    private val viewModel: CategoryChooserViewModel by fragmentViewModel()
    private val args: CategoryChooserScreenArgs by navArgs()
    private val errorBanner: ErrorBanner by lazy { ErrorBanner() }

    /**
     * Stays null until onViewCreated runs, so invalidate calls made before then skip binding
     * through the safe call.
     */
    private var adapter: CategoryChooserBinder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A direction from the binder is passed to loadCategories, and the detail callback
        // converts its min and max values to Int for the navigation action.
        adapter = CategoryChooserBinder(
            binding,
            activateCategory = { direction -> viewModel.loadCategories(direction) },
            onOpenCategoryDetail = { current, min, max ->
                findNavController().navigate(
                    ChooserNavigation.actionChooserToCategoryDetail(
                        current,
                        min.toInt(),
                        max.toInt()
                    )
                )
            }
        )

        // Both bounds come from the navigation arguments, so the choice starts again each time the
        // view is created.
        viewModel.chooseCategory(args.minCategoryCount, args.maxCategoryCount)
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.availableCategoryInfo?.ifSuccess {
                // Binding needs both the category list and chooseStateManager; if either is null,
                // nothing is bound for this state.
                if (it?.categories != null && state.chooseStateManager != null) {
                    adapter?.bindCategories(it.categories, state.chooseStateManager)
                }
            }?.ifLoading {
                // The skeleton is shown and its shimmer started while loading, then hidden and
                // stopped once the request has finished.
                binding.skeletonBinding.root.visibility = View.VISIBLE
                binding.skeletonBinding.shimmerLoadingCategoryChooser.startShimmer()
            }?.ifFinished {
                binding.skeletonBinding.root.visibility = View.GONE
                binding.skeletonBinding.shimmerLoadingCategoryChooser.stopShimmer()
            }?.ifFailure { errorBanner.showBanner(requireContext(), lifecycle, it) }

            state.activateResult?.ifSuccess {
                // A fragment result listener registered on this request key receives the bundle
                // with the activated result value.
                setFragmentResult(
                    requestKey = "REQUEST_ACTIVATE_CATEGORY",
                    bundleOf(
                        "KEY_REQUEST_RESULT"
                                to "RESULT_CATEGORY_ACTIVATED"
                    )
                )
                // The result is posted before navigating up, so it is already set when the screen
                // is left.
                findNavController().navigateUp()
            }?.ifLoading {
                // The accept button stays disabled while activation is loading and is enabled
                // again once it finishes.
                binding.acceptButton.isEnabled = false
            }?.ifFinished {
                binding.acceptButton.isEnabled = true
            }?.ifFailure {
                errorBanner.showBanner(requireContext(), lifecycle, it)
            }
        }
    }
}
