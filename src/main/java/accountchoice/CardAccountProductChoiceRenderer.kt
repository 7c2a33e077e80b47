/*
 * Draws the account-product choice screen from choice states into a swipe-to-refresh list. One
 * adapter is built once, with delegates for new-account, existing-account, title, empty and loader
 * rows. The init block styles the refresh indicator and the list spacing, then attaches the
 * adapter. Each render call updates the adapter's rows and rebinds pull-to-refresh to the retry of
 * the state just drawn.
 */
package accountchoice

import app.choice.ChoiceModeRenderer
import app.choice.ChoiceModeState
import app.fraud.rules.SpacingItemDecoration
import app.core.AppLogger
import app.productchoice.EmptyExceptionDelegate
import app.productchoice.ExistingAccountDelegate
import app.productchoice.ExistingTitleDelegate
import app.productchoice.LoaderDelegate
import app.productchoice.NewAccountDelegate
import app.productchoice.ProductChoiceAdapter
import app.productchoice.ProductChoiceDiffCallback
import app.resources4.ColorRes
import app.resources4.DimenRes
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductChoiceModeBinding

internal class CardAccountProductChoiceRenderer(
    private val binding: FragmentNewCardAccountProductChoiceModeBinding,
    newAccountUserFlow: ChoiceNavigator,
    existingAccountUserFlow: ItemClickListener,
    private val onErrorCallback: (String?) -> Unit
) : ChoiceModeRenderer {

    /**
     * The navigator and the click listener are not kept as fields; they reach the screen only
     * through the delegates registered here.
     */
    private val adapter: ProductChoiceAdapter =
        ProductChoiceAdapter.Builder.create(ProductChoiceDiffCallback()) {
            registerDelegate(NewAccountDelegate(newAccountUserFlow))
            registerDelegate(ExistingAccountDelegate(existingAccountUserFlow))
            registerDelegate(ExistingTitleDelegate())
            registerDelegate(EmptyExceptionDelegate())
            registerDelegate(LoaderDelegate())
        }

    // -------------------------------------------------------------------------------------------
    // region Init
    // -------------------------------------------------------------------------------------------

    init {
        binding.swipeRefresh.apply {
            setColorSchemeResources(ColorRes.colorPrimary)
            // With scaling enabled, setProgressViewOffset moves the spinner from offset 0 down to
            // this dimension as it appears.
            val topOffset = resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
            setProgressViewOffset(true, 0, topOffset)
        }
        binding.recyclerView.apply {
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(DimenRes._8dp)))
            adapter = this@CardAccountProductChoiceRenderer.adapter.apply { ensureNotEmpty() }
        }
    }

    // endregion Init

    // -------------------------------------------------------------------------------------------
    // region State
    // -------------------------------------------------------------------------------------------

    override fun renderLoading(state: ChoiceModeState.Loading) {
        AppLogger.logInfo(TAG, "Loading state")
        // showLoaderIfEmpty is called on every loading state; the spinner is turned on only when
        // the adapter already counts accounts, so a reload over existing rows shows the pull
        // indicator.
        adapter.showLoaderIfEmpty()
        if (adapter.getAccountCount() != 0) binding.swipeRefresh.isRefreshing = true
    }

    override fun renderLoaded(state: ChoiceModeState.Loaded) {
        AppLogger.logInfo(TAG, "Preview state")
        adapter.submitAccounts(accountItems = state.items)
        binding.swipeRefresh.apply {
            isRefreshing = false
            // The listener is replaced on each Loaded or Error render, so a pull retries the most
            // recently drawn state; before the first of these, no listener is set here.
            setOnRefreshListener { onRefreshPreview(state) }
        }
    }

    override fun renderError(state: ChoiceModeState.Error) {
        AppLogger.logInfo(TAG, "Error state")
        // The error message goes to the host first, and then the rows are cleared with an empty
        // submit.
        onErrorCallback.invoke(state.message)
        adapter.submitAccounts(accountItems = emptyList())
        binding.swipeRefresh.apply {
            isRefreshing = false
            setOnRefreshListener { onRefreshError(state) }
        }
    }

    private fun onRefreshPreview(state: ChoiceModeState.Loaded) {
        state.retry()
    }

    private fun onRefreshError(state: ChoiceModeState.Error) {
        state.retry()
    }

    // endregion State

    companion object {
        private const val TAG = "CardAccountProductChoiceModeRenderer"
    }
}
