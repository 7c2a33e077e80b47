/*
 * Shows the detail of one cashback category. On view creation it wraps the view binding in a view
 * holder and fills in the debit and credit percents straight from the navigation arguments. It
 * then asks the view model to load the category by id. The view model comes from a custom delegate
 * that builds it through Mavericks with a fragment-scoped context. Every later state change
 * reaches invalidate, which binds a successful, non-null category into the holder or shows an
 * error banner on failure.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.rentatix.android.spot.feature_cashback.category_detail

import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgsLazy
import app.cashback.detail.CategoryDetailScreenArgs
import app.cashback.detail.CategoryDetailState
import app.cashback.detail.CategoryDetailViewHolder
import app.cashback.detail.CategoryDetailViewModel
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifSuccess
import cashback.ErrorBanner
import com.rentatix.android.spot.feature_cashback.databinding.ScreenCategoryDetailBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.withState

class CategoryDetailScreen : BaseFragment(cashback.LayoutRes.screen_category_detail) {

    private val bindingDelegate = FragmentViewBindingDelegate(ScreenCategoryDetailBinding::class.java, this)
    private val binding by bindingDelegate

    /**
     * The false is passed as the delegate's restoreState flag, and the lambda receives the
     * initial-state factory from Mavericks.
     */
    private val viewModel: CategoryDetailViewModel by ViewModelDelegate(
        CategoryDetailViewModel::class,
        false,
        { stateFactory ->
            MavericksViewModelProvider.get(
                CategoryDetailViewModel::class.java,
                CategoryDetailState::class.java,
                FragmentViewModelContext(requireActivity(), _fragmentArgsProvider(), this),
                CategoryDetailViewModel::class.java.name,
                initialStateFactory = stateFactory
            )
        },
        CategoryDetailViewModel::class
    )

    /**
     * Arguments are parsed on first access; a fragment started without an arguments bundle throws
     * here.
     */
    private val args: CategoryDetailScreenArgs by NavArgsLazy(CategoryDetailScreenArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val errorBanner: ErrorBanner by lazy {
        ErrorBanner()
    }

    /**
     * Null until onViewCreated, so a state pass arriving earlier skips binding through the safe
     * call.
     */
    private var adapter: CategoryDetailViewHolder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = CategoryDetailViewHolder(binding)
            .also {
                it.bindPercents(args.debitPercent, args.creditPercent)
            }

        viewModel.loadCategory(args.categoryId)
    }

    override fun invalidate() {
        // A category that is still unset leaves the screen untouched, and a success holding null
        // binds nothing.
        withState(viewModel) { state ->
            state.category
                ?.ifSuccess {
                    if (it != null) adapter?.bind(it)
                }
                ?.ifFailure {
                    errorBanner.showBanner(requireContext(), lifecycle, it)
                }
        }
    }
}
