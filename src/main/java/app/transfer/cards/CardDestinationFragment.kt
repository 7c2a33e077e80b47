/*
 * A transfer screen where the user picks a destination card, either by typing or scanning a number
 * or by choosing a suggestion. A card-input header (CardInputHolder) sits inside
 * TransfersAdapter's list, and suggestion clicks come back through onResultSelected. View-model
 * LiveData drive closing the screen, refreshing suggestions and clipboard text. Focus, click, text
 * and content changes, plus onResume, all post a request to show a prompt popup beside the number
 * field. Scan results return through onActivityResult with request code 3111 and are written into
 * the input.
 */
package app.transfer.cards

import java.lang.ref.WeakReference
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.account.item.CardItem2
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.di.injection.BaseContainerHolder
import app.di.injection.Suggestions
import app.di.injection.TransfersAdapter
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.state.module.PromptPopup
import async.Resource
import cards.pay.paycardsrecognizer.sdk.Card
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import com.rentatix.android.spot.presentation.tab.transfers.AvailabilityState
import app.core.AppLogger
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import app.analytics.Analytics
import app.core2.CardValidator

/**
 * The view model type comes from getViewModelClass, and contentLayoutId supplies the inflated
 * body.
 */
internal class CardDestinationFragment : BackdropFragment<TransferDestinationViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): CardDestinationFragment = CardDestinationFragment()
    }

    override fun getViewModelClass(): Class<TransferDestinationViewModel> =TransferDestinationViewModel::class.java

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_transfer_dst_cards

    /**
     * Built once per fragment and passed to the adapter as its header. getContent() returns null
     * until bindView has stored the input layout.
     */
    private val cardInputHolder = CardInputHolder()
    private lateinit var adapter: TransfersAdapter
    private var recyclerView: RecyclerView? = null

    /**
     * Must be assigned before showCardPrompt runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardPromptHelper: PromptPopup
    /**
     * Passed back into showPrompt so the helper receives the previous window. onDestroyView
     * dismisses whatever is stored here.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Holds the latest clipboard text from onNumberTextChanged and is handed to the prompt.
     */
    private var enteredNumber: String? = null

    private val onNumberFocusChanged: (view: View, hasFocus: Boolean) -> Unit = { _, hasFocus ->
        if (hasFocus)
            scheduleCardPrompt()
    }

    private val onNumberClicked: (view: View) -> Unit = {
        scheduleCardPrompt()
    }

    /**
     * A null clipboard value clears enteredNumber but does not schedule a prompt.
     */
    private val onNumberTextChanged: (number: String?) -> Unit = {
        enteredNumber = it
        if (it != null) {
            scheduleCardPrompt()
        }
    }

    private fun showCardPrompt(numberInputView: EditText) {
        val activity = activity
        // The prompt runs from a posted runnable, so the activity may be gone or finishing by
        // then; in that case nothing is shown.
        if (activity != null && activity.isFinishing.not()) {
            popupWindow = cardPromptHelper.showPrompt(layoutInflater, popupWindow, numberInputView, enteredNumber)
        }
    }

    private val onResultSelected: (item: CardItem2) -> Unit = {
        handleResult(it)
    }

    private val onSuggestionsStateChanged: (state: AvailabilityState) -> Unit = {
        setSelectableSuggestionsState(it)
    }

    override fun onSearchCancelled() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    private val onContentChanged: () -> Unit = {
        scheduleCardPrompt()
    }

    override fun onDestroyView() {
        // Dismisses a still-visible popup before its anchor view is torn down.
        popupWindow?.let { if (it.isShowing) { it.dismiss() } }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        scheduleCardPrompt()
    }

    /**
     * Any non-null value, true or false, triggers a back press; only null is ignored.
     */
    private val onCloseRequested: (close: Boolean?) -> Unit = {
        if (it != null)
            activity?.onBackPressed()
    }

    private val onSelectedCardChanged: (resource: Resource<Suggestions>?) -> Unit = {
        if (it != null && it.data != null && it.isSuccess()) {
            addCardItem(it.data!!)
        }
    }

    private val onLayoutReady: () -> Unit = {
        bindInputListeners()
    }

    /**
     * The adapter must exist before the observers are attached, because onSelectedCardChanged and
     * the header's bindView read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()

        adapter = TransfersAdapter(context, onResultSelected, header = cardInputHolder, onSuggestionsRendering = onSuggestionsStateChanged)

        viewModel.canContinue.observe(viewLifecycleOwner, onCloseRequested::invoke)
        viewModel.cardLoadResult.observe(viewLifecycleOwner, onSelectedCardChanged::invoke)

        recyclerView = view.findViewById(ViewIds.list_destinations)
        recyclerView?.adapter = adapter
        // Limits pooled views of the adapter's widget type to 2.
        recyclerView?.recycledViewPool?.setMaxRecycledViews(adapter.widgetViewType, 2)

        setupCancel(true, getString(StringResources.cancel_payment_flow_msg), getString(StringResources._368_operation_cancel_dialog_body))

        // Posting defers listener binding until after the list has laid out, when the header's
        // input layout is likely bound.
        recyclerView?.post { onLayoutReady() }

        setToolbarTitle(viewModel.getSubtitle(context))
    }

    /**
     * Paired with hideAlerts, which removes the same global layout listener.
     */
    override fun onScreenOpened() {
        super.onScreenOpened()
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onActivityResult(requestCode: Int, result: Int, data: Intent?) {
        super.onActivityResult(requestCode, result, data)

        // 3111 matches the request code passed to startActivityForResult in bindView's scan
        // listener; other codes are ignored here.
        if (requestCode == 3111 && data != null && data.hasExtra("RESULT_PAYCARDS_CARD")) {
            when (result) {
                Activity.RESULT_OK -> {
                    val card: Card? = data.getParcelableExtra("RESULT_PAYCARDS_CARD")
                    // Only a non-null card number reaches the input, through setScanResult.
                    card?.cardNumber?.let { cardNumber ->
                        cardInputHolder.getContent()?.setScanResult(cardNumber)
                    }
                }

                Activity.RESULT_CANCELED -> AppLogger.logDebug(CardDestinationFragment::class.java.simpleName, "Scan canceled")
                else -> AppLogger.logDebug(CardDestinationFragment::class.java.simpleName, "Scan failed")
            }
        }
    }

    /**
     * Replaces the adapter's UI state, notifies around the transition animation, and refreshes the
     * whole list without item diffs.
     */
    private fun addCardItem(data: Suggestions) {
        adapter.setUiState(data)
        adapter.notifyDataSetChanged()
        animateChildrenTransition()
        adapter.notifyDataSetChanged()
    }

    private fun handleResult(item: CardItem2) {
        // receiverAvailability is a pair: first allows picking. Otherwise second?.second is a
        // string resource id, and the alert is skipped when it is null.
        if (item.receiverAvailability.first)
            viewModel.showCardPicker(item)
        else {
            item.receiverAvailability.second?.second?.let { showAlert(resources.getString(it)) }
        }
    }

    /**
     * Does nothing until the header is bound. Posting onto the input view lets pending layout
     * finish before the popup is anchored.
     */
    private fun scheduleCardPrompt() {
        cardInputHolder.getContent()?.getNumberInputView()?.let { numberInputView ->
            numberInputView.post { showCardPrompt(numberInputView) }
        }
    }

    private fun setSelectableSuggestionsState(availabilityState: AvailabilityState) {
        // Only AVAILABLE_NOT_EXIST shows the empty-list image and label; the other two states hide
        // them.
        val isEmptyViewVisible = when (availabilityState) {
            AvailabilityState.AVAILABLE_EXIST,
            AvailabilityState.NOT_AVAILABLE -> false

            AvailabilityState.AVAILABLE_NOT_EXIST -> true
        }
        val viewVisibility = if (isEmptyViewVisible) View.VISIBLE else View.GONE

        // view!! throws if this runs after the view is destroyed.
        view!!.findViewById<AppCompatImageView>(ViewIds.empty_cardlist_img).visibility = viewVisibility
        view!!.findViewById<AppCompatTextView>(ViewIds.empty_cardlist_label).visibility = viewVisibility
    }

    /**
     * An inner class, so it reads the fragment's viewModel, adapter and activity directly.
     */
    private inner class CardInputHolder : BaseContainerHolder<LinearLayout, CompositeCardInputLayout>() {
        /**
         * The header reports itself active only while the view model says the payment gateway is
         * ready.
         */
        override fun isActive() = this@CardDestinationFragment.viewModel.isPaymentGatewayReady()
        override fun getLayoutId() = LayoutIds2.item_transfers_receiver_card_input_layout

        override fun bindView(view: View) {
            (view as? LinearLayout)?.let { groupRef = WeakReference(it) }
            view.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input)?.let { contentRef = WeakReference(it) }
            hideSiblingsExcept(getGroup(), getContent()?.id)

            getContent()?.setNumberValidation(CardValidator::isValidCardNumber)
            getContent()?.setOnScanRequestedListener {
                context?.let { context ->
                    startActivityForResult(ScanCardIntent.Builder(context).build(), 3111)
                }
            }

            // month and year are ignored. Focus and the keyboard are dropped before the number
            // goes to the view model.
            getContent()?.setOnProceedListener(object : CompositeCardInputLayout.ProceedListener {
                override fun onProceed(number: String, month: String?, year: String?) {
                    Analytics.logEvent(Analytics.AnalyticsEvent.CARD_DESTINATION_PROCEED_SUCCESS)
                    getContent()?.clearFocus()
                    hideAnyKeyboard()

                    this@CardDestinationFragment.viewModel.selectCardNumber(number)
                }
            })

            viewModel.getReceiverCardNumber()?.let { getContent()?.setPredefinedCard(it) }
            // The no-items layout appears only when suggestions are empty and selection is still
            // available.
            if (adapter.getUiState().suggestions.isEmpty() && adapter.getUiState().isSelectionAvailable)
                showNoItemsLayout(activity)
        }
    }

    /**
     * Runs once from the posted onLayoutReady. If the header is unbound, the view listeners are
     * skipped, but the clipboard observer is still attached.
     */
    private fun bindInputListeners() {
        cardInputHolder.getContent()?.getNumberInputView()?.onFocusChangeListener = View.OnFocusChangeListener(onNumberFocusChanged)
        cardInputHolder.getContent()?.getNumberInputView()?.setOnClickListener(onNumberClicked)

        cardInputHolder.getContent()?.setOnContentChangedListener(onContentChanged)

        viewModel.getClipboardData().observe(viewLifecycleOwner, onNumberTextChanged)
    }
}
