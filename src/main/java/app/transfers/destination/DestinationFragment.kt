package app.transfers.destination

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.account.item.CardItem2
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.di.injection.BaseContainerHolder
import app.di.injection.Suggestions
import app.di.injection.TransfersAdapter
import app.factory2.AccountParser
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.state.module.PromptPopup
import async.Resource
import com.rentatix.android.spot.presentation.common.widget.payments.AccountDstInput
import com.rentatix.android.spot.presentation.tab.transfers.SelectionSuggestionsState
import com.rentatix.android.spot.presentation.tab.transfers.ViewMode
import java.lang.ref.WeakReference

class DestinationFragment : BackdropFragment<DestinationViewModel>() {

    override fun getViewModelClass() = DestinationViewModel::class.java
    override val contentLayoutId get() = LayoutIds2.fragment_transfer_dst_account

    var navigator: PromptPopup? = null

    var ibanParser: AccountParser? = null

    private lateinit var adapter: TransfersAdapter

    private val delegate = DstAccountDelegate()

    private var destinationList: RecyclerView? = null

    override fun onSearchCancelled() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The last argument is positional. It reports whether selectable suggestions exist, which
        // drives the empty-list views.
        adapter = TransfersAdapter(
            context = requireContext(),
            click = { itemAccount -> handleItemClick(itemAccount) },
            viewMode = ViewMode.Extended,
            accountDelegate = delegate,
            ::setSelectableSuggestionsState
        )

        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getSuggestions().observe(viewLifecycleOwner) { onSuggestionsChanged(it) }

        destinationList = view.findViewById(ViewIds.list_destinations)
        // At most two widget rows are kept for reuse.
        destinationList?.recycledViewPool?.setMaxRecycledViews(adapter.getWidgetViewType(), 2)
        destinationList?.adapter = adapter

        setupCancel(
            progressHint = true,
            message = getString(StringResources.cancel_payment_flow_msg),
            description = getString(StringResources._368_operation_cancel_dialog_body)
        )
        setToolbarTitle(
            viewModel.getSubtitle(context)
        )
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Added when the screen opens and removed in hideAlerts, before the base class runs.
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    private fun handleItemClick(item: CardItem2) {
        if (item.isSelectable()) {
            viewModel.selectAccount(item)
        } else {
            // A blocked item shows its block reason, if it has one, instead of being selected.
            item.getBlockReason()?.getMessageRes()?.toInt()?.let {
                I3(resources.getString(it))
            }
        }
    }

    private fun setSelectableSuggestionsState(accountState: SelectionSuggestionsState) {
        // The empty-list image and label appear only when selection is available but there is
        // nothing to select.
        val visibility = when (accountState) {
            SelectionSuggestionsState.AVAILABLE_EXIST,
            SelectionSuggestionsState.NOT_AVAILABLE -> View.GONE
            SelectionSuggestionsState.AVAILABLE_NOT_EXIST -> View.VISIBLE
        }
        // Throws if the view is gone or either id is missing from the layout.
        view?.findViewById<AppCompatImageView>(ViewIds.empty_cardlist_img)!!.visibility = visibility
        view?.findViewById<AppCompatTextView>(ViewIds.empty_cardlist_label)!!.visibility = visibility
    }

    private fun showSuggestions(suggestions: Suggestions) {
        adapter.uiState = suggestions
        adapter.notifyDataSetChanged()
        animateChildrenTransition()
        adapter.notifyDataSetChanged()
    }

    private fun onSuggestionsChanged(resource: Resource<Suggestions>?) {
        // Loading and error states are ignored, so the previous list stays on screen.
        resource?.data?.let {
            if (resource.isSuccess()) {
                showSuggestions(it)
            }
        }
    }

    /**
     * Holds the input row only through weak references, so the holder does not keep views alive
     * after they are dropped.
     */
    private inner class DstAccountDelegate : BaseContainerHolder<LinearLayout, AccountDstInput>() {

        override val layoutId get() = LayoutIds2.item_dst_account_input

        override fun bindView(view: View) {
            view.findViewById<AccountDstInput>(ViewIds.layout_acc_input)
                ?.let { containerRef = WeakReference(it) }

            (view as? LinearLayout)
                ?.let { groupRef = WeakReference(it) }

            // Every other child of the row is hidden, leaving only the input.
            hideSiblingsExcept(group as? ViewGroup, content?.getId())

            // The callback returns true once the data is handed to the view model.
            content?.consumerDelegate = {
                viewModel.onDestinationConfirmed(it)
                true
            }

            content?.errorDelegate = {
                I3(getString(StringResources.transfers_input_dst_iban_error), 4000L)
            }

            content?.wrongPaymentPurposeDelegate = {
                I3(getString(StringResources.transfers_input_dst_acc_error), 4000L)
            }

            // A stored destination is pre-filled only when it has parsed credentials.
            viewModel.getDestination()?.let {
                if (it.hasCredentials()) {
                    content?.setData(it)
                }
            }
            // The no-items layout shows only when the list is empty while selection is still
            // available.
            if (adapter.uiState.suggestions.isEmpty()) {
                if (adapter.uiState.isSelectionAvailable()) {
                    showNoItemsLayout(activity)
                }
            }
        }

        /**
         * The input is active exactly when the gateway allows a destination account.
         */
        override fun isActive() = viewModel.isEditable()

    }

    companion object Factory {

        @JvmStatic
        fun create() = DestinationFragment()

    }

}
