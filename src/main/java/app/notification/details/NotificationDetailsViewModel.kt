/*
 * Loads one user notification by event id, turns it into a display model and publishes it through
 * detailsResult. Each fetch from the user gateway is mapped with mapToDetails and forwarded into
 * the mediator until a finished resource arrives. retryLoad reuses the id last stored by
 * fetchNotification. After observePushBundles is called, push bundles from the holder start the
 * same load path, and onCleared detaches that observer. mapToDetails handles only TRANSACTION
 * notifications: any other type or missing required field is logged, reported to Analytics and
 * becomes an empty NotificationDetails.
 */
package app.notification.details

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.card2.CurrencyFormatter
import app.repository.UserGateway
import app.util.PushNotificationHolder
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import com.rentatix.android.spot.data.db.entities.user.UserNotificationTransactionAttributes
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType
import com.rentatix.android.spot.data.vo.PushNotificationBundle
import com.rentatix.android.spot.data.vo.TransactionBundle
import com.rentatix.android.spot.data.vo.UnknownBundle
import app.core.AppLogger
import app.core.toLocalDateTime

class NotificationDetailsViewModel(
        private val formDispatcher: FormDispatcher,
        private val userGateway: UserGateway,
        private val formatter: CurrencyFormatter,
        private val remotePushDetailsStorage: PushNotificationHolder
) : BaseViewModel() {
    /**
     * The screen observes this mediator, and each loadNotification call adds one fetch source to
     * it.
     */
    val detailsResult = MediatorLiveData<Resource<NotificationDetails>>()
    private val pushBundles: LiveData<PushNotificationBundle?> = remotePushDetailsStorage.bundleLiveData

    /**
     * Set by fetchNotification and read by retryLoad; it stays null until the first fetch.
     */
    private var eventId : String? = null

    /**
     * Kept so that onCleared can remove the same instance that was passed to observeForever, which
     * is not bound to any lifecycle.
     */
    private var pushObserver: Observer<PushNotificationBundle?>? = null

    /**
     * Storing the id is a side effect of this call. Status, message and errorCode are copied
     * unchanged, and data is mapped only when present, so a null payload stays null.
     */
    fun fetchNotification(eventId: String) : LiveData<Resource<NotificationDetails>> {
        this.eventId = eventId
        return Transformations.map(userGateway.fetchTransactionNotification(eventId)) {
            Resource(it.status, it.data?.mapToDetails(), it.message, it.errorCode)
        }
    }

    /**
     * Every call adds a new source, so if loads overlap, each one posts into detailsResult and the
     * emission posted last is what observers see.
     */
    fun loadNotification(eventId: String) {
        val fetchCall = fetchNotification(eventId)
        detailsResult.addSource(fetchCall) {
            detailsResult.postValue(it)
            // Once a finished resource arrives, this fetch is detached and its later emissions no
            // longer reach detailsResult.
            if (it.isFinished()) {
                detailsResult.removeSource(fetchCall)
            }
        }
    }

    /**
     * A null entity yields a default NotificationDetails rather than null, so observers always
     * receive a value.
     */
    fun getNotificationDetails(id: String): LiveData<NotificationDetails> =
            Transformations.map(userGateway.getNotification(id)) { it?.mapToDetails() ?: NotificationDetails() }

    fun observePushBundles() {
        // Only one observer is registered; it is removed when the view model is cleared. Bundles
        // of other types, or without an eventId, are ignored.
        if (pushObserver != null) return
        val observer = Observer<PushNotificationBundle?> { bundle ->
            when (bundle) {
                is TransactionBundle -> {
                    bundle.eventId?.let {
                        loadNotification(it)
                    }
                }
                is UnknownBundle -> {
                    bundle.eventId?.let {
                        loadNotification(it)
                    }
                }
                else -> {}
            }
        }
        pushObserver = observer
        // The observer stays active until onCleared removes it.
        pushBundles.observeForever(observer)
    }

    /**
     * Defined inside the view model so it can use formatter. For example, a transaction whose
     * amount is in one currency and whose account amount is in another gets a formatted
     * amountAdditional; when both currencies match, amountAdditional is null.
     */
    fun UserNotification.mapToDetails(): NotificationDetails {
        var topUpAdditionalAmount: String?
        var topUpMainAmount = SpannableString("")

        // A null transaction or requisite makes this false.
        val isCreditAccount = attributes.transaction?.requisite?.accountType == "CREDIT_CARD_ACCOUNT"

        // When the transaction is null, both sides are null, so the currencies count as equal and
        // no additional amount is shown.
        val currencyDiffers = attributes.transaction?.accountAmount?.cc !=
                attributes.transaction?.amount?.cc

        return try {
            val balanceStr: String
            val ownFundsStr: String

            when (this.type) {
                UserNotificationType.TRANSACTION -> {
                    topUpAdditionalAmount = if (currencyDiffers) {
                        val amount = attributes.transaction?.amount
                                ?: throw IllegalArgumentException(
                                        "UserNotification.mapToDetails(): Wrong argument: amount = null")
                        formatter.formatCurrency(amount.cc, amount.value)
                    } else {
                        null
                    }

                    val accountAmount = attributes.transaction?.accountAmount
                            ?: throw IllegalArgumentException(
                                    "UserNotification.mapToDetails(): Wrong argument: accountAmount = null")

                    // The main amount always uses the account amount's currency. Own funds and
                    // balance use the requisite's account currency when it is present, and
                    // otherwise fall back to this one.
                    var currencyCode = accountAmount.cc
                    topUpMainAmount = formatter.shrinkFormat(
                            accountAmount.cc, accountAmount.value)

                   attributes.transaction?.requisite?.accountCurrency?.let {
                       currencyCode = it
                   }

                    val commissionObject = attributes.transaction?.commission
                            ?: throw IllegalArgumentException(
                                    "UserNotification.mapToDetails(): Wrong argument: commission = null")
                    // A zero commission becomes an empty string rather than a formatted zero.
                    val commission = if (commissionObject.value == 0L) "" else
                        formatter.formatCurrency(commissionObject.cc, commissionObject.value)

                    // Without a currency code, own funds and balance are left empty instead of
                    // formatted.
                    if (currencyCode == null) {
                        balanceStr = ""
                        ownFundsStr = ""
                    } else {
                        // currencyCode is reassigned inside a lambda, so the compiler cannot
                        // smart-cast it to non-null. Copying it into a val lets the lambdas below
                        // use it.
                        val currency = currencyCode!!
                        // ownAmount and balanceAfter are converted with toLong before formatting,
                        // and a missing value gives an empty string.
                        ownFundsStr = attributes.transaction?.ownAmount?.let {
                            formatter.formatCurrency(currency, it.toLong())
                        } ?: ""

                        balanceStr = attributes.transaction?.balanceAfter?.let {
                            formatter.formatCurrency(currency, it.toLong())
                        } ?: ""
                    }

                    // Only title, accountNumber and isSuccessful are required here; every other
                    // field falls back to null, an empty string or false.
                    NotificationDetails(
                            id = eventId.toString(),
                            date = attributes.transaction?.date?.toLocalDateTime(),
                            title = attributes.transaction?.title
                                    ?: throw IllegalArgumentException(
                                            "UserNotification.mapToDetails(): Wrong argument: title = null"),
                            location = attributes.transaction?.location ?: "",
                            amountAdditional = topUpAdditionalAmount,
                            amount = topUpMainAmount,
                            rate = attributes.transaction?.rate,
                            commission = commission,
                            balance = balanceStr,
                            errorText = attributes.transaction?.rejectReason,
                            ownFunds = ownFundsStr,
                            account = attributes.transaction?.requisite?.accountNumber
                                    ?: throw IllegalArgumentException(
                                            "UserNotification.mapToDetails(): Wrong argument: accountNumber = null"),
                            card = attributes.transaction?.requisite?.cardNumber,
                            isError = attributes.transaction?.let {
                                // isError is the inverse of isSuccessful. A null transaction
                                // reaches the throw and ends in the empty result.
                                when (it.isSuccessful) {
                                    true  -> false
                                    false -> true
                                }
                            } ?: throw IllegalArgumentException(
                                    "UserNotification.mapToDetails(): Wrong argument: isSuccessful = null"),
                            isCreditAccount = isCreditAccount,
                            isInbound = attributes.transaction?.direction == UserNotificationTransactionAttributes.Direction.IN,
                            isOutbound = attributes.transaction?.direction == UserNotificationTransactionAttributes.Direction.OUT,
                            embossingName = attributes.transaction?.requisite?.embossingName
                    )
                }
                else -> throw IllegalArgumentException(
                        "UserNotification.mapToDetails(): Wrong argument: " +
                                "$type type is not supported")
            }
        } catch (e: Exception) {
            // This catches the IllegalArgumentExceptions thrown above as well as any exception
            // raised by the formatter or by date conversion, so the caller never sees an exception
            // from mapping.
            e.printStackTrace()
            AppLogger.logError("NotificationDetailsViewModel", "Error Parsing notification fields:, $e")
            Analytics.trackParsingError(eventId.toString())
            NotificationDetails()
        }
    }

    fun clearRemotePushDetails() {
        remotePushDetailsStorage.resetPending()
    }

    fun retryLoad() {
        // Does nothing until fetchNotification has stored an id.
        eventId?.let { loadNotification(it) }
    }

    fun navigateToNotifications() {
        // The holder is reset before the form switch, so it happens even though navigation leaves
        // this screen.
        clearRemotePushDetails()
        formDispatcher.showForm(NavigationTarget.NOTIFICATIONS)
    }

    override fun onCleared() {
        // Removing the exact instance is required because an observer registered with
        // observeForever is never removed automatically.
        pushObserver?.let { pushBundles.removeObserver(it) }
        pushObserver = null
        super.onCleared()
    }

    companion object
}
