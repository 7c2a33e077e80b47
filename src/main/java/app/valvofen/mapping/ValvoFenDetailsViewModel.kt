/*
 * Backs the details screen for a pushed message by loading its details, mapping them to a
 * presentation model and running its dynamic actions. fetchValvoFenDetails maps the source's
 * LiveData through mapDetailsResult, which also records the raw result so the push observer can
 * tell whether a new push is for a different message. A click looks up the stored action entity,
 * logs analytics for two action types and hands a callback plus a result listener to the dynamic
 * action feature. A request result sends an initiate call into formStore, whose state later gates
 * OTP confirmation. reset() is the shared teardown run on leave, destroy, success and navigation.
 */
package app.valvofen.mapping

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.action.ActionCompleter
import app.action.ActionSubmitter
import app.analytics.Analytics
import app.auth.flow.FlowState
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.card2.CurrencyFormatter
import app.dynamicaction.DynamicActionOutput
import app.dynamicaction.DynamicActionInput
import app.loan.preview.putPreviewArgs
import app.valvofen.InitiateValvoFenData
import app.valvofen.ValvoFenResource
import app.meldarex.SendableWidget
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import app.resources3.ResultHandler
import app.util.LiveDataFactory
import app.util.PushNotificationHolder
import async.Resource
import async.ResourceStatus
import clocksync.ClockSync
import com.rentatix.android.spot.data.api.common.ValvoFenProtocolVersionProvider
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntityWrapper
import com.rentatix.android.spot.data.db.entities.DynamicActionTypeDb
import com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbWrapper
import com.rentatix.android.spot.data.vo.ValvoFenBundle
import com.rentatix.android.spot.data.vo.PushNotificationBundle
import app.core.AppLogger
import app.util.Quadruple
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

/**
 * Extends the SMS OTP view model, so getOtpResult and onResendRequested below are its hooks into
 * the OTP flow.
 */
