/*
 * Draws the available-packages screen from a RenderableState: each render method sets the
 * pull-to-refresh control, the shimmer skeleton, the empty-packages group and the product list to
 * fit its state. The state objects carry the actions wired to user input, so the refresh gesture,
 * the empty-state button and product taps call back into the state that wired them. Titles and
 * errors go out through the two constructor callbacks, and only the detail state leaves a click
 * listener on the adapter.
 */
package app.cardproduct

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.analytics.Analytics
import app.anim.SharedViewSlideTransition
import app.fraud.rules.SpacingItemDecoration
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.state.module.setGone
import app.state.module.setVisible
import app.util2.clearClickListener
import app.util2.setClickListener
import account.AccountProduct
import account.PackageVO
import cardaccount.putProductArgs
import com.facebook.shimmer.ShimmerFrameLayout
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductAvailablePackagesBinding
import lordevio.RenderableState
import lordevio.ViewStateRenderer

class AvailablePackagesRenderer(
    private val binding: FragmentNewCardAccountProductAvailablePackagesBinding,
    private val sharedViewSlideTransitions: SharedViewSlideTransition,
    private val onTitleCallback: (title: String) -> Unit,
    private val onErrorCallback: (title: String?) -> Unit
) : ViewStateRenderer {

    /**
     * One adapter serves the renderer's whole lifetime; only its click listener changes from state
     * to state.
     */
    private val adapter = AvailablePackagesAdapter()

    init {
        binding.recyclerView.apply {
            // Spacing between product rows comes from the 8dp dimension resource, converted to
            // pixels for the current display.
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(DimenRes._8dp)))
            adapter = this@AvailablePackagesRenderer.adapter
        }
        binding.swipeRefresh.apply {
            setColorSchemeResources(ColorRes.colorPrimary)
            // The spinner scales in, starting at offset 0 and ending at the
            // pull_to_refresh_padding_top_account_info offset.
            setProgressViewOffset(
                true,
                0,
                resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
            )
        }
    }

    override fun renderPackages(state: RenderableState.PackagesState) {
        binding.swipeRefresh.isEnabled = true
        // During a user pull-to-refresh the current content stays on screen, and the shimmer
        // restarts only if the skeleton is already showing, so a visible list is not swapped for a
        // skeleton.
        if (binding.swipeRefresh.isRefreshing) {
            with (binding.skeleton.skeletonContainer) {
                if (isVisible) {
                    startSkeletonShimmer()
                }
            }
        } else {
            // On a first load rather than a refresh, the list is hidden behind an animated
            // skeleton and the empty-packages group is disarmed and hidden.
            binding.recyclerView.setGone()
            binding.skeleton.skeletonContainer.startSkeletonShimmer()
            binding.skeleton.skeletonContainer.setVisible()

            binding.noAvailablePackages.btnNoAvailablePackagesClear.clearClickListener()
            binding.noAvailablePackages.groupNoAvailablePackages.setGone()
        }
        // With the listener cleared, taps on rows still on screen during a refresh do not open
        // tariffs.
        adapter.clearListener()
    }

    override fun renderAction(state: RenderableState.ActionState) {
        // Refresh is disabled and its spinner cleared, so the only way forward is the empty-state
        // button, which runs this state's action.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.setGone()

        with(binding.skeleton.skeletonContainer) {
            stopSkeletonShimmer()
            setGone()
        }
        binding.noAvailablePackages.btnNoAvailablePackagesClear.setClickListener {
            state.execute()
        }
        binding.noAvailablePackages.groupNoAvailablePackages.setVisible()
        adapter.clearListener()
    }

    override fun renderError(state: RenderableState.TitleState) {
        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.isRefreshing = false
        // The refresh listener is replaced on each error, so a pull calls dismiss only on the
        // newest error state.
        binding.swipeRefresh.setOnRefreshListener {
            state.dismiss()
        }
        binding.recyclerView.setGone()

        // Unlike the action state, the error state keeps the skeleton visible but static behind
        // the error.
        with(binding.skeleton.skeletonContainer) {
            stopSkeletonShimmer()
            setVisible()
        }
        binding.noAvailablePackages.btnNoAvailablePackagesClear.clearClickListener()
        binding.noAvailablePackages.groupNoAvailablePackages.setGone()

        onErrorCallback(state.title)
        adapter.clearListener()
    }

    override fun renderDetail(state: RenderableState.DetailState) {
        binding.skeleton.skeletonContainer.apply {
            stopSkeletonShimmer()
            setGone()
        }
        binding.noAvailablePackages.btnNoAvailablePackagesClear.clearClickListener()
        binding.noAvailablePackages.groupNoAvailablePackages.setGone()

        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.isRefreshing = false
        // Pulling down on the loaded list calls close on this detail state, replacing any listener
        // an error state set.
        binding.swipeRefresh.setOnRefreshListener {
            state.close()
        }
        binding.recyclerView.setVisible()
        onTitleCallback(state.data.title)

        // The list and the listener are set together, so each tap maps to a product from this
        // state's data.
        adapter.submitList(state.data.accountProducts)
        adapter.setListener(object : OnProductClickListener {
            override fun onProductClick(
                view: View,
                position: Int,
                accountProduct: AccountProduct
            ) {
                Analytics.logEvent(
                    Analytics.AnalyticsEvent.NEW_CARD_CURRENCY_CHOICE,
                    accountProduct.currencyCode
                )
                // A product with no card products still opens tariffs, with a null card product id
                // in the bundle.
                val cardProduct = accountProduct.cardProducts.firstOrNull()
                val bundle = createBundle(
                    state.data,
                    accountProduct.currencyCode,
                    accountProduct.id,
                    cardProduct?.id
                )
                // The transition receives the same bundle before openTariffsScreen is given it.
                startTransition(bundle, view, position)
                state.openTariffsScreen(bundle)
            }

            private fun createBundle(
                productPackage: PackageVO,
                currencyCode: String,
                accountProductId: Long,
                cardProductId: Long?
            ): Bundle {
                val resultBundle = Bundle()
                return resultBundle.putProductArgs(
                    accountProductId,
                    cardProductId,
                    currencyCode,
                    productPackage.title,
                    productPackage.name,
                    productPackage.destination
                )
            }

            /**
             * Hands the clicked view and its on-screen Y position to the shared slide transition.
             */
            private fun startTransition(bundle: Bundle, view: View, position: Int) {
                // Index 0 gets X and index 1 gets Y; only Y is used, so a row whose top sits 640px
                // down the screen passes 640.
                val location = IntArray(2)
                with(view) {
                    getLocationOnScreen(location)
                    val sharedElementY = location[1]
                    sharedViewSlideTransitions.putTransition(bundle, this, position, sharedElementY)
                }
            }
        })
    }

    /**
     * A new alpha-highlight shimmer is built on each start, because stopSkeletonShimmer sets the
     * shimmer to null.
     */
    private fun ShimmerFrameLayout.startSkeletonShimmer() {
        setShimmer(com.facebook.shimmer.Shimmer.AlphaHighlightBuilder().build())
        startShimmer()
    }

    private fun ShimmerFrameLayout.stopSkeletonShimmer() {
        stopShimmer()
        setShimmer(null)
    }
}
