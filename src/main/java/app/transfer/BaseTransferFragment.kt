/*
 * Provides the shared screen logic for transfer fragments, whose subclasses supply
 * onProceedPressed and may add clickable views. One debounced listener sends taps on the amount,
 * source, destination, proceed and clear controls to onContainerClick, which routes each by view
 * id to a view model action. In onViewCreated the fragment observes transferResults,
 * accountOptions and both limits LiveData. renderTransferState switches each side between a filled
 * item view and its empty-choice buttons, then binds the choreographs. A receiver-selector bottom
 * sheet lives in an activity-level container: it is set up with the view, hidden on onDestroyView,
 * and collapsed first by isBlockingAlertActive.
 */
package app.transfer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import app.R
import app.analytics.Analytics
import app.card2.CurrencyFormatter
import app.config.FeatureFlags
import app.otp3.OtpMainFragment
import app.payment.CardEditStatus
import app.state.module.BottomSheetController
import app.util2.DebouncedClickListener
import async.Resource
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils
import com.rentatix.android.spot.presentation.common.widget.TransferItemView
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import app.util.Quadruple
import participant.ParticipantName
import payment.checks.FieldType
import ui.choreograph.AmountChoreograph
import ui.choreograph.BottomPartChoreograph
import ui.choreograph.Choreograph
import java.util.ArrayList

abstract class BaseTransferFragment<OTP_RESULT, T : BaseTransferPresenter<OTP_RESULT>> : OtpMainFragment<OTP_RESULT, T>() {
    lateinit var appPreferences: FeatureFlags
    val progressHolder = CurrencyFormatter()
    /**
     * Uses the exchange-amount container once the view model reports its descriptor ready, and the
     * plain amount container otherwise. The result is null when the fragment has no view, and
     * highlightFields force-unwraps it.
     */
    fun getAmountLayout(): MotionLayout? {
        return if (viewModel.isDescriptorReady()) view?.findViewById(R.id.container_exchange_amount) else view?.findViewById(
            R.id.container_amount
        )
    }

    open fun getContentWrapper(): View {
        // Throws if called while the fragment has no view. Subclasses may override it to give the
        // fourth choreograph a different bind target.
        return view?.findViewById<View>(R.id.content_wrapper)!!
    }

    /**
     * collapseView and markSelected both apply the red bordered highlight, highlightView the green
     * one, and flashView the rounded red one; the effects are drawn by ViewAnimationUtils.
     */
    fun collapseView(view: View) {
        ViewAnimationUtils.highlightBorderedRed(view)
    }

    fun highlightView(view: View) {
        ViewAnimationUtils.highlightBorderedGreen(view)
    }

    fun markSelected(view: View) {
        ViewAnimationUtils.highlightBorderedRed(view)
    }

    fun flashView(view: View) {
        ViewAnimationUtils.highlightRoundedRed(view)
    }

    /**
     * There is one controller per fragment, bound to the activity container in
     * setupReceiverSelector. Its expanded state is what isBlockingAlertActive checks.
     */
    private val bottomSheetHelper = BottomSheetController()

    /**
     * The activity-level receiver container is hidden before the inherited onDestroyView runs.
     */
    override fun onDestroyView() {
        // The container belongs to the activity rather than this fragment's view, so it would stay
        // visible after this view is gone unless hidden here.
        hideReceiverActionContainer()
        super.onDestroyView()
    }

    override fun onSearchCancelled() {
        viewModel.resetAndGoToMain()
    }

