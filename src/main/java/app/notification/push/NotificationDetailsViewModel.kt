/*
 * Turns a stored service notification into display data for the details screen and sends its
 * buttons to other forms. getDetails wraps the LiveData from PushDataFlow and converts each
 * emitted UserNotification through mapToDetails, which parses dates and formats amounts with
 * CurrencyFormatter. Navigation actions either ask PushDataFlow to build arguments and then pass
 * them to FormDispatcher, or show a form directly. The PushNotificationHolder's pending state is
 * reset when moving to the notification list or when clearPushDetails is called.
 */
package app.notification.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.card2.CurrencyFormatter
import app.core.AppLogger
import app.core.DateFormats
import app.util.PushNotificationHolder
import app.util.replaceSpacesWithNbsp
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import com.rentatix.android.spot.data.db.entities.user.UserNotificationAmount
import com.rentatix.android.spot.data.db.entities.user.UserNotificationServiceAttributes
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType

class NotificationDetailsViewModel(
    private val formDispatcher: FormDispatcher,
    private val formatter: CurrencyFormatter,
    private val dataFlow: PushDataFlow,
    private val remotePushDetailsStorage: PushNotificationHolder
) : BaseViewModel(), NotificationDetailsPresenter {

    override fun openTransfer(eventId: String) {
        // PushDataFlow builds the navigation arguments for the event and passes them to the
        // lambda, which opens the transfer preloader form with them.
        dataFlow.openReplenishmentFromDetails(eventId) { formDispatcher.showFormWithArgs(NavigationTarget.TRANSFER_PRE_LOADER, it) }
    }

    override fun openLoanDetails(id: Long) {
        // The analytics event is logged on every call, before PushDataFlow is asked for the loan
        // form arguments.
        Analytics.logEvent(Analytics.AnalyticsEvent.PLA_DETAILS_LOAN_DETAILS)
        dataFlow.openLoan(id) { formDispatcher.showFormWithArgs(NavigationTarget.LOAN_SINGLE_ITEM_DETAILS, it) }
    }

    override fun getDetails(pushMessageId: String?): LiveData<Resource<PlaDetailsPresentation?>> {
        // Each emission keeps its status, message and error code, and only the data is converted.
        // If mapToDetails fails it yields null, so a success status can arrive with null data;
        // null source data also maps to null.
        return Transformations.map(dataFlow.getNotification(pushMessageId)) { resource ->
            Resource(
                resource.status,
                resource.data?.let {
                    mapToDetails(it)
                },
                resource.message,
                resource.errorCode
            )
        }
    }

    override fun openNotifications() {
        // Resets the holder's pending state before navigating; clearPushDetails does the same
        // reset without navigating.
        remotePushDetailsStorage.resetPending()
        formDispatcher.showForm(NavigationTarget.NOTIFICATIONS)
    }

    /**
     * Only SERVICE notifications with a parsable date, an agreementId and a subType produce a
     * result. Every failed check throws inside the try, so each such case, and any exception from
     * parsing or formatting, is logged and returns null.
     */
    private fun mapToDetails(details: UserNotification): PlaDetailsPresentation? {
        return try {
            if (details.type != UserNotificationType.SERVICE) {
                throw IllegalArgumentException("UserNotification.mapToDetails(): Wrong argument: ${details.type} type is opened on PLA Details screen")
            }

            val service = details.attributes.service
            // A missing service or date string leaves eventDate null, which is rejected just
            // below.
            val eventDate = service?.date?.let { DateFormats.parseDate(it) }
            if (eventDate == null) {
                throw IllegalArgumentException("UserNotification.mapToDetails(): Wrong argument: date is null")
            }

            // Optional amounts and dates stay null when absent, and eventId is passed in its
            // string form. The last flag is false only for the IN_ACCOUNT subType; any other
            // subType gives true.
            return PlaDetailsPresentation(
                eventDate,
                service?.amount?.let(::mapAmount),
                service?.agreementNumber,
                service?.paymentAccountDate?.let { DateFormats.parseDateTimePay(it) },
                service?.nextPaymentAmount?.let(::mapAmount),
                service?.minPaymentAmount?.let(::mapAmount),
                service?.dateGraceEnd?.let { DateFormats.parseDateTimePay(it) },
                service?.paymentDate?.let { DateFormats.parseDateTimePay(it) },
                service?.totalPaymentAmount?.let(::mapAmount),
                details.eventId.toString(),
                service?.agreementId ?: throw IllegalArgumentException("UserNotification.mapToDetails(): Wrong argument: agreementId is null"),
                service?.subType ?: throw IllegalArgumentException("UserNotification.mapToDetails(): Wrong argument: subType is null"),
                service?.subType != UserNotificationServiceAttributes.ServiceSubType.IN_ACCOUNT
            )
        } catch (e: Exception) {
            // The full stack trace goes to the log, while the caller only sees null data.
            AppLogger.logError("NotificationDetailsViewModel", "Error Parsing service notification fields:, ${e.stackTraceToString()}")
            null
        }
    }

    /**
     * The currency code is kept as it is; the amount text is formatted for that currency and then
     * run through replaceSpacesWithNbsp.
     */
    private fun mapAmount(userNotificationAmount: UserNotificationAmount): AmountInfo {
        return AmountInfo(
            cc = userNotificationAmount.cc,
            amount = formatter.formatCurrency(
                userNotificationAmount.cc,
                userNotificationAmount.value
            ).replaceSpacesWithNbsp()
        )
    }

    override fun clearPushDetails() {
        remotePushDetailsStorage.resetPending()
    }

    companion object
}
