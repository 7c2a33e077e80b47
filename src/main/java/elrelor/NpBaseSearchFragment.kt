/*
 * Base for search screens: typed query text goes to a Mavericks view model, and the paged results
 * it publishes are shown in a list. Errors appear either as a full-screen container or, for failed
 * page appends, as a banner over the list. Paging refresh and append states from the adapter are
 * passed back to the view model, and each state change redraws the hint, the error views and the
 * list. When the state holds a newly selected item, the fragment stores it in the previous back
 * stack entry's saved state and pops itself.
 */
package elrelor

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import app.resources3.BannerFactory
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.core_ui.Banner
import com.rentatix.android.spot.feature_card_delivery.databinding.ScreenElreLorBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.ui.extensions.showKeyboardFromFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import elrelor.SearchError.SearchErrorType
import app.resources6.Layout2
import app.search.ui.DelegatingPagingAdapter
import app.search.ui.SearchHeaderDelegate
import app.search.ui.SearchItem
import app.search.ui.SearchItemDiffCallback
import app.search.ui.SearchLoadStateAdapter
import app.search.ui.SearchResultDelegate
import kotlin.reflect.KClass

abstract class NpBaseSearchFragment<V : Any>(
    viewModelClass: KClass<out SearchViewModel<V>>
) : BaseFragment(Layout2.screen_np_search) {

    /**
     * The constructor takes an out-projected class, but fragmentViewModel needs the exact
     * SearchViewModel<V> type, so the class is cast here.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel by fragmentViewModel<NpBaseSearchFragment<V>, SearchViewModel<V>, ElreLorState<V>>(viewModelClass as KClass<SearchViewModel<V>>)
    private val binding by FragmentViewBindingDelegate(ScreenElreLorBinding::class.java, this)
    private val bannerBuilder = BannerFactory()
    /**
     * Result rows pass clicks to onItemSelected; header rows have no click handling.
     */
    private val adapter = DelegatingPagingAdapter(SearchItemDiffCallback) {
        add(SearchResultDelegate(::onItemSelected))
        add(SearchHeaderDelegate())
    }
    /**
     * Created on the first showBanner call and reused after that, so later calls reshow this
     * banner and its text stays the first message.
     */
    private var errorBanner: Banner? = null

    private fun showBanner(message: String) {
        errorBanner?.show() ?: run {
            errorBanner = bannerBuilder.showMessage(requireContext(), lifecycle = viewLifecycleOwner.lifecycle, message = message)
        }
    }

    private fun onItemSelected(item: SearchItem.Result) {
        viewModel.selectItem(item)
    }

    /**
     * Focus and the keyboard are requested on every resume, not only the first, so returning to
     * the screen puts the user back into typing.
     */
    override fun onResume() {
        super.onResume()

        with(binding.searchView) {
            requestFocus()
            showKeyboardFromFragment(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting is reported as handled and triggers nothing, because searching is driven
            // only by text changes.
            override fun onQueryTextSubmit(query: String?) = true

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes an empty string before it reaches the view model.
                viewModel.onQueryChanged(newText.orEmpty())
                return true
            }
        })

        // Lifts the error container above the system bars via its bottom margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.errorContainer) { view, insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).run {
                // The existing top, left and right margins are kept and only the bottom margin is
                // replaced by the system bars' bottom inset.
                val top = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val start = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                val end = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(start, top, end, bottom)
                view.layoutParams = params
            }
            // Consuming the insets stops them from being dispatched to the container's children.
            WindowInsetsCompat.CONSUMED
        }

        // The padding is read once, before the listener is added, so repeated inset passes do not
        // stack; with 16px padding and a 48px inset the list gets 64px every time, not 112px after
        // the second pass.
        val paddingBottom = binding.recyclerView.paddingBottom

        // Adds the system bars' height to the list's original bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.recyclerView) { view, insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).run {
                val left = view.paddingLeft
                val right = view.paddingRight
                val top = view.paddingTop
                view.setPadding(left, top, right, paddingBottom + bottom)
            }
            WindowInsetsCompat.CONSUMED
        }

        observeFlows()
    }

    /**
     * Called by Mavericks on each state change; the hint is set first, then navigation is handled,
     * then the views are rendered.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.searchView.queryHint = state.searchHint
        handleNavigationResult(state)
        renderState(state)
    }

    private fun renderState(state: ElreLorState<V>) {
        // A failed page append keeps the list visible and shows a banner; any other error hides
        // the list behind the error container.
        binding.errorContainer.isVisible = state.error != null && state.error.type != SearchErrorType.LOAD_MORE_ITEMS_FAILURE
        binding.recyclerView.isVisible = !binding.errorContainer.isVisible
        state.error?.run {
            when (type) {
                SearchErrorType.NOT_FOUND,
                SearchErrorType.UNSUPPORTED_LANGUAGE,
                SearchErrorType.LOAD_FAILURE -> {
                    // The icon's activated state marks whether the error type is retryable.
                    binding.errorIcon.isActivated = type.isRetryable
                    binding.errorTitle.text = title
                    binding.errorSubtitle.text = description
                }
                SearchErrorType.LOAD_MORE_ITEMS_FAILURE -> showBanner(title)
            }
        }
    }

    private fun handleNavigationResult(state: ElreLorState<V>) {
        state.newSelectedItem?.let {
            findNavController().run {
                previousBackStackEntry?.savedStateHandle?.set(NAVIGATION_RESULT_KEY, it)
                popBackStack()
            }
        }
    }

    private fun observeFlows() {
        // The footer's retry asks the view model to refresh and also retries the adapter's failed
        // load.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(footer = SearchLoadStateAdapter {
            viewModel.refresh()
            adapter.retry()
        })

        // collectLatest cancels a pending submitData when newer paging data arrives;
        // launchWhenStarted suspends collection while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.results.collectLatest(adapter::submitData)
        }

        // Scrolls back to the top whenever a refresh has finished loading.
        lifecycleScope.launchWhenStarted {
            // Only changes to the refresh state pass through, and each one is sent to the view
            // model together with the adapter's current item count.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .onEach { viewModel.setLoadStateWithIndex(it.refresh, adapter.itemCount) }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.recyclerView.scrollToPosition(0) }
        }

        // Append states are filtered separately, so a change in refresh alone does not resend the
        // append state.
        lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.append }
                .collect { viewModel.setLoadState(it.append) }
        }
    }

    companion object {
        /**
         * Key used for the selected item in the previous back stack entry's saved state.
         */
        private const val NAVIGATION_RESULT_KEY = "navigation_result"
    }
}
