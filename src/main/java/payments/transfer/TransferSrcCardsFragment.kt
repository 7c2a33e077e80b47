/*
 * Shows the sources a transfer can be paid from, as a list whose header is a card input form and
 * whose rows come from the view model's cards and accounts. The header's number field opens a
 * prompt popup, offered the latest clipboard value, whenever it gains focus, is clicked or
 * changes. Picking an available row asks the view model to select it; that source's card may then
 * be submitted directly or after a CVV dialog. Entering a card by hand or by camera scan fills the
 * header, and proceeding sends number, expiry and CVV to the view model.
 */
package payments.transfer

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.account.item.CardItem2
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.core2.CardValidator
import app.di.injection.BaseContainerHolder
import app.di.injection.Suggestions
import app.di.injection.TransfersAdapter
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.state.module.PromptPopup
import app.state.module.ScrollAnimationManager
import app.state.module.TabConstants
import app.ui.listeners.OtpListener
import async.Resource
import cards.pay.paycardsrecognizer.sdk.Card
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.rentatix.android.spot.presentation.tab.transfers.AvailabilityState
import app.core.AppLogger
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import java.lang.ref.WeakReference

class TransferSrcCardsFragment : BackdropFragment<TransferSourceViewModel>() {

    /**
     * The adapter's header; as an inner class it reaches this fragment's view model and adapter,
     * and its content stays empty until bindView runs.
     */
    private val cardInputHolder = CardInputHolder()

    lateinit var adapter: TransfersAdapter
    var sourcesList: RecyclerView? = null
    var popupWindow: PopupWindow? = null

    lateinit var cardPromptHelper: PromptPopup
    /**
     * Latest clipboard value, null when none, handed to every prompt the popup shows.
     */
    var pendingNumber: String? = null
    lateinit var scrollOrchestrator: ScrollAnimationManager

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_transfer_src_cards

    override fun getViewModelClass(): Class<TransferSourceViewModel> = TransferSourceViewModel::class.java

    /**
     * The scroll listener is detached before super tears the view down, while sourcesList still
     * refers to the list.
     */
    override fun onDestroyView() {
        scrollOrchestrator.detachRecyclerView(TabConstants.tabsKey, sourcesList)
        super.onDestroyView()
    }

    override fun onKeyboardStateChanged(state: Int) {
        // Only keyboard state 2 shows the bottom navigation; the host must be a MainActivity.
        val shouldShowNavBar: Boolean = state == 2
        (activity as MainActivity?)!!.updateBottomNavVisibility(shouldShowNavBar)
    }