    /**
     * Unknown ids and a null view do nothing here. The method is open so subclasses can also
     * handle views they add through getExtraClickableViews.
     */
    open fun onContainerClick(view: View?) {
        when (view?.id) {
            R.id.container_amount -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.TRANSFER_SUM_TAP)


                // An EDITABLE amount opens the form. NOT_DUE_TO_RECEIVER_SERVICE_PROVIDER only
                // alerts, and only while a context is attached. NOT_DUE_TO_REQUISITES alerts for
                // 3000 ms and red-borders the source and both destination buttons. Any other
                // status ignores the tap.
                when (viewModel.transferType) {
                    CardEditStatus.EDITABLE -> viewModel.openAmountForm()
                    CardEditStatus.NOT_DUE_TO_RECEIVER_SERVICE_PROVIDER -> context?.let {
                        showAlert(it.resources.getString(R.string._71_house_holds_amount_change_alert_body))
                    }
                    CardEditStatus.NOT_DUE_TO_REQUISITES -> {
                        showAlert(getString(R.string.transfer_err_amount_early), 3000L)
                        // These lookups force-unwrap, so all three buttons must exist in the
                        // layout; being GONE does not stop findViewById from finding them.
                        collapseView(this.view?.findViewById<View>(R.id.btn_from)!!)
                        collapseView(this.view?.findViewById<View>(R.id.btn_to_acc)!!)
                        collapseView(this.view?.findViewById<View>(R.id.btn_to_card)!!)
                    }

                    else -> {}
                }
            }
            R.id.container_exchange_amount -> viewModel.openCurrencyCalculator()
            R.id.btn_from -> viewModel.openTransferFromSource()
            R.id.btn_to_acc -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.DESTINATION_TO_ACCOUNT)
                viewModel.openAccountDestination()
            }
            R.id.btn_to_card -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.DESTINATION_TO_CARD)
                viewModel.openCardDestination()
            }
            // The filled source item and the empty btn_from both open the same source picker.
            R.id.transfer_item_from -> viewModel.openTransferFromSource()
            // The view model receives a callback that expands the receiver selector sheet, and it
            // decides whether that callback runs.
            R.id.transfer_item_to -> viewModel.onAccountCardSelectorRequested {
                bottomSheetHelper.show()
            }
            R.id.button_proceed -> onProceedPressed()
            R.id.text_additional_info -> {
                // The URL comes from a string resource. Nothing is started when the fragment has
                // no context.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(getString(R.string.open_deposit_info_url))
                context?.startActivity(intent)
            }
            R.id.btn_clear_src -> {
                viewModel.onPaymentClicked()
            }
            R.id.btn_clear_dst -> {
                viewModel.onReceiverClicked()
            }

        }
    }


    open fun getExtraClickableViews(): List<View?>? {
        return null
    }


    abstract fun onProceedPressed()

    /**
     * When the sheet is expanded, the tap only collapses it and true is returned, so the sheet
     * takes the event. When it is collapsed, the answer comes from checkTransferAvailable.
     */
    override fun isBlockingAlertActive(): Boolean {
        val isBottomSheetExpanded = bottomSheetHelper.isExpanded()
        if (isBottomSheetExpanded) {
            bottomSheetHelper.hide()
            return isBottomSheetExpanded
        }
        return viewModel.checkTransferAvailable()
    }

    fun hideReceiverActionContainer() {
        activity?.findViewById<View>(R.id.container_transfer_receiver_action)?.visibility = View.GONE
    }

    /**
     * Progress is shown as a loading state on the proceed button, and both calls do nothing when
     * there is no view.
     */
    override fun hideProgress() {
        view?.findViewById<ExtendableFAB>(R.id.button_proceed)?.showExpanded()
    }

    override fun showProgress() {
        view?.findViewById<ExtendableFAB>(R.id.button_proceed)?.showLoading()
    }

    /**
     * Extras are applied only when the current state has a first choreograph and the resource
     * holds data. The ?: return leaves the whole function when data is null, but the item lookup
     * runs before that check, so the view must exist.
     */
    fun bindFromTransferItem(info: Resource<ParticipantName?>) {
        viewModel.transferResults.value?.first?.let { choreograph ->
            val transferItem = view?.findViewById<TransferItemView>(R.id.transfer_item_from)!!
            choreograph.applyExtras(transferItem, info.data ?: return)
        }
    }

    fun bindToTransferItem(info: Resource<ParticipantName?>) {
        viewModel.transferResults.value?.third?.let { choreograph ->
            val transferItem = view?.findViewById<TransferItemView>(R.id.transfer_item_to)!!
            choreograph.applyExtras(transferItem, info.data ?: return)
        }
    }

    fun setupClickListeners() {
        // All listed views share this single listener instance.
        val dclListener = DebouncedClickListener { v -> onContainerClick(v) }

        view?.findViewById<MotionLayout>(R.id.container_amount)?.setOnClickListener(dclListener)
        view?.findViewById<MotionLayout>(R.id.container_exchange_amount)?.setOnClickListener(dclListener)
        view?.findViewById<TextView>(R.id.btn_from)?.setOnClickListener(dclListener)
        view?.findViewById<TextView>(R.id.btn_to_acc)?.setOnClickListener(dclListener)
        view?.findViewById<TextView>(R.id.btn_to_card)?.setOnClickListener(dclListener)
        view?.findViewById<TransferItemView>(R.id.transfer_item_from)?.setOnClickListener(dclListener)
        view?.findViewById<TransferItemView>(R.id.transfer_item_to)?.setOnClickListener(dclListener)
        // The proceed button uses its own proceed callback rather than the debounced listener. It
        // passes the button itself so onContainerClick matches R.id.button_proceed and calls
        // onProceedPressed.
        view?.findViewById<ExtendableFAB>(R.id.button_proceed)?.setOnProceedClickListener { onContainerClick(view?.findViewById(R.id.button_proceed)) }
        view?.findViewById<TextView>(R.id.text_additional_info)?.setOnClickListener(dclListener)
        view?.findViewById<ImageView>(R.id.btn_clear_src)?.setOnClickListener(dclListener)
        view?.findViewById<ImageView>(R.id.btn_clear_dst)?.setOnClickListener(dclListener)

        // Extra views are attached last, with the same listener. Null entries and a null list are
        // skipped.
        getExtraClickableViews()?.forEach {
            it?.setOnClickListener(dclListener)
        }

    }

    /**
     * Returns silently when detached or when the activity has no receiver container. The container
     * is made visible and then hide is called, so the selector starts closed.
     */
    fun setupReceiverSelector() {
        activity?.let { activity ->

            val container = activity.findViewById<View>(R.id.container_transfer_receiver_action) ?: return
            bottomSheetHelper.setupBaseViews(container, R.id.bottom_sheet_transfer_receiver_selector)
            container.visibility = View.VISIBLE

            bottomSheetHelper.hide()

            container.findViewById<TextView>(R.id.text_to_card).setOnClickListener {
                onChangeToCardClicked(it)
            }

            container.findViewById<TextView>(R.id.text_to_acc).setOnClickListener {
                onChangeToAccountClicked(it)

            }

            container.findViewById<TextView>(R.id.text_to_cancel).setOnClickListener {
                onChangeCancelClicked(it)
            }
        }

    }

    /**
     * Each sheet action logs its own CHANGE_ analytics event and closes the sheet. The card and
     * account actions then open the same destination pickers as btn_to_card and btn_to_acc.
     */
    private fun onChangeToCardClicked(v: View) {
        Analytics.logEvent(Analytics.AnalyticsEvent.CHANGE_DESTINATION_TO_CARD)
        viewModel.openCardDestination()
        bottomSheetHelper.hide()
    }

    private fun onChangeToAccountClicked(v: View) {
        Analytics.logEvent(Analytics.AnalyticsEvent.CHANGE_DESTINATION_TO_ACC)
        viewModel.openAccountDestination()
        bottomSheetHelper.hide()
    }

    private fun onChangeCancelClicked(v: View) {
        Analytics.logEvent(Analytics.AnalyticsEvent.CHANGE_DESTINATION_CLOSE)
        bottomSheetHelper.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // layoutPool is set before any observer is registered, so the item views have it by the
        // first render.
        view.findViewById<TransferItemView>(R.id.transfer_item_from)?.layoutPool = activityCallbacks
        view.findViewById<TransferItemView>(R.id.transfer_item_to)?.layoutPool = activityCallbacks

        setupClickListeners()

        // All observers use viewLifecycleOwner, so they are removed with the view. The limits
        // LiveData are nullable and are simply not observed when absent.
        viewModel.transferResults.observe(viewLifecycleOwner) {
            renderTransferState(view, it)
        }

        viewModel.accountOptions.observe(viewLifecycleOwner) {
            highlightFields(it)
        }

        viewModel.payerLimits?.observe(viewLifecycleOwner) {
            onFromInfoChanged(it)
        }

        viewModel.receiverLimits?.observe(viewLifecycleOwner) {
            onToInfoChanged(it)
        }

        setupCancel(
            true,
            getString(R.string.cancel_payment_flow_msg),
            getString(R.string._368_operation_cancel_dialog_body)
        )

        setupReceiverSelector()

        setToolbarTitle(viewModel.getSubtitle(context))
    }

    /**
     * Slots first and third each show either a bound item view or their empty-choice buttons. For
     * example, first = null and third set shows btn_from, hides transfer_item_from, and shows
     * transfer_item_to while hiding btn_to_acc and btn_to_card.
     */
    private fun renderTransferState(
        rootView: View,
        state: Quadruple<Choreograph<TransferItemView>?, AmountChoreograph?, Choreograph<TransferItemView>?, BottomPartChoreograph?>?
    ) {

        if (state?.first != null) {
            view?.findViewById<TransferItemView>(R.id.transfer_item_from)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.btn_from)?.visibility = View.GONE
            state.first?.bind(view?.findViewById<TransferItemView>(R.id.transfer_item_from)!!)
            // Limits may have arrived before this choreograph existed, when bindFromTransferItem
            // had nothing to apply, so the current value is applied again here.
            viewModel.payerLimits?.value?.let { info ->
                bindFromTransferItem(info)
            }
        } else {
            view?.findViewById<TransferItemView>(R.id.transfer_item_from)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.btn_from)?.visibility = View.VISIBLE
        }

        // The amount choreograph binds against the whole root view, while the fourth binds against
        // getContentWrapper.
        state?.second?.bind(rootView)

        if (state?.third != null) {
            view?.findViewById<TransferItemView>(R.id.transfer_item_to)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.btn_to_acc)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.btn_to_card)?.visibility = View.GONE
            state.third?.bind(view?.findViewById<TransferItemView>(R.id.transfer_item_to)!!)
            viewModel.receiverLimits?.value?.let { info ->
                bindToTransferItem(info)
            }
        } else {
            view?.findViewById<TransferItemView>(R.id.transfer_item_to)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.btn_to_acc)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.btn_to_card)?.visibility = View.VISIBLE
        }

        state?.fourth?.bind(getContentWrapper())

        // In both pairs, first is a plain Boolean and second is compared with == true, so a null
        // second hides the destination clear button and disables the destination item.
        viewModel.payerFlags.let {
            view?.findViewById<ImageView>(R.id.btn_clear_src)?.isVisible = it.first
            view?.findViewById<ImageView>(R.id.btn_clear_dst)?.isVisible = it.second == true
        }

        viewModel.receiverFlags.let {
            view?.findViewById<TransferItemView>(R.id.transfer_item_from)?.isEnabled = it.first
            view?.findViewById<TransferItemView>(R.id.transfer_item_to)?.isEnabled = it.second == true
        }
    }

    /**
     * Each FieldType in the list highlights its control, and a null list does nothing. To marks
     * both destination buttons. Amount flashes whichever container getAmountLayout picks. Other
     * types are ignored, and every target must exist because of the force-unwraps.
     */
    private fun highlightFields(list: ArrayList<FieldType>?) {
        list?.forEach {
            when (it) {
                FieldType.From -> markSelected(view?.findViewById<View>(R.id.btn_from)!!)
                FieldType.To -> {
                    markSelected(view?.findViewById<View>(R.id.btn_to_acc)!!)
                    markSelected(view?.findViewById<View>(R.id.btn_to_card)!!)
                }
                FieldType.Amount -> flashView(getAmountLayout()!!)
                FieldType.Name -> flashView(view?.findViewById<View>(R.id.name_bg)!!)
                else -> {}
            }
        }
    }

    /**
     * Both handlers forward straight to the bind helpers, which do nothing until the matching
     * choreograph is present in transferResults.
     */
    private fun onFromInfoChanged(info: Resource<ParticipantName?>) {
        bindFromTransferItem(info)
    }

    private fun onToInfoChanged(info: Resource<ParticipantName?>) {
        bindToTransferItem(info)
    }

}
