/*
 * Binds the benefits screen view to its state and user actions. Construction sets up a diff-driven
 * adapter with one delegate per cell kind and installs it on the list. It also forwards the three
 * buttons to the caller's callbacks and tracks whether the list can still scroll down to set the
 * continue button's elevation. render is the only input: it sets the toolbar title and switches
 * the loading, error and content groups according to the state's items resource.
 */
package app.cylezo

import adapter.DiffDelegatingAdapter
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.lego.cell.BenefitsDiffer
import app.lego.cell.ListItem
import app.product.WarrantyFund
import app.ui.extensions.openUrlInBrowser
import com.rentatix.android.spot.feature_card_delivery.databinding.ScreenCyleZoBinding
import ui.adapters.AdditionalInfoAdapter
import ui.adapters.AnimatedContainerAdapter
import ui.adapters.GeneralInfoAdapter
import ui.adapters.HeaderAdapter
import ui.adapters.LegoCellAdapter
import ui.adapters.WarrantyFundDelegate

class CyleZoScreen(
    val binding: ScreenCyleZoBinding,
    val onContinueCallback: () -> Unit,
    val onRetryCallback: () -> Unit,
    val onGoToMainCallback: () -> Unit
) {
    private val context: Context = binding.root.context

    /**
     * Each delegate handles one cell kind from the mapped list, and BenefitsDiffer compares the
     * old and new lists when items are set.
     */
    private val adapter: DiffDelegatingAdapter<ListItem> = DiffDelegatingAdapter.Builder.create(BenefitsDiffer()) {
        addDelegate(AnimatedContainerAdapter())
        addDelegate(GeneralInfoAdapter())
        addDelegate(HeaderAdapter())
        addDelegate(LegoCellAdapter())
        addDelegate(AdditionalInfoAdapter())
        // The safe cast means a clicked item that is not a WarrantyFund opens nothing.
        addDelegate(WarrantyFundDelegate{ item ->
            (item as? WarrantyFund)?.let{ context.openUrlInBrowser(it.url) }
        })
    }

    init {
        with(binding) {

            recyclerView.adapter = adapter

            setOnClickListeners()

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 1 checks whether the list can still scroll down
                    continueButton.elevationEnabled = recyclerView.canScrollVertically(1)
                }
            })
        }
    }

    private fun onContinueClicked(v: View){
        onContinueCallback.invoke()
    }

    private fun onRetryClicked(v: View){
        onRetryCallback.invoke()
    }

    private fun onGoToMainClicked(v: View){
        onGoToMainCallback.invoke()
    }

    /**
     * The method references hand the clicked View to handlers that only invoke the matching
     * callback.
     */
    private fun ScreenCyleZoBinding.setOnClickListeners(){
        continueButton.setOnClickListener(::onContinueClicked)
        retryButton.setOnClickListener(::onRetryClicked)
        goToMainButton.setOnClickListener(::onGoToMainClicked)
    }

    /**
     * The title is set on every render, even when items is null.
     */
    fun render(stateValue: CyleZoState) {
        binding.toolbar.title = stateValue.title
        renderContent( stateValue )
    }

    private fun renderContent(stateValue: CyleZoState){
        // Null items leave all three groups and the list exactly as they were.
        stateValue.items?.let{

            binding.loadingGroup.isVisible = it.isLoading()
            binding.errorGroup.isVisible = it.isError()
            binding.contentGroup.isVisible = it.isSuccess()

            // The adapter is fed only on success. During loading or error the previous list stays
            // in the adapter, hidden with contentGroup.
            if(it.isSuccess()) adapter.setItems(it.data)
        }
    }


}