    override fun onPause() {
        // A showing prompt is closed on pause; onResume asks for focus again, which shows it anew.
        popupWindow?.run {
            if (isShowing) {
                dismiss()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        requestNumberFocus()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Row clicks go to onSourceSelected, the header is the card input holder, and suggestion
        // availability drives the empty-state views.
        adapter = TransfersAdapter(
            requireContext(),
            { forwardSourceSelected(it) },
            header = cardInputHolder,
            onSuggestionsRendering = { forwardSuggestionsState(it) }
        )

        viewModel.apply {
            // Null card results are skipped; onSourcesLoaded only sees real resources.
            getNoSourceFlag().observe(lifecycleOwner) { onFinishRequested(finish = it) }
            getCardsAndAccounts().observe(lifecycleOwner) { if (it != null) onSourcesLoaded(resource = it) }
        }

        sourcesList = view.findViewById<RecyclerView>(ViewIds.list_sources)?.apply {
            // At most two widget-type views are kept in the recycled pool.
            recycledViewPool?.setMaxRecycledViews(this@TransferSrcCardsFragment.adapter.widgetViewType, 2)
        }?.also {
            it.adapter = adapter
        }

        // The scroll listener is attached only when back is handled. onDestroyView detaches it again.
        if (isBackHandled()) {
            scrollOrchestrator.attachScrollListener(TabConstants.tabsKey, sourcesList)
        }

        sourcesList?.also {
            // Posting defers listener binding past the current pass, giving the adapter time to
            // bind the header; until then getContent() may be null and each call is skipped.
            it.post(this::bindInputListenersLater)
        }

        setToolbarTitle(viewModel.getSubtitle(context))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 3111 is the request code the header's scan listener starts the scanner with.
        if (requestCode == 3111) {
            if (data?.hasExtra("RESULT_PAYCARDS_CARD") == true) {
                // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED.
                when (resultCode) {
                    -1 -> {
                        val card = data.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")
                        val cardNumber = card?.cardNumber
                        val expiry = card?.expirationDate

                        // A missing card number becomes an empty string; the expiry may stay null.
                        cardInputHolder.getContent()?.setScanResult(cardNumber ?: "", expiry)
                        Analytics.logEvent(AnalyticsEvent.CARD_SCAN_SUCCESS)
                    }
                    0 -> AppLogger.logDebug(TransferSrcCardsFragment::class.java.simpleName, "Scan canceled")
                    else -> AppLogger.logDebug(TransferSrcCardsFragment::class.java.simpleName, "Scan failed")
                }
            }
        }

    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        view?.findViewById<RecyclerView>(ViewIds.list_sources)!!.stopNestedScroll()
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun getDefaultForm(): NavigationTarget? {
        // The view model opens source selection before the default target is returned.
        viewModel.openSourceSelection()
        return super.getDefaultForm()
    }

    // Bind card input events from a post on the sources list
    private fun bindInputListenersLater() {
        bindInputListeners()
    }

    private fun forwardSourceSelected(item: CardItem2) {
        onSourceSelected(item)
    }

    private fun forwardSuggestionsState(state: AvailabilityState) {
        updateEmptyState(state)
    }

    private fun bindInputListeners() {
        // Focus, click and content-change events all end in requestNumberFocus, so each re-shows
        // the prompt.
        cardInputHolder.getContent()?.getNumberInputView()?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) requestNumberFocus()
        }
        cardInputHolder.getContent()?.getNumberInputView()?.setOnClickListener {
            requestNumberFocus()
        }
        cardInputHolder.getContent()?.setOnContentChangedListener {
            requestNumberFocus()
        }
        try {
            // A null clipboard value also clears pendingNumber but shows no prompt; an
            // IllegalStateException from observing is only printed, leaving the three listeners
            // above bound.
            viewModel.getClipboardValue().observe(lifecycleOwner) { number ->
                pendingNumber = number
                if(number != null) requestNumberFocus()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun updateEmptyState(state: AvailabilityState) {
        // Only AVAILABLE_NOT_EXIST shows the empty image and label; the other two states hide
        // them.
        val visibility = when (state) {
            AvailabilityState.AVAILABLE_EXIST -> {
                View.GONE
            }
            AvailabilityState.AVAILABLE_NOT_EXIST -> {
                View.VISIBLE
            }
            AvailabilityState.NOT_AVAILABLE -> {
                View.GONE
            }
        }
        view?.findViewById<AppCompatImageView>(ViewIds.empty_cardlist_img)!!.visibility = visibility
        view?.findViewById<AppCompatTextView>(ViewIds.empty_cardlist_label)!!.visibility =
            visibility
    }

    private fun showCardPrompt(view: EditText) {
        val activity = this.activity
        // No prompt is shown once the activity is gone or finishing.
        if (activity == null || activity.isFinishing) {
            return
        }
        val inflater = layoutInflater
        // The current popup is passed in and the one returned replaces it, so later calls and
        // onPause act on the latest window.
        this.popupWindow = this.cardPromptHelper.showPrompt(
            inflater,
            this.popupWindow,
            view,
            this.pendingNumber
        )
    }

    private fun requestNumberFocus() {
        cardInputHolder.getContent()?.getNumberInputView()?.let { inputView ->
            inputView.post {
                showCardPrompt(inputView)
            }
        }
    }

    private fun onSourcesLoaded(resource: Resource<*>) {
        // Failed resources and null data change nothing in the list.
        if (resource.isSuccess()) {
            (resource.data as Suggestions?)?.let {
                showSources(it)
            }
        }
    }

    private fun showSources(sources: Suggestions) {
        // The list is refreshed both before and after the children transition animation.
        adapter.setUiState(sources)
        adapter.notifyDataSetChanged()
        animateChildrenTransition()
        adapter.notifyDataSetChanged()
    }

    private fun onFinishRequested(finish: Boolean?) {
        // Any non-null flag, false included, triggers a back press.
        finish?.let { activity?.onBackPressed() }
    }

    private fun onSourceSelected(item: CardItem2) {
        if (item.payerAvailability.first) {
            // The view model hands back the chosen source's card; submitting it with a null CVV
            // returns true when no CVV is needed.
            viewModel.selectSource(item) { card ->
                val startPayment = viewModel.submitExternalCard(card, null)
                if (startPayment) return@selectSource

                // Cancel and dismiss both call startCardPayment without a card, which only clears
                // focus and the keyboard.
                AlertDialogHelper.showCvvInput(activity, card.number, object : OtpListener {
                    override fun onCancel() = startCardPayment()
                    override fun onDismiss() = startCardPayment()
                    override fun onCodeEntered(code: CharArray) {
                        Analytics.logEvent(AnalyticsEvent.FOREIGN_CVV_OK)
                        proceedWithCard(card, code)
                    }
                })
            }
        } else {
            // An unavailable item shows an alert only when its message resource is present.
            item.payerAvailability.second?.second?.also { showAlert(resources.getString(it)) }
        }
    }

    private fun hideScreen() {
        hideAnyKeyboard()
    }

    private fun proceedWithCard(card: ExternalCard?, cvv: CharArray?) {
        startCardPayment(card, cvv)
    }

    private fun startCardPayment(card: ExternalCard? = null, cvv: CharArray? = null) {
        // Handler() binds to the calling thread's looper; focus clearing is posted first, and
        // submission follows 100 ms later only when both card and CVV are present. For example,
        // onCodeEntered with a card and a 3-digit code runs both, while onCancel runs only the
        // first.
        val handler = Handler()

        handler.post { clearCardFocus() }

        if (card != null && cvv != null) {
            handler.postDelayed({ submitCard(card, cvv) }, 100)
        }
    }

    private fun submitCard(card: ExternalCard, cvv: CharArray) {
        viewModel.submitExternalCard(card, cvv)
    }

    private fun clearCardFocus() {
        cardInputHolder.getContent()?.clearFocus()
        hideAnyKeyboard()
    }

    /**
     * Holds the header's layout and card input view through weak references filled by bindView.
     */
    private inner class CardInputHolder :
        BaseContainerHolder<LinearLayout, CompositeCardInputLayout>() {
        override fun getLayoutId() = LayoutIds2.item_transfers_payer_card_input_layout

        override fun bindView(v: View) {
            // contentRef and groupRef are set only when the found view and the root have the
            // expected types.
            v.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input)
                ?.also { contentRef = WeakReference(it) }
            (v as? LinearLayout)?.also { groupRef = WeakReference(it) }

            // Numbers are accepted only as CardValidator judges them valid.
            getContent()?.setNumberValidation { number ->
                CardValidator.isValidCardNumber(number)
            }
            getContent()?.setOnScanRequestedListener {
                // Without a context the scan tap neither starts the scanner nor logs the event.
                context?.let {
                    this@TransferSrcCardsFragment.startActivityForResult(
                        ScanCardIntent.Builder(it).build(), 3111
                    )
                    Analytics.logEvent(AnalyticsEvent.CARD_SCAN_TAP)
                }
            }
            getContent()?.setOnProceedListener(object: CompositeCardInputLayout.ProceedListener {
                override fun onProceed(number: String, exp: String?, cvv: String?) {
                    // Both expiry and CVV are needed; if either is missing nothing is submitted
                    // and the log shows which one.
                    if (exp != null && cvv != null) {
                        cardInputHolder.getContent()?.clearFocus()
                        hideScreen()
                        viewModel.submitCardDetails(number, exp.toCharArray(), cvv.toCharArray())
                        Analytics.logEvent(AnalyticsEvent.CARD_SOURCE_PROCEED_SUCCESS)
                    } else {
                        AppLogger.logError("TransfersSrcFragment", "exp or cvv is missed, exp? ${exp == null}, cvv? ${cvv == null}")
                    }
                }
            })


            // Saved card details prefill the form only when they include a number.
            viewModel.getCardDetails()?.run {
                val (number, exp, cvv) = this
                number?.also { getContent()?.setPredefinedCard(it, exp, cvv) }
            }

            // Show no items layout when there are no suggestions and selection is available
            if (adapter.getUiState().suggestions.isEmpty() && adapter.getUiState().isSelectionAvailable
            ) {
                showNoItemsLayout(activity)
            }
        }

        /**
         * The header counts as active exactly when the view model reports the source as available.
         */
        override fun isActive() = viewModel.isSourceAvailable()
    }


    companion object {
        /**
         * Static so Java callers can use TransferSrcCardsFragment.newInstance().
         */
        @JvmStatic
        fun newInstance() = TransferSrcCardsFragment()
    }
}
