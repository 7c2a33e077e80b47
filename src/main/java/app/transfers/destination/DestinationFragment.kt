/*
 * Screen for choosing the destination account of a transfer: a list of suggestions with a manual
 * input row as the adapter header. Suggestions flow from viewModel.getSuggestions into the
 * adapter. Tapping an item either selects it through the view model or shows why it is
 * unavailable. The header delegate connects the manual input's callbacks to onDestinationConfirmed
 * and to error alerts. Its bindView reads the adapter's UI state, so it relies on the adapter that
 * onViewCreated creates.
 */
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
import com.rentatix.android.spot.presentation.tab.transfers.AvailabilityState
import com.rentatix.android.spot.presentation.tab.transfers.ViewMode
import java.lang.ref.WeakReference

class DestinationFragment : BackdropFragment<DestinationViewModel>() {

    override fun getViewModelClass() = DestinationViewModel::class.java
    override val contentLayoutId get() = LayoutIds2.fragment_transfer_dst_account

    var navigator: PromptPopup? = null

    var ibanParser: AccountParser? = null

    private lateinit var adapter: TransfersAdapter

    /**
     * One header instance lives as long as the fragment and is handed to the adapter built in each
     * onViewCreated.
     */
    private val delegate = DstAccountDelegate()

    private var destinationList: RecyclerView? = null

    /**
     * Cancelling search returns to the main form rather than leaving the flow.
     */
    override fun onSearchCancelled() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The last, positional argument is the callback that shows or hides the empty-list image
        // and label.
        adapter = TransfersAdapter(
            context = requireContext(),
            onSelectedListener = { itemAccount -> handleItemClick(itemAccount) },
            accountDisplayStyle = ViewMode.Extended,
            header = delegate,
            ::setSelectableSuggestionsState
        )

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. It
        // needs the adapter above, because each successful result is pushed into it.
        viewModel.getSuggestions().observe(viewLifecycleOwner) { onSuggestionsChanged(it) }

        destinationList = view.findViewById(ViewIds.list_destinations)
        // At most two recycled views of the adapter's widget view type are kept in the pool.
        destinationList?.recycledViewPool?.setMaxRecycledViews(adapter.widgetViewType, 2)
        destinationList?.adapter = adapter

        setupCancel(
            show = true,
            title = getString(StringResources.cancel_payment_flow_msg),
            text = getString(StringResources._368_operation_cancel_dialog_body)
        )
        setToolbarTitle(
            viewModel.getSubtitle(context)
        )
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // The listener added here is removed again in hideAlerts.
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    private fun handleItemClick(item: CardItem2) {
        // The first value of receiverAvailability is the availability flag. The nested second
        // value is a string resource for the refusal message. If that message is null, a tap on an
        // unavailable item does nothing.
        if (item.receiverAvailability.first) {
            viewModel.selectAccount(item)
        } else {
            item.receiverAvailability.second?.second?.let {
                showAlert(resources.getString(it))
            }
        }
    }

    private fun setSelectableSuggestionsState(accountState: AvailabilityState) {
        // Only AVAILABLE_NOT_EXIST shows the empty-list views; the other two states hide them.
        val visibility = when (accountState) {
            AvailabilityState.AVAILABLE_EXIST,
            AvailabilityState.NOT_AVAILABLE -> View.GONE
            AvailabilityState.AVAILABLE_NOT_EXIST -> View.VISIBLE
        }
        // The non-null assertion throws if the fragment has no view or the layout lacks either
        // empty-list child.
        view?.findViewById<AppCompatImageView>(ViewIds.empty_cardlist_img)!!.visibility = visibility
        view?.findViewById<AppCompatTextView>(ViewIds.empty_cardlist_label)!!.visibility = visibility
    }

    private fun showSuggestions(suggestions: Suggestions) {
        adapter.setUiState(suggestions)
        adapter.notifyDataSetChanged()
        animateChildrenTransition()
        adapter.notifyDataSetChanged()
    }

    private fun onSuggestionsChanged(resource: Resource<Suggestions>?) {
        // Only successful resources with non-null data reach the list. Loading or failed results
        // leave the current list unchanged.
        resource?.data?.let {
            if (resource.isSuccess()) {
                showSuggestions(it)
            }
        }
    }

    /**
     * Binds the manual destination input row. It keeps weak references to the input and its
     * LinearLayout container.
     */
    private inner class DstAccountDelegate : BaseContainerHolder<LinearLayout, AccountDstInput>() {

        override fun getLayoutId() = LayoutIds2.item_dst_account_input

        override fun bindView(view: View) {
            view.findViewById<AccountDstInput>(ViewIds.layout_acc_input)
                ?.let { contentRef = WeakReference(it) }

            (view as? LinearLayout)
                ?.let { groupRef = WeakReference(it) }

            // Inside the container, every child except the input is hidden.
            hideSiblingsExcept(getGroup(), getContent()?.getId())

            // Returning true after forwarding the data reports the input as consumed.
            getContent()?.consumerDelegate = {
                viewModel.onDestinationConfirmed(it)
                true
            }

            // Both error alerts stay up for 4000 ms.
            getContent()?.errorDelegate = {
                showAlert(getString(StringResources.transfers_input_dst_iban_error), 4000L)
            }

            getContent()?.wrongPaymentPurposeDelegate = {
                showAlert(getString(StringResources.transfers_input_dst_acc_error), 4000L)
            }

            // The input is prefilled from the receiver already stored in the gateway, but only
            // when that receiver has a parsed account.
            viewModel.getDestination()?.let {
                if (it.hasAccount) {
                    getContent()?.setData(it)
                }
            }
            // The empty layout is shown only when there are no suggestions and selection is still
            // allowed.
            if (adapter.getUiState().suggestions.isEmpty()) {
                if (adapter.getUiState().isSelectionAvailable) {
                    showNoItemsLayout(activity)
                }
            }
        }

        /**
         * The input is active only while the gateway allows a destination account.
         */
        override fun isActive() = viewModel.isEditable()

    }

    companion object Factory {

        @JvmStatic
        fun create() = DestinationFragment()

    }

}