class ValvoFenDetailsViewModel(
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState,
    private val formDispatcher: FormDispatcher,
    private val dataFlow: ValvoFenDetailsSource,
    private val currencyFormatter: CurrencyFormatter,
    private val navigatorActionProducer: ActionSubmitter,
    private val navigatorActionsConsumer: ActionCompleter,
    private val dynamicActionFeature: ResultHandler<DynamicActionInput, DynamicActionOutput>,
    private val syncTimeService: ClockSync,
    private val moProtocolVersionProvider: ValvoFenProtocolVersionProvider,
    private val remotePushDetailsStorage: PushNotificationHolder
) :
    SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository), ValvoFenDetailsContract {

    companion object {
        private const val TAG: String = "ValvoFenDetailsViewModel"
    }

    /**
     * Holds the actions looked up by id in onDynamicActionClicked. It is passed to
     * toValvoFenDetails and emptied by reset(), after which clicks are only logged.
     */
    private val dynamicActionsMap = HashMap<String, DynamicActionDbEntityWrapper>()
    /**
     * Taken once at construction and shared by initiate, OTP confirmation, resend and
     * getFormLiveData, so all of them act on the same form state.
     */
    private val formStore: ValvoFenResource = dataFlow.subscribeToUpdates()
    /**
     * Observed with observeForever from init, so the observer stays attached until reset() removes
     * it.
     */
    private val pushBundle: MutableLiveData<PushNotificationBundle?> =
        remotePushDetailsStorage.bundleLiveData

    /**
     * Last raw result from the source, written on each mapped emission; while it is null, a push
     * does not trigger a refetch.
     */
    private val valvoFenDetails =
        MutableLiveData<Resource<ValvoFenDetailsDbWrapper>>()

    /**
     * A ValvoFenBundle with a new eventId triggers a refetch. Other non-null bundles are only
     * logged, and null bundles are ignored.
     */
    private val pushBundleObserver =
        Observer<PushNotificationBundle?> { bundle ->
            if (bundle is ValvoFenBundle) {
                // A ValvoFenBundle with a null eventId is ignored.
                bundle.eventId?.let { eventId ->
                    if (valvoFenDetails.value != null) {
                        // Example: loaded messageId 42 and pushed eventId "42" do nothing, while
                        // eventId "43" calls fetchValvoFenDetails("43").
                        if (valvoFenDetails.value?.data?.messageId?.toString() != eventId
                        ) {
                            fetchValvoFenDetails(eventId)
                        }
                    }
                }
            } else if (bundle != null) {
                AppLogger.logError(
                    "PlaDataFlowController",
                    "Wrong bundle received on ValvoFenDetails screen, type = ${bundle.type}"
                )
            }
        }

    init {
        pushBundle.observeForever(pushBundleObserver)
    }

    /**
     * Runs for each emission of the source LiveData: it stores the raw resource, then converts its
     * data. An IllegalArgumentException while converting turns the result into ERROR with null
     * data, but message and errorCode are kept.
     */
    private fun mapDetailsResult(
        nonOptionalEventId: String,
        resource: Resource<ValvoFenDetailsDbWrapper>
    ): Resource<ValvoFenDetailsPresentation?> {
        valvoFenDetails.value = resource
        var status = resource.status
        // An error resource is tracked here, and a throwing conversion is tracked again below, so
        // one emission can produce two parsing-error events.
        if (resource.isError()) {
            Analytics.trackParsingError(nonOptionalEventId)
        }
        val data: ValvoFenDetailsPresentation? = try {
            // The lambda receives a document id and opens the document preview form with it as
            // argument.
            resource.data?.toValvoFenDetails(
                formatter = currencyFormatter,
                dynamicActionsMap = dynamicActionsMap,
                syncTimeService = syncTimeService
            ) { docId ->
                formDispatcher.showFormWithArgs(
                    NavigationTarget.DOCUMENT_PREVIEW,
                    Bundle().putPreviewArgs(
                        documentUid = docId
                    )
                )
            }
        } catch (e: IllegalArgumentException) {
            Analytics.trackParsingError(nonOptionalEventId)
            status = ResourceStatus.ERROR
            AppLogger.logError(TAG, "Error while parsing valvofen widgets, ${Log.getStackTraceString(e)}")
            null
        }

        return Resource(
            status,
            data,
            resource.message,
            resource.errorCode
        )
    }

    /**
     * Detaching the observer here means pushes stop causing refetches until a new view model is
     * made; removing an already removed observer does nothing in LiveData.
     */
    fun reset() {
        dynamicActionsMap.clear()
        remotePushDetailsStorage.resetPending()
        pushBundle.removeObserver(pushBundleObserver)
    }

    override fun onDynamicActionClicked(
        dynamicAction: DynamicActionPresentation,
        sendableWidgetsProvider: () -> List<SendableWidget>,
        onReadyToDispatchOtpEvents: () -> Unit
    ) {
        // Ids missing from the map, for example after reset() has cleared it, fall through to the
        // error log below.
        val wrapper: DynamicActionDbEntityWrapper? = dynamicActionsMap[dynamicAction.id]

        if (wrapper != null) {
            val actionCallback = DynamicActionCallback(
                entity = wrapper,
                dynamicAction = dynamicAction,
                viewModel = this
            )
            // Result handler given to the feature: onOk ends the screen's state via reset(), while
            // onRequest starts a message initiation.
            val actionResultListener = object : DynamicActionOutput {
                override fun onOk() {
                    reset()
                }

                override fun onRequest() {
                    // A null flag counts as false, and widgets are collected from the provider
                    // only when a response is required.
                    val isResponseRequired = dynamicAction.isResponseRequired ?: false
                    val sendableWidgets =
                        if (isResponseRequired) sendableWidgetsProvider.invoke() else null

                    //extract id, alias and subtype
                    Quadruple(
                        first = wrapper.valvoFenMsgId,
                        second = wrapper.mainObjectId,
                        third = dynamicAction.msgSubType,
                        fourth = wrapper.alias
                    ).let {
                        // If any of message id, main object id, subtype or alias is null, the
                        // request does nothing and leaves no log.
                        if (it.first != null &&
                            it.third != null &&
                            it.fourth != null &&
                            it.second != null
                        ) {
                            // Called before initiate so the OTP side is ready before formStore
                            // starts changing.
                            onReadyToDispatchOtpEvents.invoke()

                            formStore.initiate(
                                InitiateValvoFenData(
                                    messageId = it.first.toString(),
                                    protocolVersion = moProtocolVersionProvider.version,
                                    messageSubType = it.third,
                                    dynamicActionAlias = it.fourth,
                                    mainObjectId = it.second,
                                    isResponseRequired = isResponseRequired,
                                    fields = sendableWidgets?.toInputFields()
                                )
                            )

                            // When a response is required the screen stays, and the OTP step
                            // continues through getOtpResult; otherwise it moves to notifications,
                            // which also resets.
                            if (!isResponseRequired) {
                                navigateToNotifications()
                            }
                        }
                    }
                }
            }
            // Only card details and transfer setup actions are logged, and only when a subtype
            // exists; the event is sent before the action is handed off.
            when (actionCallback.entity.type) {
                DynamicActionTypeDb.CARD_DETAILS ->
                    dynamicAction.msgSubType?.let {
                        Analytics.logEvent(
                            action = Analytics.Action.TAP,
                            element = Analytics.Element.BUTTON,
                            event = Analytics.AnalyticsEvent.CC_PUSH_DETAILS_TO_CARD_DETAILS,
                            params = *arrayOf(
                                Analytics.AnalyticsParam.MESSAGE_SUB_TYPE to it
                            )
                        )
                    }
                DynamicActionTypeDb.TRANSFER_SETUP ->
                    dynamicAction.msgSubType?.let {
                        Analytics.logEvent(
                            action = Analytics.Action.TAP,
                            element = Analytics.Element.BUTTON,
                            event = Analytics.AnalyticsEvent.CC_PUSH_DETAILS_TO_CARD_TRANSFER,
                            params = *arrayOf(
                                Analytics.AnalyticsParam.MESSAGE_SUB_TYPE to it
                            )
                        )
                    }
                else -> Unit
            }
            // The feature receives the entity, router and subtype through the callback and reports
            // back through the listener's onOk or onRequest.
            dynamicActionFeature.handle(actionCallback, actionResultListener)
        } else {
            AppLogger.logError(
                TAG,
                "DynamicAction (id=${dynamicAction.id}) has clicked, " +
                        "but not found in map = ${dynamicActionsMap.entries}"
            )
        }
    }

    /**
     * Adapts the stored entity and the clicked action to the feature's input; router is read from
     * the view model on each access.
     */
    private class DynamicActionCallback(
        override val entity: DynamicActionDbEntityWrapper,
        private val dynamicAction: DynamicActionPresentation,
        private val viewModel: ValvoFenDetailsViewModel
    ) : DynamicActionInput {
        override val router: ActionSubmitter
            get() = viewModel.navigatorActionProducer

        override val messageSubType: String?
            get() = dynamicAction.msgSubType
    }

    override fun fetchValvoFenDetails(messageId: String?): LiveData<Resource<ValvoFenDetailsPresentation?>> {
        // An explicit messageId wins. Otherwise the pending bundle's eventId is used, but only if
        // the bundle is a ValvoFenBundle; in every other case the id is an empty string.
        // Example: null plus a ValvoFenBundle with eventId "42" gives "42".
        val nonOptionalEventId = messageId ?: pushBundle.value
            ?.let { Pair(it, it.eventId) }
            ?.let {
                if (it.first != null &&
                    it.second != null
                ) {
                    if (it.first is ValvoFenBundle) {
                        it.second
                    } else {
                        ""
                    }
                } else null
            } ?: ""

        // Transformations.map runs mapDetailsResult only while the returned LiveData has an active
        // observer, and each call builds a new mapped LiveData.
        val details: LiveData<Resource<ValvoFenDetailsDbWrapper>> =
            dataFlow.observeValvoFenDetails(nonOptionalEventId)
        return Transformations.map(details) { mapDetailsResult(nonOptionalEventId, it) }
    }

    /**
     * reset() runs before navigating, so the push observer is detached and the action map is empty
     * by the time the next form shows.
     */
    fun navigateToNotifications() {
        reset()
        formDispatcher.showForm(NavigationTarget.NOTIFICATIONS)
    }

    override fun onLeave() {
        reset()
    }

    /**
     * Returns a fresh empty LiveData unless the current form state needs user action; in that case
     * it returns formStore itself, already holding the state that the confirmation updates.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        var liveData: LiveData<Resource<FlowState>> = LiveDataFactory.create()

        formStore.value?.data?.let {
            if (it.needsUserAction()) {
                liveData = formStore
                formStore.confirmOtp(otp)
            }
        }

        return liveData
    }

    override fun onResendRequested() {
        // Clearing the value makes a later getOtpResult return the empty LiveData until new form
        // state arrives.
        formStore.value = null
    }

    override fun onScreenDestroy() {
        reset()
    }

    /**
     * Gives the screen the same instance that initiate and confirmOtp act on.
     */
    override fun getFormLiveData(): LiveData<Resource<FlowState>> = formStore
}
