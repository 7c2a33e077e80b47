/*
 * Loads push-notification data for detail screens and exposes it as MediatorLiveData of Resource.
 * The controller adds gateway and repository LiveData as sources and removes each source once it
 * has delivered a finished result. notificationData follows the pushed bundle held by
 * PushNotificationHolder and reloads details when a different ServiceBundle event arrives.
 * notificationLoanData chains two requests: first the service notification, then the loan named by
 * its agreementId. Ref holders carry the partial results between those callbacks.
 */
package app.notification.push

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.rentatix.android.spot.data.db.entities.Loan
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import com.rentatix.android.spot.data.db.entities.user.UserNotificationServiceAttributes.ServiceSubType
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType
import com.rentatix.android.spot.data.vo.PushNotificationBundle
import com.rentatix.android.spot.data.vo.ServiceBundle

import async.Resource

import app.util.PushNotificationHolder

import kotlin.jvm.internal.Ref

import app.logging.Logger
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.payment.FlowStart
import app.repository.LoanRepository
import app.repository.PaymentGateway
import app.repository.UserGateway

class PlaDataFlowController(private val userGateway: UserGateway,
                            private val loansRepo: LoanRepository,
                            private val paymentGateway: PaymentGateway,
                            remotePushDetailsStorage: PushNotificationHolder) : PushDataFlow {

    /**
     * Shared holder of the latest pushed bundle. Observed from init so that new pushes reach
     * notificationData.
     */
    private val pushBundleData = remotePushDetailsStorage.bundleLiveData
    private var notificationData = MediatorLiveData<Resource<UserNotification>>()
    private val notificationLoanData = MediatorLiveData<Resource<Pair<UserNotification?, Loan?>>>()

    /**
     * The source is added once at construction. It only delivers while notificationData itself has
     * an active observer.
     */
    init {
        notificationData.addSource(pushBundleData, ::onPushBundleChanged)
    }

    /**
     * Only ServiceBundle events with a non-null eventId can trigger a reload. Any other bundle
     * type is just logged.
     */
    private fun onPushBundleChanged(bundle: PushNotificationBundle?) {
        when (bundle) {
            is ServiceBundle -> bundle.eventId?.let {
                // Reload only when a notification is already present and it differs from the pushed one
                if (notificationData.value != null && notificationData.value?.data?.eventId?.toString() != it) {
                    loadNotificationDetails(it)
                }
            }
            null -> {
                // nothing, wait
            }
            else -> Logger.logger.log("PlaDataFlowController",
                    "Wrong bundle received on PlaDetails screen, type = ${bundle.type}")
        }
    }

    /**
     * Forwards every emission, including loading ones, to notificationData. The notification is
     * marked visited only on success.
     */
    private fun onNotificationDetailsLoaded(detailsData: LiveData<Resource<UserNotification>>,
                                            msgId: String, detailsResource: Resource<UserNotification>) {
        // Detaching the source after a finished result stops later emissions from overwriting
        // newer data.
        if (detailsResource.isFinished()) {
            notificationData.removeSource(detailsData)
        }

        notificationData.value = detailsResource
        if (detailsResource.isSuccess()) {
            userGateway.markNotificationVisited(msgId)
        }
    }

    /**
     * Handles the first step of getNotificationWithLoan. The notification stored in the Ref is
     * paired later with the loan.
     */
    private fun onNotificationLoaded(notificationSource: LiveData<Resource<UserNotification>>,
                                     notificationResult: Ref.ObjectRef<UserNotification?>,
                                     loanResult: Ref.ObjectRef<Loan?>,
                                     notificationResource: Resource<UserNotification>) {
        if (notificationResource.isFinished()) {
            notificationLoanData.removeSource(notificationSource)
            if (notificationResource.isSuccess()) {
                notificationResult.element = notificationResource.data
                // When the notification has no service attributes, no loan request starts and
                // notificationLoanData keeps the loading value set in getNotificationWithLoan.
                notificationResource.data?.attributes?.service?.run {
                    val loanSource = loansRepo.findByIdRemotely(agreementId)
                    notificationLoanData.addSource(loanSource) { loanResource ->
                        onLoanLoaded(loanSource, loanResult, notificationResult, loanResource)
                    }
                }
            } else {
                // A failed notification ends the chain with its status, message and error code,
                // and with both halves of the pair null.
                notificationLoanData.value = Resource(notificationResource.status, Pair(null, null),
                        notificationResource.message, notificationResource.errorCode)
            }
        }
    }

    /**
     * The combined result takes the loan's status. For example, a loan error gives an error
     * Resource that still carries the loaded notification.
     */
    private fun onLoanLoaded(loanSource: LiveData<Resource<Loan>>,
                             loanResult: Ref.ObjectRef<Loan?>,
                             notificationResult: Ref.ObjectRef<UserNotification?>,
                             loanResource: Resource<Loan>) {
        if (loanResource.isFinished()) {
            notificationLoanData.removeSource(loanSource)
            loanResult.element = loanResource.data
            notificationLoanData.value = Resource(loanResource.status,
                    Pair(notificationResult.element, loanResult.element),
                    loanResource.message, loanResource.errorCode)
        }
    }

    /**
     * Unlike loadNotificationDetails, the raw value is wrapped as success on the first emission,
     * even when it is null, and the source is then removed.
     */
    private fun fetchNotification(id: String) {
        val cloudData = userGateway.getNotification(id)
        notificationData.addSource(cloudData) { notification: UserNotification? ->
            notificationData.removeSource(cloudData)
            notificationData.value = Resource.success(notification)
            userGateway.markNotificationVisited(id)
        }
    }

    /**
     * Every call adds a new source to the same notificationData, so emissions from an earlier
     * unfinished request can still arrive.
     */
    private fun loadNotificationDetails(msgId: String) {
        val source = userGateway.fetchServiceNotification(msgId)
        notificationData.addSource(source) { detailsResource ->
            onNotificationDetailsLoaded(source, msgId, detailsResource)
        }
    }

    /**
     * With an id, the controller loads that notification directly. Without one, it falls back to
     * the bundle currently held by the push holder. Either way it returns the same shared
     * LiveData.
     */
    override fun getNotification(id: String?): LiveData<Resource<UserNotification>> {
        id?.let { fetchNotification(it) } ?: run {
            pushBundleData.value?.run {
                if (eventId != null && this is ServiceBundle) {
                    loadNotificationDetails(eventId!!)
                }
            }
        }
        return notificationData
    }

    /**
     * Emits loading right away, then runs the notification request and the loan request one after
     * the other into the shared notificationLoanData.
     */
    override fun getNotificationWithLoan(eventId: String): LiveData<Resource<Pair<UserNotification?, Loan?>>> {
        notificationLoanData.value = Resource.loading(null)
        // Fresh holders on each call keep this request's notification and loan apart from other
        // calls.
        val notificationResult: Ref.ObjectRef<UserNotification?> = Ref.ObjectRef()
        val loanResult: Ref.ObjectRef<Loan?> = Ref.ObjectRef()
        val notificationSource = userGateway.fetchNotificationDetails(eventId, UserNotificationType.SERVICE)
        notificationLoanData.addSource(notificationSource) { notificationResource ->
            onNotificationLoaded(notificationSource, notificationResult, loanResult, notificationResource)
        }
        return notificationLoanData
    }

    /**
     * Starts the payment flow, logs analytics, then passes the bundle with the event id under
     * ARG_PUSH_MESSAGE_ID to the caller, which opens the next form.
     */
    override fun openReplenishmentFromPush(eventId: String, callbackToOpenNextForm: (Bundle) -> Unit) {
        val bundle = Bundle().also { it.putString(ARG_PUSH_MESSAGE_ID, eventId) }
        paymentGateway.startPaymentFlow(FlowStart.LOAN_REPLENISHMENT_FROM_PLA_PUSH)
        Analytics.logEvent(AnalyticsEvent.LOAN_REPLENISHMENT_START_PLA_PUSH)
        callbackToOpenNextForm(bundle)
    }

    /**
     * Picks the amount field that matches the service subtype. For example,
     * REMIND_NEXT_PAYMENT_DATE with a minPaymentAmount value of 500 returns 500, while
     * IN_ACCOUNT_FULL_REPAYMENT uses totalPaymentAmount.
     */
    override fun getPaymentAmount(item: UserNotification): Long {
        return (when (item.attributes.service?.subType) {
            ServiceSubType.REMIND_NEXT_PAYMENT_DATE -> item.attributes.service?.minPaymentAmount
            ServiceSubType.REMIND_NEXT_PAYMENT_DATE_REPLENISH,
            ServiceSubType.SUCCESS_PAYMENT,
            ServiceSubType.SUCCESS_PAYMENT_GRACE_FINISH,
            ServiceSubType.IN_ACCOUNT_OVERDUE -> item.attributes.service?.nextPaymentAmount
            ServiceSubType.IN_ACCOUNT_FULL_REPAYMENT -> item.attributes.service?.totalPaymentAmount
            ServiceSubType.IN_ACCOUNT -> item.attributes.service?.amount
            // A null subtype, or a null amount for the chosen field, returns 0.
            null -> null
        })?.value ?: 0
    }

    /**
     * Same steps as openReplenishmentFromPush, but with the details-screen flow start and the
     * details-screen analytics event.
     */
    override fun openReplenishmentFromDetails(eventId: String, callbackToOpenNextForm: (Bundle) -> Unit) {
        val bundle = Bundle().also { it.putString(ARG_PUSH_MESSAGE_ID, eventId) }
        paymentGateway.startPaymentFlow(FlowStart.LOAN_REPLENISHMENT_FROM_PLA_DETAILS)
        Analytics.logEvent(AnalyticsEvent.LOAN_REPLENISHMENT_START_PLA_DETAILS)
        callbackToOpenNextForm(bundle)
    }

    /**
     * Only builds the bundle. It starts no payment flow and logs no event.
     */
    override fun openLoan(loanId: Long, callbackToOpenNextForm: (Bundle) -> Unit) {
        val bundle = Bundle().also { it.putLong(ARG_LOAN_ID, loanId) }
        callbackToOpenNextForm(bundle)
    }

    /**
     * Bundle keys that the next form reads the event id and the loan id from.
     */
    companion object {
        private const val ARG_PUSH_MESSAGE_ID = "argument_push_message_id"
        private const val ARG_LOAN_ID = "argument_loan_id"
    }

}
